// Stands in for the renamed editor library: one highlighted token of a text (its range and kind).
package unnamed;

/** The chars [start, end) and the token's kind, whose ordinal picks the syntax colour. */
public final class AnnotationRange {
    public final int start;
    public final int end;
    public final Enum kind;

    public AnnotationRange(int start, int end, Enum kind) {
        this.start = start;
        this.end = end;
        this.kind = kind;
    }
}
