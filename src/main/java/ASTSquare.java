/**
 * Draws an axis-aligned square as four separate SVG lines from three ASTInt children: x1, y1 and
 * x2. The side length comes from the horizontal span and is reused to find the far y, so one
 * corner and one x are enough. Operation parent settings are applied as in the other shapes: a
 * translate group for a nonzero offset and stroke attributes on every edge.
 */
public class ASTSquare extends SimpleNode {
  public ASTSquare(int id) {
    super(id);
  }

  public ASTSquare(drawphase2 p, int id) {
    super(p, id);
  }

  /**
   * generate calls this only with 0, 1 and 2, and each of those children must be an ASTInt or the
   * cast fails.
   */
  public int getNodeInt(int num) {
    return ((ASTInt)jjtGetChild(num)).val;
  }

  /**
   * For 10, 20, 40 the side is 30 and the far y is 50, giving edges (10,20)-(40,20),
   * (10,20)-(10,50), (40,50)-(40,20) and (40,50)-(10,50).
   */
  public void generate() {
    //Make offset, if it has one.
    if(jjtGetParent().toString().equals("Operation")){
      if((((ASTOperation)jjtGetParent()).offsetX != 0 || ((ASTOperation)jjtGetParent()).offsetY != 0)){
	System.out.println("<g transform=\"translate(" +
			     ((ASTOperation)jjtGetParent()).offsetX + "," +
		             ((ASTOperation)jjtGetParent()).offsetY + ")\">");
      } 
    }

    //Create the four sides as lines; the side length is x2 - x1.
    System.out.print("<line x1=\"" + getNodeInt(0) +  //getNodeInt(0) = x1
		       "\" y1=\"" + getNodeInt(1) +
		       "\" x2=\"" + getNodeInt(2) +
	               "\" y2=\"" + getNodeInt(1)+"\"");
    //Add optional colour and brushwidth.
    if(jjtGetParent().toString().equals("Operation")){
      if (((ASTOperation)jjtGetParent()).colour != null)
	System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour + "\"");
      if (((ASTOperation)jjtGetParent()).brush != 0)
	System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush + "\"");
    }
    System.out.println("/>");

    // The end y is (x2 - x1) + y1, so this vertical edge matches the horizontal one in length.
    System.out.print("<line x1=\"" + getNodeInt(0) +  //getNodeInt(0) = x1
		       "\" y1=\"" + getNodeInt(1) +
		       "\" x2=\"" + getNodeInt(0) +
	               "\" y2=\"" + ((getNodeInt(2)-getNodeInt(0))+getNodeInt(1)) +"\"");
    //Add optional colour and brushwidth.
    if(jjtGetParent().toString().equals("Operation")){
      if (((ASTOperation)jjtGetParent()).colour != null)
	System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour + "\"");
      if (((ASTOperation)jjtGetParent()).brush != 0)
	System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush + "\"");
    }
    System.out.println("/>");

    // The third edge runs along x2 from the computed far y back to y1.
    System.out.print("<line x1=\"" + getNodeInt(2) +  
		       "\" y1=\"" + ((getNodeInt(2)-getNodeInt(0))+getNodeInt(1)) +
		       "\" x2=\"" + getNodeInt(2) +
	               "\" y2=\"" + getNodeInt(1) +"\"");
    //Add optional colour and brushwidth.
    if(jjtGetParent().toString().equals("Operation")){
      if (((ASTOperation)jjtGetParent()).colour != null)
	System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour + "\"");
      if (((ASTOperation)jjtGetParent()).brush != 0)
	System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush + "\"");
    }
    System.out.println("/>");


    // The fourth edge runs along the far y from x2 back to x1, closing the square at (x1, far y).
    System.out.print("<line x1=\"" + getNodeInt(2) +  
		       "\" y1=\"" + ((getNodeInt(2)-getNodeInt(0))+getNodeInt(1)) +
		       "\" x2=\"" + getNodeInt(0) +
	               "\" y2=\"" + ((getNodeInt(2)-getNodeInt(0))+getNodeInt(1)) +"\"");
    //Add optional colour and brushwidth.
    if(jjtGetParent().toString().equals("Operation")){
      if (((ASTOperation)jjtGetParent()).colour != null)
	System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour + "\"");
      if (((ASTOperation)jjtGetParent()).brush != 0)
	System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush + "\"");
    }
    System.out.println("/>");

    //Close the translating <g> group.
    if(jjtGetParent().toString().equals("Operation")){
      if((((ASTOperation)jjtGetParent()).offsetX != 0 || ((ASTOperation)jjtGetParent()).offsetY != 0)){
	System.out.println("</g>");
      } 
    }
  }
}
