// Stands in for the renamed Compose UI libraries: a text field's IME action handler (KeyboardActionHandler)
package unnamed;

public class ImeActionHandler {
    public boolean perform(int imeAction) {
        return false;
    }
}
