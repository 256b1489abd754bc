/*
 * Callers set the public fields one by one, then build() turns them into an AutoZoomOptions,
 * passing the eleven tuning values in declaration order.
 */
package unnamed;

/** Collects the auto-zoom tuning values for AutoZoomOptions; flags records which were set. */
public final class AutoZoomOptionsBuilder {
    public int recentFramesContainingPredictedArea;
    public float recentFramesIou;
    public float maxCoverage;
    public boolean useConfidenceScore;
    public float lowerConfidenceScore;
    public float higherConfidenceScore;
    public long zoomIntervalInMillis;
    public long resetIntervalInMillis;
    public boolean enableZoomThreshold;
    public float zoomInThreshold;
    public float zoomOutThreshold;
    public short flags;

    public AutoZoomOptions build() {
        // A field the caller never set is passed as its Java default: 0, 0.0f, 0L or false.
        return new AutoZoomOptions(recentFramesContainingPredictedArea, recentFramesIou, maxCoverage, useConfidenceScore,
                lowerConfidenceScore, higherConfidenceScore, zoomIntervalInMillis, resetIntervalInMillis, enableZoomThreshold,
                zoomInThreshold, zoomOutThreshold);
    }
}
