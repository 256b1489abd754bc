// Stands in for the renamed CameraX camera-pipe: a merged camera candidate, which no registry here
// serves.
package unnamed;

import android.util.Range;

/** A candidate; g is its spec. */
public class hl4 {
    public final Spec g;
    /** The custom operating mode asked for (0 normal, 1 high speed). */
    public int h;

    public hl4(Spec g) {
        this.g = g;
    }

    /** The fps range (a()) and the selection class (c, -1 for none). */
    public static final class Spec {
        private final Range range;
        public final int c;

        public Spec(Range range, int c) {
            this.range = range;
            this.c = c;
        }

        public Range a() {
            return range;
        }
    }
}
