package unnamed;

/** The DNS tools' composable, as a restart block names it. */
public final class DnsComposables {
    private DnsComposables() {
    }

    /** The composable that a restart block re-enters; the file that declares it is not in the build yet. */
    public static void dnsContent(DnsModel model, Callback onBack, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("DnsComposables.dnsContent is not in the build yet");
    }
}
