package unnamed;

/** Marks the view tag of the hidden view that holds the theme applier, so it is added once per decor view. */
public interface ComposeViewMarker {
}
