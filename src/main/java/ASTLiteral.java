/**
 * Holds the text in name, which ASTText reads as label content.
 */
public class ASTLiteral extends SimpleNode {
	String name;
	public ASTLiteral(int id) {
		super(id);
	}
	public ASTLiteral(drawphase3 p, int id) {
		super(p, id);
	}
}
