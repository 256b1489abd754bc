// Stands in for the renamed Compose foundation: a text context menu's data (TextContextMenuData).
package unnamed;

import java.util.List;

/** The components (items, separators) of a text context menu. */
public final class TextContextMenuData {
    public final List<Object> components;

    public TextContextMenuData(List<Object> components) {
        this.components = components;
    }
}
