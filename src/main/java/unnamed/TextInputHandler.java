package unnamed;

/** The handler of a search field's text input: it takes the typed text. */
public interface TextInputHandler {
    void onText(String text);
}
