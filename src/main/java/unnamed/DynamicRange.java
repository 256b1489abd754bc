package unnamed;

/**
 * CameraX's DynamicRange: an encoding and a bit depth. Also named RangeProfile (in
 * DynamicRangeSupport, now this name) and q91 (whose d is SDR).
 */
public final class DynamicRange {
    public static final DynamicRange SDR = new DynamicRange(1, 8);
    public static final DynamicRange HLG10 = new DynamicRange(3, 10);
    public static final DynamicRange HDR10 = new DynamicRange(4, 10);
    public static final DynamicRange HDR10_PLUS = new DynamicRange(5, 10);
    public static final DynamicRange DOLBY_VISION_10B = new DynamicRange(6, 10);
    public static final DynamicRange DOLBY_VISION_8B = new DynamicRange(6, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
