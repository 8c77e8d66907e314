/**
 * Has no rendering of its own; the inherited generateSVG throws Error.
 */
public class ASTRepeate extends SimpleNode {

	public ASTRepeate(int i) {
		super(i);
	}

	public ASTRepeate(drawphase3 p, int i) {
		super(p, i);
	}
}
