// Stands in for the renamed Compose runtime: the empty-slot sentinel (Composer.Companion.Empty) as ContentLambda reads it.
package unnamed;

/** Holds the empty-slot sentinel. */
public final class ComposerStubs {
    public static final Empty EMPTY = ComposerEmpty.EMPTY;

    private ComposerStubs() {
    }
}
