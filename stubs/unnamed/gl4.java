// Stands in for the renamed CameraX camera-pipe: the builder that merges frame-rate requests, which no
// registry here serves.
package unnamed;

import android.util.Range;

/** Merges frame-rate requests (a) into one candidate (b); c tells whether one was set. */
public class gl4 {
    private int upper = 30;
    private boolean set;

    /** Adds a request: an android.util.Range of fps widens the upper bound. */
    public void a(Object request) {
        if (request instanceof Range) {
            upper = Math.max(upper, ((Number) ((Range) request).getUpper()).intValue());
            set = true;
        }
    }

    public hl4 b() {
        return new hl4(new hl4.Spec(new Range<>(0, upper), -1));
    }

    public boolean c() {
        return set;
    }
}
