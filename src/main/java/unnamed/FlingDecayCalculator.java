/*
 * Computes fling decay from a start velocity and a friction factor. computeState feeds their
 * product into a spline lookup and turns the result into a decay value and a duration in
 * milliseconds.
 */
package unnamed;

public final class FlingDecayCalculator {
    public final float startVelocity;
    public final float friction;

    public FlingDecayCalculator(float f, DensityScope densityScope) {
        this.startVelocity = f;
        float f2 = densityScope.getDensity();
        float f3 = FlingConstants.DECELERATION_RATE;
        // Friction scales linearly with screen density, and the other factors are fixed.
        this.friction = f2 * 386.0878f * 160.0f * 0.84f;
    }

    /** A calculator with its friction and physical coefficient given (vj1, the R8 name wo.kt reads it under). */
    public FlingDecayCalculator(float startVelocity, float friction) {
        this.startVelocity = startVelocity;
        this.friction = friction;
    }

    public final FlingState computeState(float f) {
        float[] fArr = SplineTables.TABLE;
        float f2 = this.startVelocity;
        float f3 = this.friction;
        double splineValueAt = SplineTables.splinePosition(f, f2 * f3);
        float f4 = FlingConstants.DECELERATION_RATE;
        double d = f4 - 1.0d;
        // Both outputs are exponentials of the same spline value divided by DECELERATION_RATE
        // minus one. The first is also scaled by velocity times friction, and the second is
        // multiplied by 1000 and truncated to a long.
        return new FlingState(f, (float) (Math.exp((f4 / d) * splineValueAt) * (f2 * f3)), (long) (1000.0d * Math.exp(splineValueAt / (f4 - 1.0d))));
    }
}
