/*
 * Static checks on a pointer change (Token2), whose positions pack x in the high 32 bits and y in
 * the low 32 bits as float bits. The press and release checks come in pairs: one form also
 * requires the change to be unconsumed, the other ignores consumption. The bounds checks compare
 * the position with a size packed as two ints, optionally widened by slop. The offset checks
 * subtract the previous position and give 0 for consumed changes unless told to ignore
 * consumption.
 */
package unnamed;

public abstract class GestureStateChecks {
   /**
    * True only on an unconsumed transition from not pressed to pressed.
    */
   public static final boolean canStartDrag(Token2 touch) {
      boolean result;
      if (!touch.isConsumed() && !touch.previousPressed && touch.pressed) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * The same press transition as canStartDrag, counted even when the change is consumed.
    */
   public static final boolean isDragging(Token2 touch) {
      boolean result;
      if (!touch.previousPressed && touch.pressed) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * True only on an unconsumed transition from pressed to not pressed.
    */
   public static final boolean canEndDrag(Token2 touch) {
      boolean result;
      if (!touch.isConsumed() && touch.previousPressed && !touch.pressed) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * The release transition counted regardless of consumption.
    */
   public static final boolean isReleased(Token2 touch) {
      boolean result;
      if (touch.previousPressed && !touch.pressed) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isOutOfBounds(long bounds, Token2 touch) {
      long position = touch.position;
      // The packed position holds x in the high 32 bits and y in the low 32 bits, each as float
      // bits.
      float x = Float.intBitsToFloat((int)(position >> 32));
      float y = Float.intBitsToFloat((int)(position & 4294967295L));
      boolean result;
      // The bounds hold width in the high 32 bits and height in the low 32 bits as ints, and the
      // comparisons are strict. For bounds of 100 by 50, the point (100, 50) is inside, while
      // (100.5, 0) and (-1, 10) are outside.
      if (x > (float)((int)(bounds >> 32)) || x < 0.0F || y < 0.0F || y > (float)((int)(4294967295L & bounds))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isOutOfBoundsWithSlop(Token2 touch, long bounds, long slop) {
      // The slop only widens the bounds for pointers of type 1.
      int slopEnabled = touch.type == 1 ? 1 : 0;
      long position = touch.position;
      float x = Float.intBitsToFloat((int)(position >> 32));
      float y = Float.intBitsToFloat((int)(position & 4294967295L));
      // A factor of 0 zeroes both slops, so for other pointer types this matches isOutOfBounds.
      float factor = slopEnabled;
      float slopX = Float.intBitsToFloat((int)(slop >> 32)) * factor;
      float slopY = Float.intBitsToFloat((int)(slop & 4294967295L)) * factor;
      // With bounds of 100 by 50 and a slop of 8 by 8 on a type 1 pointer, x may range from -8 to
      // 108 and y from -8 to 58 before the pointer counts as out of bounds.
      return x > (int)(bounds >> 32) + slopX || x < -slopX || y < -slopY || y > (int)(bounds & 4294967295L) + slopY;
   }

   public static final long getOffset(Token2 touch) {
      return computeOffset(touch, false);
   }

   public static final long getUnconsumedOffset(Token2 touch) {
      return computeOffset(touch, true);
   }

   public static final long computeOffset(Token2 touch, boolean ignoreConsumed) {
      long previous = touch.previousPosition;
      long offset = Duration3.minus(touch.position, previous);
      // When ignoreConsumed is false, a consumed change reports zero movement. When it is true,
      // the raw position delta is always returned.
      return !ignoreConsumed && touch.isConsumed() ? 0L : offset;
   }

   public static final boolean hasOffset(Token2 touch) {
      boolean result;
      // Uses the unconsumed offset, so movement counts here even after the change has been
      // consumed.
      if (!Duration3.isEqual(getUnconsumedOffset(touch), 0L)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
