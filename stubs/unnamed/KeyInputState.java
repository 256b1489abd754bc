// Stands in for the renamed Compose UI libraries: a text field's key input state: the view state whose host runs IME actions
package unnamed;

public class KeyInputState {
    public ViewState actionRunner;
}
