package unnamed;

import android.text.Spannable;

/** A spannable text that spans are set on, handing on to the {@link Spannable} it wraps. */
public final class TrackingSpannable {
    private final Spannable spannable;

    public TrackingSpannable(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
