// Stands in for the renamed Compose foundation: a pager's state (PagerState): its page count,
// its layout info and the scroll offset within the current page. Nothing is measured in the
// stand-in, so the layout info holds what it is given.
package unnamed;

public class PagerModel {
    public final int pageCount;
    public final MeasuredItem layoutInfo = new MeasuredItem();
    public int scrollOffset;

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
