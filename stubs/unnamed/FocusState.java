// Stands in for the renamed Compose UI libraries: a focus search's state
package unnamed;

public class FocusState {
    public FocusTarget root;
}
