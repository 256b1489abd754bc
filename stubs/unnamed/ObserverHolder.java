// Stands in for the renamed Compose runtime: a remembered observer's holder in the slot table (RememberObserverHolder).
package unnamed;

/** The holder of a remembered observer. */
public interface ObserverHolder {
}
