/**
 * An integer leaf; val holds the number read by the parser.
 */
public class ASTInt extends SimpleNode {
  int val;

  public ASTInt(int id) {
    super(id);
  }

  public ASTInt(drawphase2 p, int id) {
    super(p, id);
  }
}
