/**
 * Leaf node holding a colour string that generate hands to its parent ASTOperation for later shape
 * siblings to use.
 */
public class ASTColour extends SimpleNode {
  String colour;

  public ASTColour(int id) {
    super(id);
  }

  public ASTColour(drawphase2 p, int id) {
    super(p, id);
  }

  public void setColour(String colour){
    this.colour = colour;
  }

  public String toString(){
    return "Colour: " + colour;
  }
  
  public void generate() {
        ((ASTOperation)jjtGetParent()).setColour(colour);
  }
}
