package unnamed;

/** An expandable part's state; activate marks it active. */
public final class ExpandState {
    public volatile boolean active;

    public static void activate(ExpandState state) {
        state.active = true;
    }
}
