// Stands in for the renamed Compose foundation: what a lazy layout's prefetch and scroll
// indicators read of its visible range (LazyLayoutScrollScope/state adapters); PagerStateAdapter
// gives a pager's.
package unnamed;

public interface VisibleRangeSource {
    int getItemCount();

    int getMaxPageIndex();

    boolean hasItems();

    int getPageSize();

    int getCurrentOffset();
}
