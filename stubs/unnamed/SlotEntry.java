// Stands in for the renamed Compose UI libraries: a slot with its key.
package unnamed;

/** A slot with its key. */
public class SlotEntry {
    public SlotKey key;
}
