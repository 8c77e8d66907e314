/**
 * Draws a polygon whose integer children are alternating x and y values. It repeats rPT times, or
 * once when rPT is 0.
 */
public class ASTPolygons extends SimpleNode {

	public ASTPolygons(int i) {
		super(i);
	}

	public ASTPolygons(drawphase3 p, int i) {
		super(p, i);
	}
	
	public String generateSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,
							  int sSpX, int sSpY, int rPT) {
		String type = "Polygon";
		String temp = "";
		int[] coord = new int[this.jjtGetNumChildren()];
		
		if(rPT ==0) {
			rPT = 1;
		}
		
		for(int i = 0; i < rPT; i++ ) {
			for(int j = 0; j < coord.length; j++ ) {
				// Even indices are x and odd ones are y, so six children make three points; copy i
				// adds i times the matching spacing.
				if(j%2==0) {
					coord[j] = (((ASTInt) (this.jjtGetChild(j))).val)+i*sSpX;
				} else {
					coord[j] = (((ASTInt) (this.jjtGetChild(j))).val)+i*sSpY;
				}
			}
			temp += (genPolyChangeSVG(coord, type, colour, sW, oX, oY, sSxX,  sSxY));
		}
		return temp;
	}

}
