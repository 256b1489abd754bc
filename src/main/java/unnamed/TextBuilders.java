/*
 * Concatenates five strings into one new StringBuilder and returns it, so the caller can keep
 * appending the rest of the text.
 */
package unnamed;

/**
 * Starts the text of a data class's toString.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    /**
     * A null first argument makes the StringBuilder constructor throw, while a null later argument
     * is appended as the text "null".
     */
    public static StringBuilder begin(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
