// Stands in for the renamed Compose foundation: the alignment lambda of a spaced arrangement (Arrangement.spacedBy), by its kind.
package unnamed;

public final class ArrangementAlignment {
    public final int kind;

    public ArrangementAlignment(int kind) {
        this.kind = kind;
    }
}
