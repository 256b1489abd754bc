// Stands in for the renamed Compose UI: a text input session, with the input method bridge it talks to.
package unnamed;

/** A text input session. */
public class InputSession {
    public InputMethodBridge bridge;
}
