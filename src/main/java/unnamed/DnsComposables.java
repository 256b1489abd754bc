package unnamed;

/** The DNS tools' composable, as a restart block names it. */
public final class DnsComposables {
    private DnsComposables() {
    }

    /** The DNS tools' page (a restart block re-enters it): CorePages composes it. */
    public static void dnsContent(DnsModel model, Callback onBack, ComposerHandle composer, int changed) {
        CorePages.dns((DnsQueryViewModel) model, composer);
    }
}
