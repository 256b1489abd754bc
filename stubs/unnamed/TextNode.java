// Stands in for Compose UI's VectorNode (the sealed base of an image vector's groups and paths).
package unnamed;

public abstract class TextNode {
}
