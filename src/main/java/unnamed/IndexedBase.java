package unnamed;

/** An index into a page. */
public abstract class IndexedBase {
    public final PageRef page;
    public final int index;

    public IndexedBase(PageRef page, int index) {
        this.page = page;
        this.index = index;
    }
}
