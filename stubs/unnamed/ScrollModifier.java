// Stands in for the renamed Compose UI libraries: the modifier element that ties a scroll behaviour to a nested-scroll state.
package unnamed;

/** A modifier of a scroll behaviour, its state and orientation; with no layout it only names itself. */
public final class ScrollModifier implements Modifier {
    public final ScrollBehavior scrollBehavior;
    public final ScrollBehaviorState state;
    public final Orientation orientation;

    public ScrollModifier(ScrollBehavior scrollBehavior, ScrollBehaviorState state, Orientation orientation) {
        this.scrollBehavior = scrollBehavior;
        this.state = state;
        this.orientation = orientation;
    }

    @Override
    public String toString() {
        return "scrollBehavior(" + orientation + ")";
    }
}
