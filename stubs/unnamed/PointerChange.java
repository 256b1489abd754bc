// Stands in for the renamed Compose UI: a pointer input change (PointerInputChange), its positions.
package unnamed;

/** A pointer change: the position now and before. */
public class PointerChange {
    public long position;
    public long previousPosition;
    /** The pointer's type (2 for a mouse, as PositionSyncContinuation tests it). */
    public int type;
    public boolean consumed;
    /** The scroll amount of a scroll event, packed as an offset (two floats in a long). */
    public long scrollDelta;
    /** When the change happened. */
    public long uptimeMillis;

    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
