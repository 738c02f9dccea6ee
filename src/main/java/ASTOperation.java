public class ASTOperation extends SimpleNode {
  
  //These variables store information from child nodes (colour, brush
  //and offset) that is applied as attributes to the drawing children.
  String colour;
  /**
   * Zero means unset: it adds no stroke-width and no translate group.
   */
  int brush = 0;
  int offsetX = 0;
  int offsetY = 0;

  public ASTOperation(int id) {
    super(id);
  }

  public ASTOperation(drawphase2 p, int id) {
    super(p, id);
  }
  
  public void setColour(String colour){
    this.colour = colour;
  }
  
  public void setBrush(int val){
    brush = val;
  }
  
  public void setOffsetX(int val){
    offsetX = val;
  }
  
  public void setOffsetY(int val){
    offsetY = val;
  }

  public void generate(){
    //Generate all children in order.
    //These subclasses receive this object as parent.
    //That's how they can get information set here (offset,
    //colour, width, etc).
    for(int i = 0; i<jjtGetNumChildren(); i++){
      // Brush, colour and offset children affect only the shapes after them, since children run in
      // order.
      jjtGetChild(i).generate();
    }
  }
}
