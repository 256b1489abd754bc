// Stands in for the renamed Compose UI libraries: a text item that an editor moves.
package unnamed;

/** An item that the editor moves. */
public class ItemInfo {
}
