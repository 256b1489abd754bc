// Stands in for CameraX (renamed internals): orders ratios by closeness to a target ratio.
package unnamed;

import android.util.Rational;

import java.util.Comparator;

/**
 * Orders ratios by plain distance to the target, 4:3 when null; fullFov is never read.
 */
public final class RatioDistanceComparator implements Comparator<Rational> {
    public final Rational target;
    public final Rational fullFov;

    public RatioDistanceComparator(Rational target, Rational fullFov) {
        this.target = target == null ? new Rational(4, 3) : target;
        this.fullFov = fullFov;
    }

    @Override
    public int compare(Rational first, Rational second) {
        if (first.equals(second)) {
            return 0;
        }
        double goal = target.doubleValue();
        return Double.compare(Math.abs(first.doubleValue() - goal), Math.abs(second.doubleValue() - goal));
    }
}
