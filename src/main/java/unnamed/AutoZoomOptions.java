/*
 * Immutable tuning values for automatic zoom: frame count, overlap and coverage ratios, two
 * confidence bounds, two intervals in milliseconds, and zoom-in/zoom-out thresholds. Instances
 * come from the constructor or from a builder that builder() preloads with defaults. The static
 * WITHOUT_CONFIDENCE_SCORE preset is those defaults with useConfidenceScore turned off. equals and
 * hashCode cover all eleven fields, and floats are compared by bit pattern.
 */
package unnamed;

public final class AutoZoomOptions {

    /**
     * Same as the builder() defaults except that useConfidenceScore is false.
     */
    public static final AutoZoomOptions WITHOUT_CONFIDENCE_SCORE;

    static {
        builder().build();
        // Starting from a fresh builder() means only useConfidenceScore differs from the default
        // instance.
        AutoZoomOptionsBuilder builder = builder();
        builder.useConfidenceScore = false;
        builder.flags |= 16;
        WITHOUT_CONFIDENCE_SCORE = builder.build();
    }

    /**
     * Default 1500 ms from builder().
     */
    public final long zoomIntervalInMillis;
    /**
     * Default 3000 ms, twice the default zoom interval.
     */
    public final long resetIntervalInMillis;
    /**
     * Default 5.
     */
    public final int recentFramesContainingPredictedArea;
    /**
     * Default 0.25f.
     */
    public final float recentFramesIou;
    /**
     * Default 0.8f.
     */
    public final float maxCoverage;
    /**
     * Default 0.5f, below the 0.8f default of higherConfidenceScore.
     */
    public final float lowerConfidenceScore;
    public final float higherConfidenceScore;
    public final boolean useConfidenceScore;
    public final boolean enableZoomThreshold;
    /**
     * Default 0.1f, twice the 0.05f default of zoomOutThreshold.
     */
    public final float zoomInThreshold;
    public final float zoomOutThreshold;

    /**
     * Stores the arguments without validation, so any combination is accepted, for example a lower
     * bound above the higher bound. The parameter order differs from the field declaration order.
     */
    public AutoZoomOptions(
            int recentFramesContainingPredictedArea,
            float recentFramesIou,
            float maxCoverage,
            boolean useConfidenceScore,
            float lowerConfidenceScore,
            float higherConfidenceScore,
            long zoomIntervalInMillis,
            long resetIntervalInMillis,
            boolean enableZoomThreshold,
            float zoomInThreshold,
            float zoomOutThreshold) {

        this.recentFramesContainingPredictedArea = recentFramesContainingPredictedArea;
        this.recentFramesIou = recentFramesIou;
        this.maxCoverage = maxCoverage;
        this.useConfidenceScore = useConfidenceScore;
        this.lowerConfidenceScore = lowerConfidenceScore;
        this.higherConfidenceScore = higherConfidenceScore;
        this.zoomIntervalInMillis = zoomIntervalInMillis;
        this.resetIntervalInMillis = resetIntervalInMillis;
        this.enableZoomThreshold = enableZoomThreshold;
        this.zoomInThreshold = zoomInThreshold;
        this.zoomOutThreshold = zoomOutThreshold;
    }

    /**
     * Each call returns a new mutable builder, so changes made by one caller never reach another
     * caller's builder or the shared presets.
     */
    public static AutoZoomOptionsBuilder builder() {
        AutoZoomOptionsBuilder builder = new AutoZoomOptionsBuilder();
        // The flags are built in a local short and written back at the end. Each cast is needed
        // because | promotes the operands to int.
        short flags = (short) (builder.flags | 1);
        builder.recentFramesContainingPredictedArea = 5;
        flags = (short) ((flags | 2) | 4);
        builder.recentFramesIou = 0.25f;
        builder.maxCoverage = 0.8f;
        builder.useConfidenceScore = true;
        builder.lowerConfidenceScore = 0.5f;
        builder.higherConfidenceScore = 0.8f;
        builder.zoomIntervalInMillis = 1500L;
        builder.resetIntervalInMillis = 3000L;
        builder.enableZoomThreshold = true;
        builder.zoomInThreshold = 0.1f;
        builder.zoomOutThreshold = 0.05f;
        // After this line the twelve low bits 1 through 2048 are set, giving flags the value 4095.
        builder.flags = (short) ((flags | 8 | 16 | 32 | 64 | 128 | 256 | 512 | 1024 | 2048));
        return builder;
    }

    /**
     * Identity returns true at once. Floats are compared with floatToIntBits, so NaN equals NaN
     * while 0.0f and -0.0f differ.
     */
    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof AutoZoomOptions) {
                AutoZoomOptions other = (AutoZoomOptions) object;
                if (this.recentFramesContainingPredictedArea == other.recentFramesContainingPredictedArea
                        && Float.floatToIntBits(this.recentFramesIou) == Float.floatToIntBits(other.recentFramesIou)
                        && Float.floatToIntBits(this.maxCoverage) == Float.floatToIntBits(other.maxCoverage)
                        && this.useConfidenceScore == other.useConfidenceScore
                        && Float.floatToIntBits(this.lowerConfidenceScore) == Float.floatToIntBits(other.lowerConfidenceScore)
                        && Float.floatToIntBits(this.higherConfidenceScore) == Float.floatToIntBits(other.higherConfidenceScore)
                        && this.zoomIntervalInMillis == other.zoomIntervalInMillis
                        && this.resetIntervalInMillis == other.resetIntervalInMillis
                        && this.enableZoomThreshold == other.enableZoomThreshold
                        && Float.floatToIntBits(this.zoomInThreshold) == Float.floatToIntBits(other.zoomInThreshold)
                        && Float.floatToIntBits(this.zoomOutThreshold) == Float.floatToIntBits(other.zoomOutThreshold)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Mixes each field into the hash with the multiplier 1000003, starting from the constant
     * 0xd55c2b1b. Booleans become 1231 or 1237, as in Boolean.hashCode. The (int) casts keep only
     * the low 32 bits of each long, so intervals that differ only in their high bits hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = (0xd55c2b1b ^ this.recentFramesContainingPredictedArea) * 1000003 ^ Float.floatToIntBits(this.recentFramesIou);
        hash = (1000003 * hash ^ Float.floatToIntBits(this.maxCoverage)) * 1000003 ^ (this.useConfidenceScore ? 1231 : 1237);
        hash = (1000003 * hash ^ Float.floatToIntBits(this.lowerConfidenceScore)) * 1000003 ^ Float.floatToIntBits(this.higherConfidenceScore);
        hash = (1000003 * hash ^ (int) this.zoomIntervalInMillis) * 1000003 ^ (int) this.resetIntervalInMillis;
        hash = (1000003 * hash ^ (this.enableZoomThreshold ? 1231 : 1237)) * 1000003 ^ Float.floatToIntBits(this.zoomInThreshold);
        return 1000003 * hash ^ Float.floatToIntBits(this.zoomOutThreshold);
    }

    /**
     * recentFramesToCheck=10 is a fixed literal, not a field of this class.
     */
    @Override
    public final String toString() {
        return "AutoZoomOptions{"
                + "recentFramesToCheck=10"
                + ", recentFramesContainingPredictedArea=" + this.recentFramesContainingPredictedArea
                + ", recentFramesIou=" + this.recentFramesIou
                + ", maxCoverage=" + this.maxCoverage
                + ", useConfidenceScore=" + this.useConfidenceScore
                + ", lowerConfidenceScore=" + this.lowerConfidenceScore
                + ", higherConfidenceScore=" + this.higherConfidenceScore
                + ", zoomIntervalInMillis=" + this.zoomIntervalInMillis
                + ", resetIntervalInMillis=" + this.resetIntervalInMillis
                + ", enableZoomThreshold=" + this.enableZoomThreshold
                + ", zoomInThreshold=" + this.zoomInThreshold
                + ", zoomOutThreshold=" + this.zoomOutThreshold
                + "}";
    }
}
