package unnamed;

/** The root element a LayoutFactory builds from. */
public final class SourceElement {
}
