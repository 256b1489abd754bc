// Stands in for the renamed Compose UI libraries: the text input node of EditorTextInputElement, holding the editor's engine.
package unnamed;

/** The editor's text input node; the stand-in opens no input session, so it only holds the engine. */
public class ObserverSwitchController extends ModifierNode {
    public TextEditor engine;
}
