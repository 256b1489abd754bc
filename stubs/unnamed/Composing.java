// Stands in for the renamed Compose runtime: a holder of the empty-slot sentinel (Composer.Companion.Empty).
package unnamed;

/** Holds the empty-slot sentinel. */
public final class Composing {
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;

    private Composing() {
    }
}
