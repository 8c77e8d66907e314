import java.io.IOException;

/**
 * In generateSVG, sW is the stroke width and oX/oY the accumulated translation.
 * sSxX/sSxY are the scale factors, sSpX/sSpY the stamping spacing, and rPT the repeat count, where
 * 0 means draw once.
 */
public interface Node {

	/** This method is called after the node has been made the current
	 * node.  It indicates that child nodes can now be added to it.
	 */
	public void jjtOpen();

	/** This method is called after all the child nodes have been
	 * added. */
	public void jjtClose();

	/** This pair of methods are used to inform the node of its
	 * parent. */
	public void jjtSetParent(Node n);

	public Node jjtGetParent();

	/* This method tells the node to add its argument to the node's
	 * list of children.  */
	public void jjtAddChild(Node n, int i);

	/** This method returns a child node.  The children are numbered
	 * from zero, left to right. */
	public Node jjtGetChild(int i);

	/** Return the number of children the node has. */
	public int jjtGetNumChildren();

	//every node needs to generate svg
		
	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,
							  int sSpX, int sSpY, int rPT);
	
	/**
	 * Only ASTProgram implements this. SimpleNode throws Error.
	 */
	public void outputSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,
							  int sSpX, int sSpY, int rPT) throws IOException;
	
	public String  genLineChangeSVG( double x1,
									 double y1, 
	 								 double x2, 
	 								 double y2,
	 								 String colour,
	 								 int sW,
	 								 int oX,
	 								 int oY,
	 								 int sSxX,
									 int sSxY);
	
	/**
	 * coord holds flat x,y pairs and needs at least four entries.
	 */
	public String genPolyChangeSVG(int[] coord,
									String shape,
									String colour,
									int sW, 
									int oX, 
									int oY, 
									int sSxX,
									int sSxY);
	
	public String genRecChangeSVG(String shape, 
									String colour,
									int strokeWidth, 
									int offsetX, 
									int offsetY, 
									int scaleX, 
									int scaleY, 
									int stampingSpaceX, 
								    int stampingSpaceY,
								    int repeatStamping);
	
	/**
	 * i indexes the last of four consecutive coords forming one edge, so it must be at least 3.
	 */
	public String poly2Line(int i,
		    				 int[] coord,
		    				 int signX,
		    				 int signY,
		    				 double shiftX1,
		    				 double shiftY1,
		    				 double shiftX2,
		    				 double shiftY2,
		    				 String colour,
		    				 int strokeWidth,
		    				 int offsetX,
		    				 int offsetY,
		    				 int scaleX,
		    				 int scaleY);
	
	/**
	 * x1..y2 are the bounding-box corners before scaling.
	 */
	public String genEllipseChangeSVG(String shape, 
									 int x1, 
									 int y1, 
									 int x2, 
									 int y2, 
									 String colour,
									 int strokeWidth, 
									 int offsetX, 
									 int offsetY, 
									 int scaleX, 
									 int scaleY);
	
}
