// Stands in for the renamed Compose foundation: the alignment lambda of a spaced arrangement (Arrangement.spacedBy's alignment).
package unnamed;

/** An alignment of the spaced items, by its kind. */
public final class ArrangementAlign {
    public final int kind;

    public ArrangementAlign(int kind) {
        this.kind = kind;
    }
}
