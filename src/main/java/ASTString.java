/**
 * Leaf node storing text without its first and last characters, shown by toString.
 */
public class ASTString extends SimpleNode {
  String string;

  public ASTString(int id) {
    super(id);
  }

  public ASTString(drawphase2 p, int id) {
    super(p, id);
  }

  /**
   * A quoted "hi" is stored as hi; input under two characters makes substring throw.
   */
  public void setString(String string){

    //Strip the surrounding quote characters.
    this.string = string.substring(1,string.length()-1);
  }

  public String toString(){
    return "String: " + string;
  }
}
