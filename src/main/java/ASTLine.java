/**
 * Writes one SVG line whose endpoints are the four ASTInt children in x1, y1, x2, y2 order, used
 * unchanged. An Operation parent's offset becomes a surrounding translate group rather than being
 * added to the numbers. Its colour and brush become stroke attributes.
 */
public class ASTLine extends SimpleNode {
  public ASTLine(int id) {
    super(id);
  }

  public ASTLine(drawphase2 p, int id) {
    super(p, id);
  }

  public int getNodeInt(int num) {
    return ((ASTInt)jjtGetChild(num)).val;
  }

  public void generate() {
    //Make offset, if it has one.
    if(jjtGetParent().toString().equals("Operation")){
      if((((ASTOperation)jjtGetParent()).offsetX != 0 || ((ASTOperation)jjtGetParent()).offsetY != 0)){
	System.out.println("<g transform=\"translate(" +
			     ((ASTOperation)jjtGetParent()).offsetX + "," +
		             ((ASTOperation)jjtGetParent()).offsetY + ")\">");
      } 
    }
    //Create element and its end point attributes.
    System.out.print("<line x1=\"" + getNodeInt(0) +
		       "\" y1=\"" + getNodeInt(1) + "\" x2=\"" + getNodeInt(2)
		         + "\" y2=\"" + getNodeInt(3) +"\"");
    
    //Add optional colour and brush width.
    if(jjtGetParent().toString().equals("Operation")){
      // A null colour or zero brush is the unset default, so that attribute is left out and the
      // SVG default applies.
      if (((ASTOperation)jjtGetParent()).colour != null)
	System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour + "\"");
      if (((ASTOperation)jjtGetParent()).brush != 0)
	System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush + "\"");
    }
    
    System.out.println("/>");

    if(jjtGetParent().toString().equals("Operation")){
      if((((ASTOperation)jjtGetParent()).offsetX != 0 || ((ASTOperation)jjtGetParent()).offsetY != 0)){
	System.out.println("</g>");
      } 
    }
  }
}
