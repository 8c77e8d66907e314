/**
 * Draws triangles. The six integer children form three points packed into a coord array.
 * genPolyChangeSVG turns that array into three line elements: point 1 to 2, point 2 to 3, and
 * point 3 back to 1. Drawing repeats rPT times, or once when rPT is 0, with each copy shifted by i
 * times the stamping spacing.
 */
public class ASTTriangles extends SimpleNode {

	public ASTTriangles(int i) {
		super(i);
	}

	public ASTTriangles(drawphase3 p, int i) {
		super(p, i);
	}
	
	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY, int sSpX, int sSpY, int rPT) {
		
		//String value
		String temp = "";	
		
		String type = "Triangle";

		if(rPT ==0) {
			rPT = 1;
		}
		
		for(int i = 0; i < rPT; i++ ) {
			// A fresh array per copy keeps every stamp's coordinates independent of the previous
			// iteration.
			int[] coord = new int[6];	
			int x1 = ((ASTInt) (this.jjtGetChild(0))).val + i*sSpX;
			int y1 = ((ASTInt) (this.jjtGetChild(1))).val + i*sSpY;
			int x2 = ((ASTInt) (this.jjtGetChild(2))).val + i*sSpX;
			int y2 = ((ASTInt) (this.jjtGetChild(3))).val + i*sSpY;
			int x3 = ((ASTInt) (this.jjtGetChild(4))).val + i*sSpX;
			int y3 =((ASTInt) (this.jjtGetChild(5))).val + i*sSpY;
			
			coord[0] = x1;
			coord[1] = y1;
			coord[2] = x2;
			coord[3] = y2;
			coord[4] = x3;
			coord[5] = y3;
		
			// "Triangle" is neither Rectangle nor Square, so the edges are drawn exactly on the
			// points with no stroke inset.
			temp += genPolyChangeSVG(coord, type, colour, sW, oX, oY, sSxX, sSxY);
		}

		return temp;
	}
}
