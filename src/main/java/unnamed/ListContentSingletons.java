package unnamed;

/**
 * The fixed items of the app proxy page's lists (ContentBuilder kinds 1 and 2), the first commit's
 * ComposeContent kinds: the spacers, the search's no-match row and the loading row.
 */
public final class ListContentSingletons {
    /** The space above the search's results (kind 6, a spacer of 6). */
    public static final Object searchTopItem = new ComposeContent(6);
    /** The search's row when nothing matches (kind 7, "No matching apps"). */
    public static final Object searchEmptyItem = new ComposeContent(7);
    /** The space below the search's results (kind 8, a spacer of 24 above the navigation bar). */
    public static final Object searchBottomItem = new ComposeContent(8);
    /** The row while the apps load (kind 9, a progress indicator). */
    public static final Object loadingItem = new ComposeContent(9);
    /** The space below the apps (kind 10, as kind 8). */
    public static final Object appsBottomItem = new ComposeContent(10);

    private ListContentSingletons() {
    }
}
