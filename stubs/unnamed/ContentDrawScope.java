// Stands in for the renamed Compose UI graphics: the scope of a drawWithContent block (ContentDrawScope), with its draw parameters.
package unnamed;

/** A draw scope around a node's content; the stand-in draws nothing. */
public class ContentDrawScope extends CanvasScope {
    public final DrawParams drawParams = new DrawParams();
}
