/**
 * Draws rectangles by passing to genRecChangeSVG, which reads children 0 to 3 as two opposite
 * corners and applies stamping.
 */
public class ASTRectangles extends SimpleNode {

	public ASTRectangles(int i) {
		super(i);
	}

	public ASTRectangles(drawphase3 p, int i) {
		super(p, i);
	}
	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,
							  int sSpX, int sSpY, int rPT) {
		String temp = "";	
		String type = "Rectangle";
		
		temp += (genRecChangeSVG(type, colour, sW, oX, oY, sSxX, sSxY, sSpX, sSpY, rPT));
		return temp;
	}
}
