package unnamed;

/** String building as Kotlin's compiler emits it for data classes' toString and hashCode. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, char third) {
        return first + second + third;
    }

    public static String concat(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** first + a + second + b, as Kotlin's compiler builds "index: $a, size: $b". */
    public static String concat(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static StringBuilder concatToBuilder(String prefix, String suffix, int value) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String wrapInt(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** One step of a data class's hashCode: the hash so far, plus the value's, times the factor. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** The same step under the name the marquee element's hashCode calls it by. */
    public static int mixHash(int value, int hash, int factor) {
        return a(value, hash, factor);
    }

    /** The builder with {@code value} and {@code suffix} appended, as a string. */
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String format(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static StringBuilder u(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String p(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** A string resource read in a group of its own (the inlined stringResource). */
    public static String stringRes(ComposerHandle composer, int key, int id, ComposerHandle sameComposer, boolean node) {
        return Resources2.inGroup(composer, key, id);
    }

    /** A string resource read in a group of its own (the inlined stringResource). */
    public static String stringInGroup(ComposerHandle composer, int key, int id, ComposerHandle sameComposer, boolean node) {
        return Resources2.inGroup(composer, key, id);
    }

    /** A string resource read in a group of its own (the inlined stringResource). */
    public static String resolveString(ComposerHandle composer, int key, int id, ComposerHandle sameComposer, boolean node) {
        return Resources2.inGroup(composer, key, id);
    }

    /** A string resource read in a group of its own (the inlined stringResource). */
    public static String formatString(ComposerHandle composer, int key, int id, ComposerHandle sameComposer, boolean node) {
        return Resources2.inGroup(composer, key, id);
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void setHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle sameComposer) {
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void setKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle sameComposer) {
    }

    /** Kotlin's String.replace(old, new), case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** Kotlin's String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** remember { MutableInteractionSource() }'s new source. */
    public static InteractionSource newInteractionSource(ComposerHandle composer) {
        return new InteractionSource();
    }

    /** remember { MutableInteractionSource() }. */
    public static PressSource rememberInteractionSource(ComposerHandle composer) {
        PressSource source = new PressSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** kotlinx.serialization.json's minify: a long input cut to its end (or around the offset) for a message. */
    public static CharSequence shorten(CharSequence input, int offset) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.minify(input, offset);
    }

    /**
     * kotlinx.serialization.json's decoding-error message: the offset when known, the message, the
     * path and the hint when given, and the input when given.
     */
    public static String formatMessage(int offset, String message, String path, String hint, String input) {
        StringBuilder text = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append('\n').append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }
}
