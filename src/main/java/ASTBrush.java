/**
 * Child 0 is an ASTInt holding the width, which is handed to the parent ASTOperation.
 */
public class ASTBrush extends SimpleNode {
  public ASTBrush(int id) {
    super(id);
  }

  public ASTBrush(drawphase2 p, int id) {
    super(p, id);
  }

  //The node contains the value for its own brush width. This method uses
  //it to set the brush in its parent operation.
  public void generate() {
    ((ASTOperation)jjtGetParent()).setBrush(((ASTInt)jjtGetChild(0)).val);
  }
}
