// Stands in for the renamed Compose foundation: a text field's state (TextFieldState), its current text.
package unnamed;

/** A text field's state: the text it holds. */
public final class RingProperties extends ItemLayout {
    public CharSequence text;

    public RingProperties(CharSequence text) {
        this.text = text;
    }

    /** The current value: its text. */
    public Value current() {
        return new Value(text);
    }

    public static final class Value {
        public final CharSequence text;

        Value(CharSequence text) {
            this.text = text;
        }
    }
}
