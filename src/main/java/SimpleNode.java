/*
 * Base tree node: keeps children in an array and provides the geometry helpers that shape nodes
 * call. genRecChangeSVG builds four corners and stamps them. genPolyChangeSVG turns a coordinate
 * array into one line per edge via poly2Line, and every line ends in genLineChangeSVG, which
 * scales and then offsets. Circles and ellipses use genEllipseChangeSVG. generateSVG and outputSVG
 * throw here, so only subclasses that override them can render.
 */
import java.io.IOException;

public class SimpleNode implements Node {
	protected Node parent;
	protected Node[] children;
	protected int id;
	protected drawphase3 parser;

	public String colour;

	public SimpleNode(int i) {
		id = i;
	}

	public SimpleNode(drawphase3 p, int id) {
		this(id);
		parser = p;
	}

	public void jjtOpen() {
	}

	public void jjtClose() {
	}

	public void jjtSetParent(Node n) {
		parent = n;
	}

	public Node jjtGetParent() {
		return parent;
	}

	/**
	 * Grows the array to exactly i+1 slots when i is past its end, copying existing children;
	 * skipped slots stay null. For example, adding at index 2 to an empty node leaves slots 0 and
	 * 1 null.
	 */
	public void jjtAddChild(Node n, int i) {
		if (children == null) {
			children = new Node[i + 1];
		} else if (i >= children.length) {
			Node c[] = new Node[i + 1];
			System.arraycopy(children, 0, c, 0, children.length);
			children = c;
		}
		children[i] = n;
	}

	public Node jjtGetChild(int i) {
		return children[i];
	}

	/**
	 * Counts array slots, including any null slots left by out-of-order adds.
	 */
	public int jjtGetNumChildren() {
		return (children == null) ? 0 : children.length;
	}

	/* You can override these two methods in subclasses of SimpleNode to
	   customise the way the node appears when the tree is dumped.  If
	   your output uses more than one line you should override
	   toString(String), otherwise overriding toString() is probably all
	   you need to do. */

	public String toString() {
		return drawphase3TreeConstants.jjtNodeName[id];
	}

	public String toString(String prefix) {
		return prefix + toString();
	}

	/* Override this method if you want to customise how the node dumps
	   out its children. */

	public void dump(String prefix) {
		// Prints this node, then each non-null child recursively, with one extra space of indent
		// per level.
		System.out.println(toString(prefix));
		if (children != null) {
			for (int i = 0; i < children.length; ++i) {
				SimpleNode n = (SimpleNode)children[i];
				if (n != null) {
					n.dump(prefix + " ");
				}
			}
		}
	}
	
	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,int sSpX, int sSpY, int rPT) {
		// Throws Error for any node class that does not override generateSVG, such as ASTLiteral
		// or ASTRepeate.
		throw new Error();
	}
	
	public void outputSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,
								  int sSpX, int sSpY, int rPT) throws IOException {
			throw new Error();
	}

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
									 int scaleY) {
		
		double centreX1, centreY1;
		double length, height, radiusX, radiusY;
		
		centreX1 = 0;
		centreY1 = 0;
		
		length = 0;
		height = 0;
		radiusX = 0;
		radiusY = 0;
		
		
		// The centre is computed in int arithmetic before widening, so halves truncate: x1=10,
		// x2=31 at scale 1 gives 20, not 20.5. The signed scale is used here, so a negative factor
		// mirrors the centre.
		centreX1 = ((x1 + x2) * scaleX / 2) + offsetX;
		centreY1 = ((y1 + y2) * scaleY / 2) + offsetY;
		
		//negative scale to positive 
		if(scaleX  < 0) {
			// Signs are dropped only after the centre is placed, so the radii come out
			// non-negative.
			scaleX = scaleX * -1;
		}
		
		if(scaleY < 0) {
			scaleY = scaleY * -1;
		}
		//finding the length and heights
		length = (x2 - x1)*scaleX/2;
		// Spans also use int division before widening; for example, x1=10, x2=30 at scale 2 gives
		// 20. Reversed corners give negatives, which the checks below flip.
		height = (y2-y1)*scaleY/2;
		
		
		if (length < 0.0) {
			length = -1.0*length;
		}
		
		if (height < 0.0) {
			height = -1.0*height;
		}

		//radii shrink by half the stroke width
		radiusX = length - strokeWidth/2;
		// strokeWidth/2 is int division, so width 3 subtracts 1. Since the stroke is centred on
		// the path, this keeps its outer edge near the bounding box.
		radiusY = height - strokeWidth/2;

		return "<ellipse cx= \"" + centreX1 + "\" cy=\"" + centreY1 + "\" rx=\"" + radiusX + "\" ry=\"" + radiusY + "\" fill=\"none\" stroke=\""  + colour	 + "\" stroke-width=\"" + strokeWidth + "\"/>\n";
	}


	public String genRecChangeSVG(String shape, 
			  String colour,
			  int strokeWidth, 
			  int offsetX, 
			  int offsetY, 
			  int scaleX, 
			  int scaleY, 
			  int stampingSpaceX, 
			  int stampingSpaceY,
			  int repeatStamping)
	{
	//rectangle points finder
	int[] coord = new int[8];
	// Maps each coord slot to a child index, walking the corners (x1,y1), (x1,y2), (x2,y2),
	// (x2,y1). Corners 0,0 and 10,5 give 0,0,0,5,10,5,10,0.
	int[] cornerChild = new int[]{0,1,0,3,2,3,2,1};
	String value = "";
	
	//int coord array and check based on shapes
	if(shape == "Square") {
	// Squares have only three children, so every slot mapped to index 3 gets y1 + (x2 - x1)
	// instead of a fourth child.
	for(int b = 0; b < coord.length; b++) {
		if(cornerChild[b] == 3) {
			coord[b] = (((ASTInt) (this.jjtGetChild(1))).val) + (((ASTInt) (this.jjtGetChild(2))).val - ((ASTInt) (this.jjtGetChild(0))).val);
		} else {
			coord[b] = (((ASTInt) (this.jjtGetChild(cornerChild[b]))).val);
		}	
	}
	}
	
	if(shape == "Rectangle") {
		for(int b = 0; b < coord.length; b++) {
			// Rectangles read all four values directly from children 0 to 3.
			coord[b] = (((ASTInt) (this.jjtGetChild(cornerChild[b]))).val);
		}
	}
	
	//int value check
	if(repeatStamping ==0) {
		// A count of 0 means no stamping was set, so it becomes 1 and the shape is drawn once.
		repeatStamping = 1;
	}
	
	//splits values based on coord
	for(int i = 0; i < repeatStamping; i++ ) {
		// Copy i is built from the unshifted coord, so offsets are exactly i times the spacing and
		// never accumulate.
		int[] stampedCoord = new int[coord.length];
		for(int j = 0; j < stampedCoord.length; j++ ) {
			if(j%2==0) {
				stampedCoord[j] = coord[j]+i* stampingSpaceX;
			} else {
				stampedCoord[j] = coord[j]+i* stampingSpaceY;
			}
		}	
		
		value += genPolyChangeSVG(stampedCoord, shape, colour, strokeWidth, offsetX, offsetY, scaleX,
				   scaleY);
	}
	return value;
	}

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
							int scaleY) {
		// The segment is the four values ending at index i, so i must be at least 3 and odd for
		// x,y,x,y order.
		String value = "";
		// signX/signY choose whether, and which way, the shifts go on x and y. For example, i=3,
		// signX=1, shiftX1=1 gives x1 = coord[0] + 1.
		double x1 = coord[i-3]+signX*shiftX1;
		double y1 = coord[i-2]+signY*shiftY1;
		double x2 = coord[i-1]+signX*shiftX2;
		double y2 = coord[i]+signY*shiftY2;
		
		
		value += genLineChangeSVG(x1, y1, x2 , y2, colour, strokeWidth, offsetX, offsetY, scaleX,
						  scaleY);
		
		return value;
	}

	public String genPolyChangeSVG(int[] coord, String shape, String colour, int strokeWidth, int offsetX, int offsetY, int scaleX,
							 int scaleY) {
		
	//variables used to help display
	int rectangleLine = 0;
	// Index 3 is the first at which two full points, four values, are available.
	int firstEdgeIndex = 3;
	
	String value = "";
	// The division truncates, so stroke width 3 gives half = 1.0.
	double half = strokeWidth/2;

	double firstX = coord[0];
	double firstY = coord[1];
	
	//normal loop
	for(int i = 0; i < coord.length; i++) {
		if(i == firstEdgeIndex) {
			
			// For rectangles, the first edge (the x1 side) is moved by +half in x, and
			// rectangleLine counts edges so later ones pick their own shift.
			if(shape == "Rectangle" || shape == "Square") {
				value += poly2Line(i, coord, 1, 0, half, 0, half, 0, colour, strokeWidth, offsetX, offsetY, scaleX,
						scaleY);
				 rectangleLine = rectangleLine + 1;
			} else {
				value += poly2Line(i, coord, 1, 0, 0, 0, 0, 0, colour, strokeWidth, offsetX, offsetY, scaleX, scaleY);
			}
		}
		
		// Each later odd index completes a point, giving the edge from the previous point. For
		// rectangles, rectangleLine 1 moves the second edge by -half in y and 2 moves the third by
		// -half in x; other shapes get no shift.
		if(i > firstEdgeIndex) {
			if(i %2 == 1) {
				if(rectangleLine == 2) {
					value += poly2Line(i, coord, -1, 0, half, 0, half, 0, colour, strokeWidth, offsetX, offsetY, scaleX, scaleY);
					rectangleLine = rectangleLine + 1;
					//corner check
				} else if(rectangleLine ==1) {
					value += poly2Line(i, coord, 0, -1, 0, half, 0, half, colour, strokeWidth, offsetX, offsetY, scaleX, scaleY);
					rectangleLine = rectangleLine + 1;
				} else {
					value += poly2Line(i, coord, 1, 0, 0, 0, 0, 0, colour, strokeWidth, offsetX, offsetY, scaleX, scaleY);	
				}
			}
		}
	}
	//closing line from the last point back to the first
	for(int j = coord.length-1; j >= coord.length-1; j--) {
		// The loop runs once with j as the last index and draws the closing edge from the last
		// point to the first. For rectangles it is moved by +half in y: corners 0,0 and 10,5 with
		// width 2 give edges at x=1, y=4, x=9 and y=1.
		if( shape == "Rectangle" || shape == "Square") {
		double rx1 = coord[j-1];
		double ry1 = coord[j] + strokeWidth/2;
		double ry2 = coord[1] + strokeWidth/2;
		double rx2 = firstX;
		
		value += genLineChangeSVG(rx1, ry1, rx2, ry2, colour, strokeWidth, offsetX, offsetY, scaleX,
				  scaleY);
    	}
		else {
				double triX1 = coord[j-1];
				double triY1 = coord[j];
				double triX2 = firstX;
				double triY2 = coord[1];
				value += genLineChangeSVG(triX1, triY1, triX2 , triY2, colour, strokeWidth, offsetX, offsetY, scaleX,
						  scaleY);
        	}
	}
	return value;
	}


	public String genLineChangeSVG(double x1,
								double y1, 
							    double x2, 
							    double y2,
							    String colour,
							    int strokeWidth,
							    int offsetX,
							    int offsetY,
							    int scaleX,
							    int scaleY)
	{
	// Each coordinate is scaled before the offset is added, so translation is not scaled: x=5,
	// scale 2, offset 3 gives 13.0.
	String line = "<line x1=\"" + ((scaleX * x1 )+ offsetX) + "\" y1=\"";
	line += ((scaleY * y1)+ offsetY) + "\" x2=\"";
	line += (( scaleX * x2)+ offsetX) + "\" y2=\"";
	line += ((scaleY * y2)+ offsetY) + "\" stroke=\"";
	line += colour + "\" stroke-width=\"";
	line += strokeWidth + "\"/>\n";
	
	return line;
	}

}
