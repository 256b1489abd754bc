package unnamed;

import java.util.Collection;

/**
 * The column lists of a schema constraint's text (Room's TableInfo toString helpers): the names
 * joined with commas and indented, then the closing brace line.
 */
public final class ConstraintFormatter {
    private ConstraintFormatter() {
    }

    /** A list in the middle of the text: closed by "},". */
    public static String formatNames(Collection names) {
        return kotlin.text.StringsKt.prependIndent(kotlin.collections.CollectionsKt.joinToString(names, ",", "", "", -1, "...", null), "    ")
                + kotlin.text.StringsKt.prependIndent("},", "    ");
    }

    /** The last list of the text: closed by " }". */
    public static String formatActions(Collection names) {
        return kotlin.text.StringsKt.prependIndent(kotlin.collections.CollectionsKt.joinToString(names, ",", "", "", -1, "...", null), "    ")
                + kotlin.text.StringsKt.prependIndent(" }", "    ");
    }
}
