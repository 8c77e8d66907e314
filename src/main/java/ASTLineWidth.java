/**
 * Sets the stroke width for its subtree: the first integer child replaces sW, and child 1 is
 * rendered with everything else unchanged.
 */
public class ASTLineWidth extends SimpleNode {

	public ASTLineWidth(int i) {
		super(i);
	}

	public ASTLineWidth(drawphase3 p, int i) {
		super(p, i);
	}

	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,
							  int sSpX, int sSpY, int rPT) {
		String temp = "";		
		int lW = ((ASTInt)(this.jjtGetChild(0))).val;
		temp +=this.jjtGetChild(1).generateSVG(colour, lW, oX, oY, sSxX, sSxY, sSpX, sSpY, rPT);

		return temp;
	}
}
