/**
 * Replaces the stamping spacing and repeat count with its first three integer children, ignoring
 * outer values. It then renders child 3, so the shapes below draw that many shifted copies.
 */
public class ASTStamping extends SimpleNode {

	public ASTStamping(int i) {
		super(i);
	}

	public ASTStamping(drawphase3 p, int i) {
		super(p, i);
	}
	
	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,
							  int sSpX, int sSpY, int rPT) {
		String temp = "";
		
		sSpX = ((ASTInt) (this.jjtGetChild(0))).val;
		sSpY = ((ASTInt) (this.jjtGetChild(1))).val;
		rPT = ((ASTInt) (this.jjtGetChild(2))).val;
		
		temp += this.jjtGetChild(3).generateSVG(colour, sW, oX, oY, sSxX, sSxY, sSpX, sSpY, rPT);
		return temp;
	}
}
