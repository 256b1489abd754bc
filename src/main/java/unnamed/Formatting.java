package unnamed;

/** A byte count as text: the app's (UsageWidgets.formatBytes). */
public final class Formatting {
    private Formatting() {
    }

    public static String format(long bytes) {
        return UsageWidgets.formatBytes(bytes);
    }
}
