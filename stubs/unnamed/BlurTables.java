// Stands in for the renamed blur library: its blur level tables and Gaussian kernel (linear-sampled taps), and the names of its pass shaders.
package unnamed;

/**
 * The levels of the downscaled blur and the Gaussian kernel of a pass. Level L draws at scale
 * 1 << L; a radius near {@link #levelRadii}[L] mixes levels L and L + 1.
 */
public final class BlurTables {
    /** The most taps a pass takes. */
    public static final int MAX_TAPS = 16;
    /** The number of levels (0 to levelRadii.length). */
    public static final int LEVELS = 5;
    /** The radius at which each level hands over to the next. */
    public static final float[] levelRadii = {8.0F, 16.0F, 32.0F, 64.0F};
    /** The shader names of the horizontal and vertical passes, by tap count and level. */
    public static final String[][] horizontalPasses = passNames("H");
    public static final String[][] verticalPasses = passNames("V");

    private BlurTables() {
    }

    private static String[][] passNames(String direction) {
        String[][] names = new String[MAX_TAPS + 1][LEVELS];
        for (int count = 0; count <= MAX_TAPS; count++) {
            for (int level = 0; level < LEVELS; level++) {
                names[count][level] = "MiBlur" + direction + count + "L" + level;
            }
        }
        return names;
    }

    /** The level for a squared radius: the first whose handover radius is not below it, else the last. */
    public static int levelForArea(float radiusSquared) {
        for (int i = 0; i < levelRadii.length; i++) {
            if (radiusSquared <= levelRadii[i] * levelRadii[i]) {
                return i;
            }
        }
        return levelRadii.length;
    }

    /** The variance of a squared radius at a level: scaled down by the square of the scale. */
    public static float scaledVariance(int level, float radiusSquared) {
        float scale = 1 << level;
        return radiusSquared / (scale * scale);
    }

    /**
     * Fills {@code offsets} and {@code weights} with the taps of a Gaussian of {@code variance},
     * two texels merged into one linear-sampled tap on each side, and gives the tap count (0 when
     * the variance is not positive). {@code scratch} holds the texel weights.
     */
    public static int computeKernel(float variance, double[] scratch, float[] offsets, float[] weights) {
        if (!(variance > 0.0F)) {
            return 0;
        }
        double sigma = Math.sqrt(variance);
        int radius = Math.min((int) Math.ceil(sigma * 3.0), MAX_TAPS - 1);
        double sum = 0.0;
        for (int i = 0; i <= radius; i++) {
            scratch[i] = Math.exp(-(i * i) / (2.0 * variance));
            sum += i == 0 ? scratch[i] : 2.0 * scratch[i];
        }
        int count = 0;
        offsets[count] = 0.0F;
        weights[count] = (float) (scratch[0] / sum);
        count++;
        for (int i = 1; i <= radius && count + 1 < MAX_TAPS; i += 2) {
            double w1 = scratch[i];
            double w2 = i + 1 <= radius ? scratch[i + 1] : 0.0;
            double w = w1 + w2;
            float offset = (float) ((i * w1 + (i + 1) * w2) / w);
            float weight = (float) (w / sum);
            offsets[count] = offset;
            weights[count] = weight;
            count++;
            offsets[count] = -offset;
            weights[count] = weight;
            count++;
        }
        return count;
    }
}
