// Stands in for the renamed Compose foundation: a modifier that aligns its node in a box (BoxScope.align).
package unnamed;

/** Aligns its node by {@code alignment}; with no layout, it is a record. */
public final class AlignmentModifier implements Modifier3 {
    public final HorizontalAlignment alignment;

    public AlignmentModifier(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
