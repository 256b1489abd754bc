// Stands in for the renamed Compose runtime: a holder of the empty-slot sentinel (Composer.Companion.Empty).
package unnamed;

/** Holds the empty-slot sentinel. */
public final class Companion {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    public Companion() {
    }
}
