// Stands in for the renamed Compose foundation: one visible page of a pager's layout info (PageInfo), with its index.
package unnamed;

public final class VisiblePage {
    public final int index;

    public VisiblePage(int index) {
        this.index = index;
    }
}
