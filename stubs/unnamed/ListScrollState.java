// Stands in for the renamed Compose runtime: an int state (MutableIntState), under the name the
// editor's drag handler gives it; un3 is the one made.
package unnamed;

/** An int state; no member is called on it under this name. */
public interface ListScrollState {
}
