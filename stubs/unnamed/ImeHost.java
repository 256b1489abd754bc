// Stands in for the renamed Compose UI libraries: the host of a text field's IME action handler
package unnamed;

public class ImeHost {
    public ImeActionHandler imeHandler;
}
