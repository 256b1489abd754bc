package unnamed;

/**
 * Android's fling spline (Compose's AndroidFlingSpline, from OverScroller): the table of spline
 * positions at 100 evenly spaced times, and the spline deceleration of a velocity under a friction.
 */
public final class SplineTables {
    private static final int SAMPLES = 100;
    private static final float INFLECTION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLECTION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLECTION);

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
                float tx = coef * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            TABLE[i] = coef * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        TABLE[SAMPLES] = 1.0f;
    }

    private SplineTables() {
    }

    /** The spline deceleration: ln(inflection * |velocity| / friction). */
    public static double splinePosition(float velocity, float friction) {
        return Math.log(INFLECTION * Math.abs(velocity) / friction);
    }
}
