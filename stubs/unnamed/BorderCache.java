// Stands in for the renamed UI library: the remembered shape of a lit border, its colour and its four corner radii in pixels.
package unnamed;

/** A border's colour and corner radii (top start, top end, bottom end, bottom start, in pixels). */
public final class BorderCache implements Shape2 {
    public final long color;
    public final float[] radii;

    public BorderCache(long color, float[] radii) {
        this.color = color;
        this.radii = radii;
    }

    /** The radius of corner {@code corner} for a packed size (width and height as float bits), at most half the shorter side. */
    public float getCornerSize(long size, int corner) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        return Math.min(radii[corner], Math.min(width, height) / 2.0f);
    }
}
