package unnamed;

/** A list item's top state: its anchor, and whether it is shown ({@code b}). */
public final class TopState {
    public final Anchor anchor;
    public boolean b;

    public TopState(Anchor anchor, boolean b) {
        this.anchor = anchor;
        this.b = b;
    }
}
