// Stands in for the renamed Compose foundation: TextFieldState, a text field's text edited through
// a buffer.
package unnamed;

/** A text field's state: h() starts an edit, a(buffer) commits it, c() ends it. */
public class n75 {
    private String text = "";

    public q45 h() {
        return new q45(text);
    }

    public void a(q45 buffer) {
        text = buffer.W.toString();
        ComposerHandle.invalidateAll();
    }

    public void c() {
    }
}
