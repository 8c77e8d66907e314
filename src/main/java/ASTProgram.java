/*
 * Renders the whole drawing. Children 0 and 1 give the canvas width and height, and child 2 is the
 * body. The svg element is written to test.svg in the working directory and is also printed to
 * standard output.
 */
import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public class ASTProgram extends SimpleNode {
	public ASTProgram(int id) {
		super(id);
	}

	public ASTProgram(drawphase3 p, int id) {
		super(p, id);
	}

	public void outputSVG(String colour, int sW, int oX, int oY, int sSxX, int sSxY,
										  int sSpX, int sSpY, int rPT) throws IOException {
		
		// Creating the FileWriter replaces any existing test.svg.
		FileWriter fileWriter = new FileWriter("test.svg");
		BufferedWriter bufferWriter = new BufferedWriter(fileWriter);
				
		PrintWriter out = new PrintWriter (bufferWriter);

		try {
			int width = ((ASTInt) (this.jjtGetChild(0))).val;
			int height = ((ASTInt) (this.jjtGetChild(1))).val;
		
			//this is part of the .svg file
			out.println("<svg width=\"" + width + "\" height=\"" + height + "\">");
			System.out.println("<svg width=\"" + width + "\" height=\"" + height + "\">");
		
			//the stuff will go in here 
			out.println(this.jjtGetChild(2).generateSVG(colour, sW, oX, oY, sSxX, sSxY, sSpX, sSpY, rPT));
			// The body is generated again for the console copy, so its tree is rendered twice.
			System.out.println(this.jjtGetChild(2).generateSVG(colour, sW, oX, oY, sSxX, sSxY, sSpX, sSpY, rPT));
			
			//This is part of the .svg file 
			out.print("</svg>");
			System.out.println("</svg>");
		} finally {
			// Closing the PrintWriter in finally flushes the buffer and closes the file, even when
			// a cast or child render throws.
			out.close();
		}
		return;
	}
}
