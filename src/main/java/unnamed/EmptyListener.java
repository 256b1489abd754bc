/*
 * A listener that has no state or behavior of its own; its constructor ignores the params.
 */
package unnamed;

public final class EmptyListener implements BaseListener {
    public EmptyListener(ListenerParams params) {
    }

    public EmptyListener() {
    }
}
