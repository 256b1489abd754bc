// Stands in for the renamed UI library: the scope (the pager's page scope) that a page's content takes.
package unnamed;

/** The scope of a pager page. */
public final class PageScope {
    public static final PageScope INSTANCE = new PageScope();

    private PageScope() {
    }
}
