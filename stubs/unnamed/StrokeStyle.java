// Stands in for the renamed Compose UI graphics: the stroke draw style (drawscope.Stroke).
package unnamed;

/** The stroke draw style: width, miter limit, join and cap (0 miter/butt, 1 round, 2 bevel/square). */
public final class StrokeStyle extends Await {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
