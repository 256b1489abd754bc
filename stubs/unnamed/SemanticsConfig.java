// Stands in for the renamed Compose UI: a semantics block (a SemanticsPropertyReceiver lambda), by its kind.
package unnamed;

/** A semantics block; the UI stand-in keeps no semantics tree, so it only names itself. */
public final class SemanticsConfig {
    public final int kind;

    public SemanticsConfig(int kind) {
        this.kind = kind;
    }
}
