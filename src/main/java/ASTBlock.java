/**
 * Renders a block by concatenating its children's SVG in child order. Later children are written
 * later, so in SVG they paint over earlier ones.
 */
public class ASTBlock extends SimpleNode {
	public ASTBlock(int i) {
		super(i);
	}

	public ASTBlock(drawphase3 p, int i) {
		super(p, i);
	}

	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,int sSpX, int sSpY, int rPT) {
		// no semantics action required here
		// but we just recurse down nodes 0,1,2 ...in order.
		
		String temp="";
		// The incoming colour, stroke, offset, scale and stamping values go unchanged to every
		// child, so siblings never affect each other.
		for (int i = 0; i < this.jjtGetNumChildren(); i++) {
			temp = temp + this.jjtGetChild(i).generateSVG(colour, sW, oX, oY, sSxX, sSxY, sSpX, sSpY, rPT);
		}
		return temp;
	}
}
