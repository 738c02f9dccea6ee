/**
 * The tree node interface that the parser builds with, plus generate(), which prints the node's
 * part of the SVG.
 */
public interface Node {
  public void jjtOpen();

  public void jjtClose();

  public void jjtSetParent(Node n);

  public Node jjtGetParent();

  public void jjtAddChild(Node n, int i);

  public Node jjtGetChild(int i);

  public int jjtGetNumChildren();

  public void generate();
}
