/*
 * Returns first.get() times the viewport size plus second.get() times the viewport size rounded to
 * a long. For example, 2 and 0.5 with a viewport of 100 give 200 + 50 = 250.
 */
package unnamed;

public abstract class LayoutMath {
   public static final long measureWidth(LazyListLayoutInfo info) {
      long offset = (long)info.layout.first.get() * info.viewportSize();
      return RoundingMath.roundToLong(info.layout.second.get() * info.viewportSize()) + offset;
   }
}
