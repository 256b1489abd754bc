package unnamed;

/** Text of value classes. */
public final class HashUtils {
    /** A column's arrangement from the top (Arrangement.Top). */
    public static final AlignValue topArrangement = ClassifierUtils.COLUMN_TOP;

    private HashUtils() {
    }

    public static StringBuilder buildPrefix(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** {@link #concat(String, String, String)} under the name BackupIcon's lenientFormat calls. */
    public static String concat3(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** The five-part {@code concat} under the name BackupIcon's lenientFormat calls. */
    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A message with the value between its two parts. */
    public static String join(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder concatPrefix(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String concatSuffix(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** A string resource read in a group of its own (the inlined stringResource). */
    public static String stringResourceInGroup(ComposerHandle composer, int key, int id, ComposerHandle sameComposer, boolean node) {
        return Resources2.inGroup(composer, key, id);
    }

    /** A string resource read in a group of its own (the inlined stringResource). */
    public static String groupString(ComposerHandle composer, int key, int id, ComposerHandle sameComposer, boolean node) {
        return Resources2.inGroup(composer, key, id);
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void updateCompositeKeyHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle sameComposer) {
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void updateHash(int keyHash, ComposerHandle composer, Object setter, ComposerHandle sameComposer) {
    }

    /** Applies the group's key hash to the node: nothing to do in the UI stand-in. */
    public static void updateSlot(int keyHash, ComposerHandle composer, Object setter, ComposerHandle sameComposer) {
    }

    /** The modifier as the node takes it: unchanged in the UI stand-in. */
    public static ModChain materializeModifier(ComposerHandle composer, Modifier3 modifier) {
        return ModChain.of(modifier);
    }

    /** A builder holding the five parts of a data class's toString start, in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** [startBuilder] under AppInfo's name for it. */
    public static StringBuilder x(String first, String second, String third, String fourth, String fifth) {
        return startBuilder(first, second, third, fourth, fifth);
    }

    public static String format(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** Compose's remember { MutableInteractionSource() }: a new interaction source, remembered. */
    public static Range rememberInteractionSource(ComposerHandle composer) {
        Range source = new Range() {
        };
        composer.updateRememberedValue(source);
        return source;
    }

    /** Appends the four parts in order to the builder (a string template's next parts). */
    public static void appendLines(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** A hash step of a data class's hashCode: (value + hash) * multiplier. */
    public static int hashStep(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** The exception a failed null check throws (Compose's throwIllegalStateExceptionForNullCheck). */
    public static IllegalStateException createException(String message) {
        return new IllegalStateException(message);
    }
}
