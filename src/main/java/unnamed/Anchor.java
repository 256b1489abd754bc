package unnamed;

/**
 * A block scalar ('|' or '>') left open by a line: the lines after it that are indented deeper than
 * indent belong to it and are plain string.
 */
public final class Anchor {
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
