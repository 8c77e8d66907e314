/**
 * An ellipse is given by the two corners of its bounding box. Children 0 to 3 are x1, y1, x2 and
 * y2.
 */
public class ASTEllipses extends SimpleNode {

	public ASTEllipses(int i) {
		super(i);
	}

	public ASTEllipses(drawphase3 p, int i) {
		super(p, i);
	}

	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,
							  int sSpX, int sSpY, int rPT) {
		String temp = "";		
		String type = "Ellipse";
		int x1 = 0;
		int x2 = 0;
		int y1 = 0;
		int y2 = 0;
		
		//for the repeat stamp because if it is not set; we dont want it to mess up our values
		if(rPT ==0) {
			rPT = 1;
		}
		
		//for the repeat stamping 
		for(int i = 0; i < rPT; i++ ) {
			// Each repeat shifts both corners by the same stamping step. For example, repeat i=2
			// with sSpX=5 adds 10 to x1 and to x2.
			x1 = ((ASTInt) (this.jjtGetChild(0))).val + i*sSpX;
			y1 = ((ASTInt) (this.jjtGetChild(1))).val + i*sSpY;
			x2 = ((ASTInt) (this.jjtGetChild(2))).val + i*sSpX;
			y2 = ((ASTInt) (this.jjtGetChild(3))).val + i*sSpY;
			temp += (genEllipseChangeSVG(type, x1, y1, x2, y2, colour, sW, oX, oY, sSxX, sSxY));

		}
		return temp;
	}
}
