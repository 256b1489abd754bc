// Stands in for the renamed Compose UI libraries: the text toolbar's menu scope: its entries
package unnamed;

public class Collector {
    public final java.util.List entries = new java.util.ArrayList();

    /** Adds an item (its label, icon and click); the mask names the defaults. */
    public static void addItem(Collector scope, Object label, Object icon, Object onClick, int mask) {
        scope.entries.add(new Object[]{label, icon, onClick});
    }
}
