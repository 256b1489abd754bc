// Stands in for the renamed Compose runtime: a holder of the empty-slot sentinel (Composer.Companion.Empty), under its R8 name.
package unnamed;

/** Holds the empty-slot sentinel. */
public final class om0 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;

    private om0() {
    }
}
