// Stands in for the renamed Compose UI libraries: a text field's layout state (TextLayoutState)
package unnamed;

public class LayoutProxy {
    public LayoutResult result;
}
