// Stands in for the renamed Compose UI: a focus event modifier node (FocusEventModifierNode), told its focus state.
package unnamed;

public interface FocusListenerNode {
    void dispatchFocus(FocusStatus state);
}
