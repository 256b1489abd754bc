package unnamed;

import java.nio.charset.Charset;

/** Kotlin's Charsets under another name. */
public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    /** Kotlin's default charset for text (String(bytes, Charsets.UTF_8)), under LogTailReader's name. */
    public static final Charset DEFAULT = UTF_8;

    private TextCharsets() {
    }
}
