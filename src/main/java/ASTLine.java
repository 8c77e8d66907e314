/**
 * Draws a line between two points read from the first four integer children. It repeats rPT times,
 * or once when rPT is 0, adding i times the stamping spacing to every coordinate and rendering
 * each copy through genLineChangeSVG.
 */
public class ASTLine extends SimpleNode {
	public ASTLine(int i) {
		super(i);
	}

	public ASTLine(drawphase3 p, int i) {
		super(p, i);
	}
	
	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY, int sSpX, int sSpY, int rPT) {
		String temp = "";

		double x1 = 0;
		double y1 = 0;
		double x2 = 0;
		double y2 = 0;
		
		if(rPT ==0) {
			rPT = 1;
		}
		
		for(int i = 0; i < rPT; i++ ) {
			x1 = ((ASTInt) (this.jjtGetChild(0))).val + i*sSpX;
			y1 = ((ASTInt) (this.jjtGetChild(1))).val + i*sSpY;
			x2 = ((ASTInt) (this.jjtGetChild(2))).val + i*sSpX;
			y2 = ((ASTInt) (this.jjtGetChild(3))).val + i*sSpY;
			temp += genLineChangeSVG(x1, y1, x2, y2, colour, sW, oX, oY,sSxX, sSxY );

		}
		return temp; 
	}
}
