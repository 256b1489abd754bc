// Stands in for the renamed Compose UI libraries: a text field's cached clipboard state
package unnamed;

public class ClipboardState {
    public boolean hasText;
}
