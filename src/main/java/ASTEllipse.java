/**
 * Writes one SVG ellipse from four ASTInt children: x, y, horizontal radius and vertical radius.
 * Settings on an Operation parent are read when this runs, so offset, colour and brush apply only
 * when their nodes come earlier among its children.
 */
public class ASTEllipse extends SimpleNode {
  public ASTEllipse(int id) {
    super(id);
  }

  public ASTEllipse(drawphase2 p, int id) {
    super(p, id);
  }

  public int getNodeInt(int num) {
    return ((ASTInt)jjtGetChild(num)).val;
  }

  /**
   * The centre is the corner plus each radius: 0, 0, 30, 10 gives cx 30, cy 10, rx 30, ry 10.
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
    //Create element and its position and radius attributes.
    System.out.print("<ellipse cx=\"" + (getNodeInt(0)+getNodeInt(2)) +
		       "\" cy=\"" + (getNodeInt(1)+getNodeInt(3)) + "\" rx=\"" + getNodeInt(2)
		         + "\" ry=\"" + getNodeInt(3) +"\"");
    
    //Add optional colour and brush width.
    if(jjtGetParent().toString().equals("Operation")){
      if (((ASTOperation)jjtGetParent()).colour != null)
	System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour + "\"");
      if (((ASTOperation)jjtGetParent()).brush != 0)
	System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush + "\"");
    }
    
    System.out.println("/>");

    if(jjtGetParent().toString().equals("Operation")){
      // Repeats the opening test so the closing group tag is written exactly when the group was
      // opened.
      if((((ASTOperation)jjtGetParent()).offsetX != 0 || ((ASTOperation)jjtGetParent()).offsetY != 0)){
	System.out.println("</g>");
      } 
    }
  }
}
