package unnamed;

/** The fixed rows of the DNS query screen's result list. */
public class DnsSections {
    /** The results' title (ComposeContent kind 24, a list item of ScreenScope). */
    public static final Object resultTitle = new ComposeContent(24);
    /** The no-record row (ComposeContent kind 26, a list item of ScreenScope: a card holding kind 25's text). */
    public static final Object noResult = new ComposeContent(26);
    /** The spacer after the list (ComposeContent kind 27, a list item of ScreenScope). */
    public static final Object bottomSpacer = new ComposeContent(27);

    private DnsSections() {
    }
}
