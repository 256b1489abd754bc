// Stands in for the renamed Compose foundation: a pager's state (PagerState): its page count,
// its layout info and the scroll offset within the current page. Nothing is measured in the
// stand-in, so the layout info holds what it is given.
package unnamed;

public class PagerModel {
    public final int pageCount;
    public final MeasuredItem layoutInfo = new MeasuredItem();
    public int scrollOffset;
    /** The scroll position: the current page as an int state (PagerScrollPosition). */
    public final PagerScrollPosition scrollPosition = new PagerScrollPosition();

    /** The pager's scroll position. */
    public static final class PagerScrollPosition {
        public final IndexState currentPage = new IndexState(0);
    }

    /** scrollToPage: nothing is laid out, so the page becomes the current one at once. */
    public void scrollToPage(int page) {
        scrollPosition.currentPage.setIntValue(page);
        scrollOffset = 0;
    }

    public PagerModel(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public MeasuredItem getLayoutInfo() {
        return layoutInfo;
    }
}
