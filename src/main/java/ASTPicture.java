public class ASTPicture extends SimpleNode {
  public ASTPicture(int id) {
    super(id);
  }

  public ASTPicture(drawphase2 p, int id) {
    super(p, id);
  }

  //Prints the opening svg tag. Child(0) holds the width and
  //child(1) holds the height.
  public void generate() {
         // Only the opening tag is written here; ASTStart writes the closing svg tag.
         System.out.println("<svg width=\""+ ((ASTInt)jjtGetChild(0)).val +"\" " + "height=\""+  ((ASTInt)jjtGetChild(1)).val +"\">");
  }
}
