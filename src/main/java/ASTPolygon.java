/**
 * Draws a closed outline as separate SVG lines from ASTInt children read as x, y pairs, rather
 * than as one polygon element. Each edge gets the parent Operation's colour and brush. All edges
 * share one translate group when an offset is set.
 */
public class ASTPolygon extends SimpleNode {
  public ASTPolygon(int id) {
    super(id);
  }

  public ASTPolygon(drawphase2 p, int id) {
    super(p, id);
  }
    
    //The children are integer pairs: x1 y1 x2 y2 x3 y3 ...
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
    
    // Joins each point to the next; stopping before n-2 keeps i+3 within the children. Six
    // children give i = 0 and 2, so the edges are p0-p1 and p1-p2, and the closing line adds
    // p0-p2. With one pair, the loop is skipped and only a zero-length closing line is written.
    for(int i = 0; i<jjtGetNumChildren()-2; i+=2){
      System.out.print("<line x1=\"" + getNodeInt(i) +
		       "\" y1=\"" + getNodeInt(i+1) +
		       "\" x2=\"" + getNodeInt(i+2) +
	               "\" y2=\"" + getNodeInt(i+3) +"\"");
    if(jjtGetParent().toString().equals("Operation")){
      if (((ASTOperation)jjtGetParent()).colour != null)
	System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour + "\"");
      if (((ASTOperation)jjtGetParent()).brush != 0)
	System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush + "\"");
    }    
      System.out.println("/>");
    }
    //Close the polygon with a line from the first point to the last point.
    System.out.print("<line x1=\"" + getNodeInt(0) +  //getNodeInt(0) = x1
		       "\" y1=\"" + getNodeInt(1) +
		       "\" x2=\"" + getNodeInt(jjtGetNumChildren()-2) +
	               "\" y2=\"" + getNodeInt(jjtGetNumChildren()-1) +"\"");
    if(jjtGetParent().toString().equals("Operation")){
      if (((ASTOperation)jjtGetParent()).colour != null)
	System.out.print(" stroke=\"" + ((ASTOperation)jjtGetParent()).colour + "\"");
      if (((ASTOperation)jjtGetParent()).brush != 0)
	System.out.print(" stroke-width=\"" + ((ASTOperation)jjtGetParent()).brush + "\"");
    }    
      System.out.println("/>");
    
	// Closes the group under the same condition that opened it.
	if(jjtGetParent().toString().equals("Operation")){
      if((((ASTOperation)jjtGetParent()).offsetX != 0 || ((ASTOperation)jjtGetParent()).offsetY != 0)){
	System.out.println("</g>");
      } 
    }
  }
}
