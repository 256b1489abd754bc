/*
 * Span that shifts the text baseline when kind is 0 and adds skew for any other kind. Drawing and
 * measuring apply the same change, so the measured layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {

   // 0 shifts the baseline by a fraction of the ascent; any other kind adds text skew.
   public final int kind;

   public final float factor;

   public TextStyleSpan(int kind, float factor) {
      super();
      this.kind = kind;
      this.factor = factor;
   }

   @Override
   public void updateDrawState(TextPaint textPaint) {
      switch(this.kind) {
         case 0:
            // ascent() is negative, so a positive factor raises the text. Example: ascent -20 and
            // factor 0.5 give ceil(-10) = -10, which lowers baselineShift by 10. Because ceil
            // rounds up, -10.4 becomes -10.
            textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
            break;
         default:
            // Adds to the existing skew, so overlapping spans add up.
            textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
      }

   }

   @Override
   public void updateMeasureState(TextPaint textPaint) {
      // Must stay the same as updateDrawState, or the measured size and the drawn text will
      // disagree.
      switch(this.kind) {
         case 0:
            textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * this.factor);
            break;
         default:
            textPaint.setTextSkewX(textPaint.getTextSkewX() + this.factor);
      }

   }
}
