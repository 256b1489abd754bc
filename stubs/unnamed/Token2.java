// Stands in for the renamed Compose UI: a pointer change (PointerInputChange) as the gesture checks read it.
package unnamed;

/** A pointer change with its previous position and press, and its pointer type. */
public class Token2 extends PointerInputChange {
    public long previousPosition;
    public boolean previousPressed;
    public int type;

    /** The change's uptime in milliseconds (uptimeMillis). */
    public long time;

    public boolean isConsumed() {
        return consumed;
    }

    /** isConsumed under the name PositionSyncCoroutine calls. */
    public boolean isHandled() {
        return consumed;
    }

    /** consume under the name PositionSyncCoroutine calls. */
    public void markHandled() {
        consume();
    }

    /** The pointer's type (2 for a mouse), as PositionSyncCoroutine reads it. */
    public int getKind() {
        return pointerType;
    }
}
