/**
 * The base of every AST class: parent, children and the node's name. Its generate() prints
 * nothing, for the leaves ASTInt and ASTString.
 */
public class SimpleNode implements Node {
  protected Node parent;
  protected Node[] children = new Node[0];
  protected int id;

  public SimpleNode(int id) {
    this.id = id;
  }

  public SimpleNode(drawphase2 p, int id) {
    this(id);
  }

  public void jjtOpen() {
  }

  public void jjtClose() {
  }

  public void jjtSetParent(Node n) {
    parent = n;
  }

  public Node jjtGetParent() {
    return parent;
  }

  //The parser adds the last child first, which sizes the array for all the others.
  public void jjtAddChild(Node n, int i) {
    if (i >= children.length) {
      children = java.util.Arrays.copyOf(children, i + 1);
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i) {
    return children[i];
  }

  public int jjtGetNumChildren() {
    return children.length;
  }

  public String toString() {
    return drawphase2TreeConstants.jjtNodeName[id];
  }

  public void generate() {
  }
}
