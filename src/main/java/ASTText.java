/**
 * Emits one SVG text element. Children 0 to 2 give x, y and font size, and child 3 gives the text.
 */
public class ASTText extends SimpleNode {

	public ASTText(int i) {
		super(i);
	}

	public ASTText(drawphase3 p, int i) {
		super(p, i);
	}
	
	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,int sSpX, int sSpY, int rPT) {
		String temp = "";
		int x1 = 0;
		int y1 = 0;
		int fontSize = 0;
		String nameText = "";
		
		// Only the translation offset is added here; scaling and stamping values are ignored, so
		// text is placed once and never resized.
		x1 = (((ASTInt) (this.jjtGetChild(0))).val)+oX;
		y1 = (((ASTInt) (this.jjtGetChild(1))).val)+oY;
		fontSize = ((ASTInt) (this.jjtGetChild(2))).val;
		nameText = ((ASTLiteral)(this.jjtGetChild(3))).name;
		
		// Fill carries the colour and stroke is none, so the stroke-width written here has no
		// visible effect.
		temp += "<text x=\"" + x1 + 
				"\" y=\"" + y1  + 
				"\" font-size=\"" + fontSize + 
				"\" stroke=\"none\""  +
			    " fill=\"" + colour +
			    "\" stroke-width=\"" + sW +
			    "\">" + nameText + "</text>\n";
		
		return temp;	
	}
}
