/**
 * Draws squares through genRecChangeSVG, which reads children 0 to 2 as x1, y1 and x2 and puts the
 * far edge at y1 plus the x span.
 */
public class ASTSquares extends SimpleNode {

	public ASTSquares(int i) {
		super(i);
	}

	public ASTSquares(drawphase3 p, int i) {
		super(p, i);
	}
	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,
							  int sSpX, int sSpY, int rPT) {
		
		//String value
		String temp = "";	
		String type = "Square";
		
		temp += (genRecChangeSVG(type, colour, sW, oX, oY, sSxX, sSxY, sSpX, sSpY, rPT));
		return temp;
	}
}
