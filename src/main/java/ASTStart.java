public class ASTStart extends SimpleNode {
  public ASTStart(int id) {
    super(id);
  }

  public ASTStart(drawphase2 p, int id) {
    super(p,id);
  }

  //Generate all the children, then close the svg element.
  public void generate() {
    for(int i = 0; i<jjtGetNumChildren(); i++){
      jjtGetChild(i).generate();
    }
        
    // Written after every child has generated, so all output comes before it.
    System.out.println("</svg>");    //Add the closing tag.
  }
}
