// Stands in for the renamed Compose UI: a pointer's change in one event (PointerInputChange) as the Java gesture code reads it.
package unnamed;

/**
 * One pointer's change: its packed positions now and before, whether it is pressed now and was
 * before, its pointer type, and whether a handler consumed it. The stand-in delivers no pointer
 * events, so none is made.
 */
public class Token2 {
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public int type;
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
