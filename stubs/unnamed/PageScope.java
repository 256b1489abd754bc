// Stands in for the renamed UI library: the scope (the pager's page scope) that a page's content takes.
package unnamed;

/** The scope of a pager page, and of a navigation entry's content. */
public final class PageScope implements eb4 {
    public static final PageScope INSTANCE = new PageScope();

    private PageScope() {
    }
}
