package unnamed;

/** A page's composable, as a restart block names it. */
public final class PageComposables {
    private PageComposables() {
    }

    /** The composable that a restart block re-enters; the file that declares it is not in the build yet. */
    public static void page(PageModel model, Callback onBack, ComposerHandle composer, int changed) {
        throw new UnsupportedOperationException("PageComposables.page is not in the build yet");
    }
}
