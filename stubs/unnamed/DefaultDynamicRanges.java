// Stands in for CameraX (renamed internals): the shared SDR-only DynamicRangesCompat that a camera
// without dynamic range profiles gets.
package unnamed;

public final class DefaultDynamicRanges {
    public static final DynamicRanges INSTANCE = DynamicRangeSupport2.FACTORY;

    private DefaultDynamicRanges() {
    }
}
