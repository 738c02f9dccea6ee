/**
 * Children 0 and 1 are the x and y shift; the parent must be an ASTOperation.
 */
public class ASTOffset extends SimpleNode {
  public ASTOffset(int id) {
    super(id);
  }

  public ASTOffset(drawphase2 p, int id) {
    super(p, id);
  }

  //The node contains the value for its own offset. This method uses
  //it to set the offset in its parent operation.
  public void generate() {
    ((ASTOperation)jjtGetParent()).setOffsetX(((ASTInt)jjtGetChild(0)).val);
    ((ASTOperation)jjtGetParent()).setOffsetY(((ASTInt)jjtGetChild(1)).val);
  }
}
