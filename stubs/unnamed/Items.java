// Stands in for the renamed Compose UI libraries: the text toolbar's items
package unnamed;

public class Items {
    public final java.util.List items = new java.util.ArrayList();
}
