public class ASTText extends SimpleNode {
  public ASTText(int id) {
    super(id);
  }

  public ASTText(drawphase2 p, int id) {
    super(p, id);
  }
  
  public int getNodeInt(int num) {
    return ((ASTInt)jjtGetChild(num)).val;
  }

  /**
   * Children 0-2 are x, y and font size, and child 3 is the ASTString; colour becomes fill rather
   * than stroke, and brush width is ignored.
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
    //Create element with position and font size.
    System.out.print("<text x=\"" + getNodeInt(0) +
		       "\" y=\"" + getNodeInt(1) + "\" font-size=\"" + getNodeInt(2)
		         +"\"");
    
    //Add optional colour.
    if(jjtGetParent().toString().equals("Operation")){
      if (((ASTOperation)jjtGetParent()).colour != null)
	System.out.print(" fill=\"" + ((ASTOperation)jjtGetParent()).colour + "\"");
    }
    
    // The stored text is written with its markup characters escaped, with a space on each side.
    System.out.println("> " + ((ASTString)jjtGetChild(3)).string.replace("&", "&amp;")
                       .replace("<", "&lt;").replace(">", "&gt;") + " </text>"); //The fourth child holds the text.

    //Close the translating <g> group.
    if(jjtGetParent().toString().equals("Operation")){
      // Mirrors the opening test so the group closes.
      if((((ASTOperation)jjtGetParent()).offsetX != 0 || ((ASTOperation)jjtGetParent()).offsetY != 0)){
	System.out.println("</g>");
      } 
    }
  }
}
