// Stands in for the renamed Compose foundation: the Android fling spline (AndroidFlingSpline), its
// position table and the deceleration of a velocity, as the library defines them.
package unnamed;

/** The fling spline: the table of positions and the deceleration of a velocity. */
public final class SplineTables {
    private static final float INFLECTION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = INFLECTION * START_TENSION;
    private static final float P2 = 1.0f - (1.0f - INFLECTION) * (1.0f - END_TENSION);
    private static final int SAMPLES = 100;

    /** The spline's positions at SAMPLES + 1 even steps of time. */
    public static final float[] TABLE = new float[SAMPLES + 1];

    static {
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coef = 3.0f * x * (1.0f - x);
                float tx = coef * ((1.0f - x) * START_TENSION + x * END_TENSION) + x * x * x;
                if (Math.abs(tx - alpha) < 1.0E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            TABLE[i] = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
        }
        TABLE[SAMPLES] = 1.0f;
    }

    private SplineTables() {
    }

    /** The deceleration of a fling at this velocity against this friction: ln(0.35 |v| / friction). */
    public static double splinePosition(float velocity, float friction) {
        return Math.log(INFLECTION * Math.abs(velocity) / friction);
    }
}
