// Stands in for CameraX (not served): SurfaceConfig.ConfigSize, a stream's size class in a supported surface combination.
package unnamed;

/** The size classes that the supported combinations name. */
public enum Resolution {
    X_VGA,
    S720P_16_9,
    S1080P_4_3,
    S1080P_16_9,
    S1440P_16_9,
    UHD,
    MAXIMUM_4_3,
    MAXIMUM_16_9;

    /** The size class's rank: a stream fits a slot whose rank is no smaller. */
    public final int value = ordinal();
}
