// Stands in for the renamed Compose runtime: the empty-slot sentinel (Composer.Companion.Empty), as a type and a holder.
package unnamed;

/** A type of the empty-slot sentinel, and a holder of it. */
public interface EmptyMarker {
    ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
