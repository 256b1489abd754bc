/*
 * Static Java forwards to Kotlin's string helpers, each returning the library result unchanged.
 */
package unnamed;

/** Kotlin's text helpers under a renamed name. */
public final class TextKit {
    private TextKit() {
    }

    public static boolean isBlank(CharSequence text) {
        // True for empty text and for text made only of whitespace.
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static java.util.List<String> lines(CharSequence text) {
        // Splits on \r\n, \n or \r; empty text gives a list holding one empty string.
        return kotlin.text.StringsKt.lines(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
