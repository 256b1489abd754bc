/*
 * Presents a pager model's page count and visible layout as an item count, a last visible index, a
 * count of pages per viewport and a non-negative scroll offset.
 */
package unnamed;

public final class PagerStateAdapter implements VisibleRangeSource {
   public final PagerModel pagerState;

   public PagerStateAdapter(PagerModel pagerState) {
      this.pagerState = pagerState;
   }

   @Override
   public final int getItemCount() {
      return this.pagerState.getPageCount();
   }

   @Override
   public final int getMaxPageIndex() {
      // This is the index of the last visible page, capped at pageCount - 1.
      return Math
         .min(this.pagerState.getPageCount() - 1, ((VisiblePage)ListExtensions.last(this.pagerState.getLayoutInfo().visiblePagesInfo)).index);
   }

   @Override
   public final boolean hasItems() {
      return (boolean)(this.pagerState.getLayoutInfo().visiblePagesInfo.isEmpty() ^ true);
   }

   @Override
   public final int getPageSize() {
      if (this.pagerState.getLayoutInfo().visiblePagesInfo.size() == 0) {
         return 0;
      } else {
         int mainAxisSize = MeasureUtils.getMainAxisSize(this.pagerState.getLayoutInfo());
         int pageSize = this.pagerState.getLayoutInfo().pageSize;
         int pageSpacing = this.pagerState.getLayoutInfo().pageSpacing;
         int step = pageSize + pageSpacing;
         // Counts whole page-plus-spacing steps along the main axis: 1000 / (300 + 20) = 3. A zero
         // step or a result below one, such as 200 / 320 = 0, falls through to 1.
         if (step != 0) {
            int k = mainAxisSize / step;
            if (k >= 1) {
               return k;
            }
         }

         return 1;
      }
   }

   @Override
   public final int getCurrentOffset() {
      // A negative scroll offset is reported as 0.
      return Math.max(0, this.pagerState.scrollOffset);
   }
}
