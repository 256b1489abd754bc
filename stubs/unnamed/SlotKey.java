// Stands in for the renamed Compose UI libraries: a key of a slot.
package unnamed;

/** A slot's key. */
public class SlotKey {
}
