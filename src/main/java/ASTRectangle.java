/**
 * Draws an axis-aligned rectangle as four separate SVG lines from ASTInt children x1, y1, x2, y2,
 * taken as opposite corners. Every edge repeats the parent Operation's stroke colour and width.
 * The four edges sit inside one translate group when the Operation has a nonzero offset.
 */
public class ASTRectangle extends SimpleNode {
  public ASTRectangle(int id) {
    super(id);
  }

  public ASTRectangle(drawphase2 p, int id) {
    super(p, id);
  }

  /**
   * Child num must be an ASTInt; any other node type fails the cast with a ClassCastException.
   */
  public int getNodeInt(int num) {
    return ((ASTInt)jjtGetChild(num)).val;
  }

  /**
   * For 10, 20, 50, 40 the edges run (10,20)-(50,20), (10,20)-(10,40), (50,40)-(50,20) and
   * (50,40)-(10,40). The lines lie on y1, x1, x2 and y2, so the full outline is drawn whichever
   * way the corners are ordered.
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

    //Create the four sides as lines.
    System.out.print("<line x1=\"" + getNodeInt(0) +  //getNodeInt(0) = x1
		       "\" y1=\"" + getNodeInt(1) +
		       "\" x2=\"" + getNodeInt(2) +
	               "\" y2=\"" + getNodeInt(1)+"\"");
    //Add optional colour and brushwidth.
    if(jjtGetParent().toString().equals("Operation")){
      // Attributes are omitted for a null colour or zero brush, leaving the SVG defaults.
      if (((ASTOperation)jjtGetParent()).colour != null)
	System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour + "\"");
      if (((ASTOperation)jjtGetParent()).brush != 0)
	System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush + "\"");
    }
    System.out.println("/>");

    // The second edge runs along x1 from y1 to y2.
    System.out.print("<line x1=\"" + getNodeInt(0) +  //getNodeInt(0) = x1
		       "\" y1=\"" + getNodeInt(1) +
		       "\" x2=\"" + getNodeInt(0) +
	               "\" y2=\"" + getNodeInt(3) +"\"");
    //Add optional colour and brushwidth.
    if(jjtGetParent().toString().equals("Operation")){
      if (((ASTOperation)jjtGetParent()).colour != null)
	System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour + "\"");
      if (((ASTOperation)jjtGetParent()).brush != 0)
	System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush + "\"");
    }
    System.out.println("/>");

    // The third edge starts at the far corner (x2, y2) and runs along x2 back to y1.
    System.out.print("<line x1=\"" + getNodeInt(2) +
		       "\" y1=\"" + getNodeInt(3) +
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

    // The fourth edge runs along y2 from x2 back to x1, meeting the second edge at (x1, y2).
    System.out.print("<line x1=\"" + getNodeInt(2) +
		       "\" y1=\"" + getNodeInt(3) +
		       "\" x2=\"" + getNodeInt(0) +
	               "\" y2=\"" + getNodeInt(3) +"\"");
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
