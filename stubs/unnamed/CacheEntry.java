// Stands in for a type of the renamed UI code: the item of a list that ComposeContent kind 3
// composes with ListItemContent; no member is called on it here.
package unnamed;

/** A list item. */
public interface CacheEntry {
}
