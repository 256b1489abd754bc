// Stands in for the renamed Compose UI libraries: a text toolbar menu's builder
package unnamed;

public class Scope21 {
    public final java.util.List items = new java.util.ArrayList();

    public void add(Object item) {
        items.add(item);
    }
}
