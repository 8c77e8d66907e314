/**
 * A whole number. Its value, with any leading minus, is set by the parser in val.
 */
public class ASTInt extends SimpleNode {
	int val;

	public ASTInt(int id) {
		super(id);
	}

	public ASTInt(drawphase3 p, int id) {
		super(p, id);
	}
}
