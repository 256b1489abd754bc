// Stands in for the renamed Compose UI geometry: a rectangle (geometry.Rect) of four float edges, with ZERO; it is the same as OffsetPair.
package unnamed;

/** A rectangle: left, top, right, bottom. */
public class Rect2 extends OffsetPair {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);

    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
