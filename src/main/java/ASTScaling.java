/**
 * Multiplies the incoming scale factors by its first two integer children and renders child 2 with
 * the products, so nested scalings compound: 2 inside 3 gives 6.
 */
public class ASTScaling extends SimpleNode {
	int val;

	public ASTScaling(int id) {
		super(id);
	}

	public ASTScaling(drawphase3 p, int id) {
		super(p, id);
	}
	

	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,
							  int sSpX, int sSpY, int rPT) {
		String temp = "";
		
		sSxX = ((ASTInt)(this.jjtGetChild(0))).val * sSxX;
		sSxY = ((ASTInt)(this.jjtGetChild(1))).val * sSxY;
		
		temp += this.jjtGetChild(2).generateSVG(colour, sW, oX, oY, sSxX, sSxY, sSpX, sSpY, rPT);
	
		return temp;
	}
}
