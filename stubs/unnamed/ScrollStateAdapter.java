// Stands in for the renamed Compose foundation: the scrollable state of a scroll modifier, joining
// its scroll state and the state that takes the deltas.
package unnamed;

/** A scroll modifier's scrollable state: the handler taking the deltas and the scroll state. */
public final class ScrollStateAdapter extends ScrollHandler {
    public final ScrollHandler handler;
    public final ValuePair state;

    public ScrollStateAdapter(ScrollHandler handler, ValuePair state) {
        this.handler = handler;
        this.state = state;
    }
}
