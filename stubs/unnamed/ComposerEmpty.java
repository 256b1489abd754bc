// Stands in for the renamed Compose runtime: the empty-slot sentinel (Composer.Companion.Empty).
package unnamed;

/** What an unwritten slot holds: one object under every name and type its readers use. */
public final class ComposerEmpty extends Duration2 implements Empty, EmptyValue, EmptyMarker, EmptySentinel, EmptySlot, q6, ArrangementObject {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty value = EMPTY;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
