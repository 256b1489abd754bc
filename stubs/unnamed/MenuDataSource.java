// Stands in for the renamed Compose foundation: the provider of a text context menu's data (TextContextMenuDataProvider).
package unnamed;

/** Gives the menu's current data. */
public interface MenuDataSource {
    TextContextMenuData data();
}
