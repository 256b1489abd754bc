package unnamed;

/**
 * CameraX's DynamicRangesCompat: the dynamic ranges a camera can use, through one implementation
 * (the platform's DynamicRangeProfiles, or the SDR-only DynamicRangeSupport2).
 */
public class DynamicRanges {
    public final int kind;
    public final Object impl;

    public DynamicRanges(int kind, Object impl) {
        this.kind = kind;
        this.impl = impl;
    }
}
