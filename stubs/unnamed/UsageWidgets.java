// Stands in for the renamed UI library's badge and label-value row; formatBytes is the app's byte count text.
package unnamed;

import java.util.Locale;

/** A badge, a row of a label and its value, and the text of a byte count. */
public final class UsageWidgets {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB", "PB"};

    private UsageWidgets() {
    }

    public static void badge(String text, ComposerHandle composer, int changed) {
        StandIn.node(composer, "Badge", text);
    }

    public static void infoRow(String label, String value, Modifier3 modifier, ComposerHandle composer, int changed) {
        StandIn.node(composer, "InfoRow", label, value, modifier);
    }

    /** A byte count in binary steps with two decimals above bytes: 1536 gives "1.50 KB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f %s", value, UNITS[unit]);
    }
}
