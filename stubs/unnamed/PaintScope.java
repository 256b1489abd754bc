// Stands in for the renamed Compose UI graphics: the DrawScope that a vector node (AbstractHolder) draws in.
package unnamed;

/** The draw scope of a vector node; the stand-in draws nothing. */
public interface PaintScope {
}
