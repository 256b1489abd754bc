// Stands in for the renamed Compose foundation: the node of a text field's input modifier (EditorTextInputElement's node), holding the editor engine.
package unnamed;

public final class ObserverSwitchController extends ModifierNode {
    public TextEditor engine;
}
