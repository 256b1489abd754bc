// Stands in for the renamed Compose foundation: a lazy list's state (LazyListState) under another name.
package unnamed;

/** A lazy list's state; nothing scrolls here. */
public class Placeholder {
}
