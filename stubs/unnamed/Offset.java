// Stands in for the UI runtime (renamed Compose internals): a 2D offset.
package unnamed;

public final class Offset {
    public static final Offset ZERO = new Offset(0f, 0f);

    public final float x;
    public final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
