// Stands in for the renamed Compose UI libraries: a text toolbar item with its label, icon attribute and click
package unnamed;

public class TextItem extends Item {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Object onClick;

    public TextItem(Object key, String label, int iconAttr, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.onClick = onClick;
    }
}
