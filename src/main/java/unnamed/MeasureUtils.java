/*
 * Reads the main-axis size from item.packedSize(): the low 32 bits for Vertical, the high 32 bits
 * for any other orientation.
 */
package unnamed;

public abstract class MeasureUtils {

  public static final int getMainAxisSize(final MeasuredItem item) {
    final Context2 orientation = item.orientation;
    final long value = item.packedSize();
    final long n;
    if (orientation == Context2.Vertical) {
      n = value & 0xffffffffL;
    }
    else {
      n = value >> 32;
    }
    return (int)n;
  }
}
