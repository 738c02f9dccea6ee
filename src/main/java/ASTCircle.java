/**
 * Writes one SVG ellipse with equal radii from three ASTInt children: x, y and radius. Under an
 * Operation parent, it reads the offset, colour and brush that earlier siblings stored there. It
 * wraps the element in a translate group and adds stroke attributes when those values are set.
 */
public class ASTCircle extends SimpleNode {
  public ASTCircle(int id) {
    super(id);
  }

  public ASTCircle(drawphase2 p, int id) {
    super(p, id);
  }

  public int getNodeInt(int num) {
    return ((ASTInt)jjtGetChild(num)).val;
  }

  /**
   * The first two numbers mark the bounding-box corner, so the radius is added to each to get the
   * centre: 10, 20, 5 gives cx 15, cy 25, rx and ry 5.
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
		       "\" cy=\"" + (getNodeInt(1)+getNodeInt(2)) + "\" rx=\"" + getNodeInt(2)
		         + "\" ry=\"" + getNodeInt(2) +"\"");
    
    //Add optional colour and brush width.
    if(jjtGetParent().toString().equals("Operation")){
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
