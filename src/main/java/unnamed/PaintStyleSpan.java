/*
 * Text span that sets the fill or stroke drawing style of the TextPaint used for its characters,
 * chosen by the Await value it holds; a null paint is ignored.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
   public final Await style;

   public PaintStyleSpan(Await style) {
      this.style = style;
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      if (paint != null) {
         FillStyle fill = FillStyle.INSTANCE;
         Await current = this.style;
         // Fill only changes the paint style; stroke width, miter, join and cap keep whatever
         // values the paint already had.
         if (ComposeHelpers.isEqual(current, fill)) {
            paint.setStyle(Paint.Style.FILL);
         } else if (current instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            StrokeStyle stroke = (StrokeStyle)current;
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL and cap codes 0, 1 and 2 to
            // BUTT, ROUND and SQUARE; any other code falls back to MITER or BUTT.
            int mode = stroke.join;
            Paint.Join join;
            if (mode == 0) {
               join = Paint.Join.MITER;
            } else if (mode == 1) {
               join = Paint.Join.ROUND;
            } else if (mode == 2) {
               join = Paint.Join.BEVEL;
            } else {
               join = Paint.Join.MITER;
            }

            paint.setStrokeJoin(join);
            mode = stroke.cap;
            Paint.Cap cap;
            if (mode == 0) {
               cap = Paint.Cap.BUTT;
            } else if (mode == 1) {
               cap = Paint.Cap.ROUND;
            } else if (mode == 2) {
               cap = Paint.Cap.SQUARE;
            } else {
               cap = Paint.Cap.BUTT;
            }

            paint.setStrokeCap(cap);
            // Removes any path effect already set on the paint.
            paint.setPathEffect(null);
         } else {
            // A style that is neither fill nor a StrokeStyle is passed to ThrowHelpers.throwEmpty.
            ThrowHelpers.throwEmpty();
         }

      }
   }
}
