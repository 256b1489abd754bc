// Stands in for the renamed Compose runtime: a type that the empty-slot sentinel (Composer.Companion.Empty) is held as.
package unnamed;

/** A type of the empty-slot sentinel {@link ComposerEmpty#EMPTY}. */
public interface EmptySlot {
}
