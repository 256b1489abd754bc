// Stands in for the renamed Compose foundation and runtime: a lazy list's state (LazyListState) under another name, and an int
// state (MutableIntState) under the name the editor's drag handler gives it; un3 is the one made.
package unnamed;

/** A lazy list's state, or an int state; no member is called on it under this name. */
public interface ListScrollState {
}
