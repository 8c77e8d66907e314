/**
 * Draws one circle per stamp from the first three integer children (x1, y1, x2); each copy is
 * shifted by i times the stamping spacing.
 */
public class ASTCircles extends SimpleNode {

	public ASTCircles(int i) {
		super(i);
	}

	public ASTCircles(drawphase3 p, int i) {
		super(p, i);
	}

	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,
			   int sSpX, int sSpY, int rPT) {
		String temp = "";		
		String type = "Circle";
		int x1 = 0;
		int x2 = 0;
		int y1 = 0;
		
		if(rPT ==0) {
			rPT = 1;
		}
		
		for(int i = 0; i < rPT; i++ ) {
			x1 = ((ASTInt) (this.jjtGetChild(0))).val + i*sSpX;
			y1 = ((ASTInt) (this.jjtGetChild(1))).val + i*sSpY;
			x2 = ((ASTInt) (this.jjtGetChild(2))).val + i*sSpX;
			// The lower edge is y1 plus the x span, which makes the box square; for example,
			// x1=10, y1=20, x2=30 gives y2=40.
			temp += (genEllipseChangeSVG(type, x1, y1, x2, (y1 + (x2 - x1)), colour, sW, oX, oY, sSxX, sSxY));

		}
		return temp;
	}
}
