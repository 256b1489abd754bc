// Stands in for the renamed UI library's search bar defaults.
package unnamed;

/** The default look of a search bar. */
public final class SearchDefaults {
    public static final SearchDefaults DEFAULT = new SearchDefaults();

    private SearchDefaults() {
    }
}
