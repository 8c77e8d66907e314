/**
 * Adds its first two integer children to the running offset and renders child 2 with it, so nested
 * translations sum. With any child count other than three it emits an empty string.
 */
public class ASTTranslation extends SimpleNode {

	public ASTTranslation(int i) {
		super(i);
	}

	public ASTTranslation(drawphase3 p, int i) {
		super(p, i);
	}
	
	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,
							  int sSpX, int sSpY, int rPT) {
		String temp = "";	
		//X and Y for translation 
		
		if(this.jjtGetNumChildren() == 3) {
			oX=((ASTInt)(this.jjtGetChild(0))).val+oX;
			oY=((ASTInt)(this.jjtGetChild(1))).val+oY;
			
			temp += this.jjtGetChild(2).generateSVG(colour, sW, oX, oY, sSxX, sSxY, sSpX, sSpY, rPT);
		}
		
		return temp;
	}
}
