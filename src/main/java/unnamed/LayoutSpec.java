package unnamed;

/** What a LayoutFactory creates. */
public final class LayoutSpec {
}
