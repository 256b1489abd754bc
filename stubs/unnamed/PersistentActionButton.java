// Stands in for the renamed Compose UI: what a text context menu's item click runs, by the item's id.
package unnamed;

public interface PersistentActionButton {
    void perform(int id);
}
