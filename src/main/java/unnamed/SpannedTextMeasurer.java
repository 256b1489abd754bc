/*
 * Measures the bounding rectangle of a text range. Plain text, or a spanned range with no
 * metric-affecting span transition inside it, is measured by the paint in one call. Otherwise the
 * range is cut at each transition, and each piece is measured with a copy of the paint updated by
 * its spans. The piece widths are summed, while top and bottom take the extremes.
 */
package unnamed;

import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class SpannedTextMeasurer {
    public static final Rect measureText(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Searching from i - 1 counts a span that starts exactly at i as a transition. If the
            // first transition is i2 itself, no span changes metrics, so the single-call path is
            // used.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                // Starts as all zeros: left stays 0, right accumulates widths, and top and bottom
                // start at 0, so the result always spans y = 0.
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                while (i < i2) {
                    int nextSpanTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    Object[] spans = spanned.getSpans(i, nextSpanTransition, MetricAffectingSpan.class);
                    // Reset to the base paint for each piece, so styling from one piece never
                    // carries into the next.
                    textPaint2.set(textPaint);
                    for (Object obj : spans) {
                        MetricAffectingSpan metricAffectingSpan = (MetricAffectingSpan) obj;
                        // Zero-length spans are skipped, so they cannot alter the measuring paint.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    textPaint2.getTextBounds(charSequence, i, nextSpanTransition, rect2);
                    // Pieces are laid side by side: widths 30 and 20 give right 50. Each piece
                    // contributes only its width, not its left offset.
                    rect.right = rect2.width() + rect.right;
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    i = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        textPaint.getTextBounds(charSequence, i, i2, rect3);
        return rect3;
    }
}
