package unnamed;

/** The styles a LayoutFactory applies. */
public final class StyleContext {
}
