package unnamed;

/** Kotlin's trimMargin and trimIndent under the name their Java callers use. */
public final class TextTrimming {
    private TextTrimming() {
    }

    public static String trimMargin(String text) {
        return kotlin.text.StringsKt.trimMargin(text, "|");
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
