package unnamed;

/** Where a list item's top state anchors it. */
public enum Anchor {
    Top
}
