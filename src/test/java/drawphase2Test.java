/*
 * Runs small drawing programs through the drawphase2 parser and checks the SVG text that
 * generating from the root prints to standard output. svg() sends System.out into a buffer while
 * one program is parsed and generated, then puts it back. body() wraps the shapes in a 100 by 50
 * picture and keeps only the text between the svg tags. The tests check the coordinate arithmetic
 * for each shape, how operation settings reach later shapes, and that bad input throws.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import org.junit.Test;

/**
 * Parses each program with drawphase2 and generates from the root, as main does, and compares the
 * SVG printed on standard output.
 */
public class drawphase2Test {
  /**
   * JUnit 4 makes a new test-class instance for each test, so each test starts with an empty
   * buffer, but calls within one test keep adding to it.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  private String svg(String program) throws ParseException {
    PrintStream stdout = System.out;
    // Autoflush pushes each println into the buffer as soon as it is written.
    System.setOut(new PrintStream(out, true));
    try {
      new drawphase2(new StringReader(program)).Start().generate();
    } finally {
      // Restoring in finally keeps System.out redirected from outliving a parse error, which would
      // hide later tests' output.
      System.setOut(stdout);
    }
    return out.toString();
  }

  //The shapes' lines between the opening and closing svg tags of a 100 by 50 picture.
  private String body(String shapes) throws ParseException {
    String svg = svg("picture 100 50\n" + shapes);
    String open = "<svg width=\"100\" height=\"50\">\n";
    assertTrue(svg.startsWith(open) && svg.endsWith("</svg>\n"));
    return svg.substring(open.length(), svg.length() - "</svg>\n".length());
  }

  @Test
  public void pictureOpensAndClosesTheSvg() throws ParseException {
    assertEquals("<svg width=\"100\" height=\"50\">\n</svg>\n", svg("picture 100 50"));
  }

  @Test
  public void lineOutsideAnOperationHasNoAttributes() throws ParseException {
    assertEquals("<line x1=\"1\" y1=\"2\" x2=\"3\" y2=\"4\"/>\n", body("line 1 2 3 4"));
  }

  @Test
  public void circleCentreIsCornerPlusRadius() throws ParseException {
    // The centre is the corner plus the radius: cx = 10 + 5 = 15 and cy = 20 + 5 = 25.
    assertEquals("<ellipse cx=\"15\" cy=\"25\" rx=\"5\" ry=\"5\"/>\n", body("circle 10 20 5"));
  }

  @Test
  public void ellipseCentreIsCornerPlusRadii() throws ParseException {
    assertEquals("<ellipse cx=\"14\" cy=\"26\" rx=\"4\" ry=\"6\"/>\n", body("ellipse 10 20 4 6"));
  }

  @Test
  public void rectangleIsFourLines() throws ParseException {
    assertEquals("<line x1=\"0\" y1=\"0\" x2=\"10\" y2=\"0\"/>\n"
        + "<line x1=\"0\" y1=\"0\" x2=\"0\" y2=\"5\"/>\n"
        + "<line x1=\"10\" y1=\"5\" x2=\"10\" y2=\"0\"/>\n"
        + "<line x1=\"10\" y1=\"5\" x2=\"0\" y2=\"5\"/>\n", body("rectangle 0 0 10 5"));
  }

  @Test
  public void squareSideIsX2MinusX1() throws ParseException {
    // The side is 15 - 10 = 5, so the far corner is (15, 25).
    assertEquals("<line x1=\"10\" y1=\"20\" x2=\"15\" y2=\"20\"/>\n"
        + "<line x1=\"10\" y1=\"20\" x2=\"10\" y2=\"25\"/>\n"
        + "<line x1=\"15\" y1=\"25\" x2=\"15\" y2=\"20\"/>\n"
        + "<line x1=\"15\" y1=\"25\" x2=\"10\" y2=\"25\"/>\n", body("square 10 20 15"));
  }

  @Test
  public void polygonJoinsEachPointToTheNextThenCloses() throws ParseException {
    // The third line closes the shape between the first point (0,0) and the last point (10,10).
    assertEquals("<line x1=\"0\" y1=\"0\" x2=\"10\" y2=\"0\"/>\n"
        + "<line x1=\"10\" y1=\"0\" x2=\"10\" y2=\"10\"/>\n"
        + "<line x1=\"0\" y1=\"0\" x2=\"10\" y2=\"10\"/>\n", body("polygon 0 0 10 0 10 10"));
  }

  @Test
  public void textHasFontSizeAndItsWords() throws ParseException {
    assertEquals("<text x=\"20\" y=\"30\" font-size=\"12\"> hello world </text>\n",
        body("text 20 30 12 \"hello world\""));
  }

  @Test
  public void operationSettingsApplyToTheShapesAfterThem() throws ParseException {
    // The first line comes before any setting, so it has no attributes. Later shapes get the
    // translate group, and text takes the colour as fill rather than stroke.
    assertEquals("<line x1=\"0\" y1=\"0\" x2=\"1\" y2=\"1\"/>\n"
        + "<g transform=\"translate(3,4)\">\n"
        + "<line x1=\"0\" y1=\"0\" x2=\"1\" y2=\"1\" stroke=\"red\" stroke-width=\"2\"/>\n"
        + "</g>\n"
        + "<g transform=\"translate(3,4)\">\n"
        + "<text x=\"1\" y=\"2\" font-size=\"3\" fill=\"red\"> a </text>\n"
        + "</g>\n",
        body("{ line 0 0 1 1 colour red brush 2 offset 3 4 line 0 0 1 1 text 1 2 3 \"a\" }"));
  }

  @Test
  public void mistakesEndInTheParsersErrorAndNoSvg() {
    assertThrows(ParseException.class, () -> svg("picture 100 50 circle 1 2"));
    assertThrows(ParseException.class, () -> svg("picture 100 50 colour red"));
    assertThrows(TokenMgrError.class, () -> svg("picture 100 50 line 1 2 @ 3 4"));
    // Start throws before generate can run, so none of the three calls prints anything.
    assertEquals("", out.toString());
  }
}
