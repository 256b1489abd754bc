// Stands in for the renamed Compose UI libraries: a text field's state (TextFieldState)
package unnamed;

public class Scope32 {
    public TextSnapshot current = new TextSnapshot("", 0L);

    public TextSnapshot snapshot() {
        return current;
    }
}
