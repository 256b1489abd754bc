// Stands in for a type of the renamed Compose foundation: a lazy list's layout info (LazyListLayoutInfo); no member is called on it.
package unnamed;

/** A lazy list's layout info. */
public interface LayoutInfo {
}
