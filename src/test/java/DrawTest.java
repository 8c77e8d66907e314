/*
 * These tests feed drawing programs to drawphase3.main through a replaced System.in and capture
 * what it prints. They then read the test.svg file that the run writes in the working directory.
 * Helpers build the expected SVG element strings. The shape tests wrap their statements in a 100
 * by 100 canvas and compare only the element lines between the opening tag and the closing tag.
 * The remaining tests parse source directly with a drawphase3 built on a StringReader, either to
 * check the node dump or to check that bad input throws.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Runs drawing programs through drawphase3.main as a user does and reads test.svg back.
 */
public class DrawTest {
	/**
	 * Console output of the most recent draw call, read by a test after draw returns.
	 */
	private static String printed;

	/**
	 * The console streams are restored in finally, so a program that throws does not leave later
	 * tests reading a used-up input or writing into a dead buffer.
	 */
	private static String draw(String program) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(program.getBytes()));
		System.setOut(new PrintStream(console));
		try {
			drawphase3.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		printed = console.toString();
		// Reads the file left by the run rather than the console, so a stale test.svg from an
		// earlier run would be read if main wrote none.
		return new String(Files.readAllBytes(Paths.get("test.svg")));
	}

	/** The shapes that the statements draw, one SVG element a line. */
	private static List<String> shapes(String statements) throws Exception {
		String[] lines = draw("canvas(100, 100) {" + statements + "}").split("\n");
		// Drops the svg opening line, the blank line and the closing tag. An empty canvas splits
		// into those three lines, so no shapes gives an empty list.
		return Arrays.asList(lines).subList(1, lines.length - 2);
	}

	/**
	 * Coordinates are doubles, so 10 renders as "10.0". The string must match the drawn output
	 * character for character, including spacing.
	 */
	private static String line(double x1, double y1, double x2, double y2, int width) {
		return "<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2
				+ "\" stroke=\"black\" stroke-width=\"" + width + "\"/>";
	}

	private static String ellipse(double cx, double cy, double rx, double ry, int width) {
		return "<ellipse cx= \"" + cx + "\" cy=\"" + cy + "\" rx=\"" + rx + "\" ry=\"" + ry
				+ "\" fill=\"none\" stroke=\"black\" stroke-width=\"" + width + "\"/>";
	}

	@Test
	public void programWritesCanvasToFileAndConsole() throws Exception {
		String svg = draw("canvas(200, 50) {\n}\n");
		assertEquals("<svg width=\"200\" height=\"50\">\n\n</svg>", svg);
		// The console copy is the same SVG followed by one newline.
		assertEquals(svg + "\n", printed);
	}

	@Test
	public void line() throws Exception {
		assertEquals(Arrays.asList(line(10, 20, 30, 40, 1)), shapes("line(10, 20, 30, 40);"));
	}

	@Test
	public void rectangle() throws Exception {
		assertEquals(Arrays.asList(line(10, 20, 10, 40, 1), line(10, 40, 50, 40, 1), line(50, 40, 50, 20, 1),
				line(50, 20, 10, 20, 1)), shapes("rectangle(10, 20, 50, 40);"));
	}

	@Test
	public void square() throws Exception {
		assertEquals(Arrays.asList(line(5, 0, 5, 10, 1), line(5, 10, 15, 10, 1), line(15, 10, 15, 0, 1),
				line(15, 0, 5, 0, 1)), shapes("square(5, 0, 15);"));
	}

	@Test
	public void circle() throws Exception {
		// Circle takes two corners and a side: (10,20) and x 30 give a 20-wide box, so centre
		// (20,30) and radius 10.
		assertEquals(Arrays.asList(ellipse(20, 30, 10, 10, 1)), shapes("circle(10, 20, 30);"));
	}

	@Test
	public void ellipse() throws Exception {
		assertEquals(Arrays.asList(ellipse(20, 40, 10, 20, 1)), shapes("ellipse(10, 20, 30, 60);"));
	}

	@Test
	public void triangle() throws Exception {
		assertEquals(Arrays.asList(line(0, 0, 10, 0, 1), line(10, 0, 0, 10, 1), line(0, 10, 0, 0, 1)),
				shapes("triangle(0, 0, 10, 0, 0, 10);"));
	}

	@Test
	public void polygon() throws Exception {
		assertEquals(Arrays.asList(line(0, 0, 10, 0, 1), line(10, 0, 20, 10, 1), line(20, 10, 0, 10, 1),
				line(0, 10, 0, 0, 1)), shapes("polygon(0, 0, 10, 0, 20, 10, 0, 10);"));
	}

	@Test
	public void text() throws Exception {
		assertEquals(Arrays.asList("<text x=\"5\" y=\"90\" font-size=\"12\" stroke=\"none\" fill=\"black\""
				+ " stroke-width=\"1\">Hello world</text>"), shapes("text(5, 90, 12, \"Hello world\");"));
	}

	@Test
	public void lineWidth() throws Exception {
		assertEquals(Arrays.asList(ellipse(5, 5, 4, 4, 3)), shapes("linewidth(3) circle(0, 0, 10);"));
	}

	@Test
	public void scale() throws Exception {
		assertEquals(Arrays.asList(line(2, 3, 4, 6, 1)), shapes("scale(2, 3) line(1, 1, 2, 2);"));
	}

	@Test
	public void translate() throws Exception {
		assertEquals(Arrays.asList(line(5, 6, 6, 7, 1)), shapes("translate(5, 6) line(0, 0, 1, 1);"));
	}

	@Test
	public void stamp() throws Exception {
		assertEquals(Arrays.asList(line(0, 0, 1, 1, 1), line(10, 5, 11, 6, 1), line(20, 10, 21, 11, 1)),
				shapes("stamp(10, 5, 3) line(0, 0, 1, 1);"));
	}

	@Test
	public void blockUnderTransformDrawsInOrder() throws Exception {
		assertEquals(Arrays.asList(line(10, 0, 11, 1, 1), ellipse(15, 5, 5, 5, 1)),
				shapes("translate(10, 0) { line(0, 0, 1, 1); circle(0, 0, 10); }"));
	}

	@Test
	public void dumpNamesNodes() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		System.setOut(new PrintStream(console));
		try {
			// The dump prints each node name indented by one space per depth below Program.
			new drawphase3(new StringReader("canvas(1, 2) { text(0, 0, 1, \"a\"); }")).Program().dump("");
		} finally {
			System.setOut(out);
		}
		assertEquals("Program\n Int\n Int\n Block\n  Text\n   Int\n   Int\n   Int\n   Literal\n", console.toString());
	}

	@Test
	public void mistakesAreRefused() {
		// Five polygon numbers and a missing semicolon fail in the parser, while an unknown
		// character fails earlier in the token manager with its own error type.
		assertThrows(ParseException.class, () -> new drawphase3(new StringReader("canvas(1, 1) { polygon(0, 0, 10, 0, 10); }")).Program());
		assertThrows(ParseException.class, () -> new drawphase3(new StringReader("canvas(1, 1) { line(0, 0, 1, 1) }")).Program());
		assertThrows(TokenMgrError.class, () -> new drawphase3(new StringReader("canvas(1, 1) { @ }")).Program());
	}

	@Test
	public void rectangleAndSquareEdgesMoveInwardByHalfStroke() throws Exception {
		// With width 4 each edge shifts inward by 2. For example, the left edge of the rectangle
		// at x 10 becomes x 12 and the bottom edge at y 40 becomes y 38.
		assertEquals(Arrays.asList(line(12, 20, 12, 40, 4), line(10, 38, 50, 38, 4), line(48, 40, 48, 20, 4),
				line(50, 22, 10, 22, 4), line(2, 0, 2, 10, 4), line(0, 8, 10, 8, 4), line(8, 10, 8, 0, 4),
				line(10, 2, 0, 2, 4)), shapes("linewidth(4) { rectangle(10, 20, 50, 40); square(0, 0, 10); }"));
	}

	@Test
	public void nestedTransformsCompose() throws Exception {
		// Scales multiply; translations add and are not scaled.
		assertEquals(Arrays.asList(line(4, 3, 8, 6, 1)), shapes("scale(2, 3) scale(2, 1) line(1, 1, 2, 2);"));
		// Point (1,1) scales by 2 to (2,2), then adds (1,2) and (5,5) to give (8,9).
		assertEquals(Arrays.asList(line(8, 9, 10, 11, 1)),
				shapes("translate(5, 5) scale(2, 2) translate(1, 2) line(1, 1, 2, 2);"));
	}

	@Test
	public void innerStampAndWidthWinAndTextIsNotStamped() throws Exception {
		// Only the inner stamp(0,10,2) applies, giving two copies, and the inner width 2 applies
		// to them. The text is drawn once, with the outer width 5.
		assertEquals(Arrays.asList(line(0, 0, 1, 1, 2), line(0, 10, 1, 11, 2),
				"<text x=\"0\" y=\"0\" font-size=\"1\" stroke=\"none\" fill=\"black\" stroke-width=\"5\">a</text>"),
				shapes("linewidth(5) stamp(10, 0, 5) { stamp(0, 10, 2) linewidth(2) line(0, 0, 1, 1); text(0, 0, 1, \"a\"); }"));
	}

	@Test
	public void negativeScaleMirrorsEllipseCentreAndKeepsRadiiPositive() throws Exception {
		// Corners (10,10) and (30,20) give centre (20,15) and radii (10,5). Scaling gives centre
		// (-20,30) and radii (10,10).
		assertEquals(Arrays.asList(ellipse(-20, 30, 10, 10, 1)), shapes("scale(-1, 2) ellipse(10, 10, 30, 20);"));
	}
}
