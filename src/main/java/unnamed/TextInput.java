package unnamed;

/** A typed value under check; a DigitValidator marks it invalid. */
public final class TextInput {
    public final String value;
    public boolean valid = true;

    public TextInput(String value) {
        this.value = value;
    }

    public void markInvalid() {
        this.valid = false;
    }
}
