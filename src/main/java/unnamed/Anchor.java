package unnamed;

/**
 * One name for two things: where a list item's top state anchors it ({@link #Top}), and a YAML
 * block scalar ('|' or '>') left open by a line: the lines after it that are indented deeper than
 * indent belong to it and are plain string.
 */
public final class Anchor {
    /** Where a list item's top state anchors it: at the top. */
    public static final Anchor Top = new Anchor(0);

    public final int indent;

    public Anchor(int indent) {
        this.indent = indent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Anchor && ((Anchor) other).indent == indent;
    }

    @Override
    public int hashCode() {
        return indent;
    }
}
