/*
 * Immutable record of a checkmark's three points, each packed in a long, plus a center and a
 * stroke width. It has value-based equality, hashing and text. equals compares the packed points
 * through Duration3.isEqual and the floats through Float.compare. hashCode folds all six fields in
 * declaration order.
 */
package unnamed;

public final class CheckmarkCache {
   /**
    * The three points are packed longs, read and printed only through Duration3 helpers.
    */
   public final long startPoint;
   public final long middlePoint;
   public final long endPoint;
   public final float centerX;
   public final float centerY;
   public final float strokeWidth;

   public CheckmarkCache(long startPoint, long middlePoint, long endPoint, float centerX, float centerY, float strokeWidth) {
      this.startPoint = startPoint;
      this.middlePoint = middlePoint;
      this.endPoint = endPoint;
      this.centerX = centerX;
      this.centerY = centerY;
      this.strokeWidth = strokeWidth;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else {
         if (other instanceof CheckmarkCache) {
            CheckmarkCache cache = (CheckmarkCache)other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the
            // == operator.
            if (Duration3.isEqual(this.startPoint, cache.startPoint) && Duration3.isEqual(this.middlePoint, cache.middlePoint) && Duration3.isEqual(this.endPoint, cache.endPoint) && Float.compare(this.centerX, cache.centerX) == 0 && Float.compare(this.centerY, cache.centerY) == 0 && Float.compare(this.strokeWidth, cache.strokeWidth) == 0) {
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   public int hashCode() {
      // The running hash starts from startPoint's hash times 31. It is passed with factor 31 to a
      // helper for each following field, and strokeWidth's hash is added last, so reordering these
      // steps changes every hash.
      int result = Long.hashCode(this.startPoint) * 31;
      result = ConcurrencyUtils.hashLong(this.middlePoint, result, 31);
      result = ConcurrencyUtils.hashLong(this.endPoint, result, 31);
      result = ReflectionUtil.hashFloat(this.centerX, result, 31);
      result = ReflectionUtil.hashFloat(this.centerY, result, 31);
      return Float.hashCode(this.strokeWidth) + result;
   }

   public String toString() {
      return "CheckmarkCache(startPoint=" + Duration3.toText(this.startPoint) + ", middlePoint=" + Duration3.toText(this.middlePoint) + ", endPoint=" + Duration3.toText(this.endPoint) + ", centerX=" + this.centerX + ", centerY=" + this.centerY + ", strokeWidth=" + this.strokeWidth + ')';
   }
}
