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

	public String generateSVG(String SVGString, int sW, int oX, int oY, int sSxX, int sSxY,int sSepX, int sSepY, int rPT) {
		// no semantics action required here
		// but we just recurse down nodes 0,1,2 ...in order.
		
		String temp="";
		// The incoming colour, stroke, offset, scale and stamping values go unchanged to every
		// child, so siblings never affect each other.
		for (int i = 0; i < this.jjtGetNumChildren(); i++) {
			temp = temp + this.jjtGetChild(i).generateSVG(SVGString, sW, oX, oY, sSxX, sSxY, sSepX, sSepY, rPT);
		}
		return temp;
	}
}
