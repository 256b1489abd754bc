// Stands in for Compose UI's VectorNode under its R8 name, as the group (TextRun) extends it; the
// group's children are read as TextNode, its readable name.
package unnamed;

public abstract class nl5 extends TextNode {
}
