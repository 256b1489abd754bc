package unnamed;

/** The companion object of the WebSocket close codes (CloseReasonCodes.companion). */
public class ResolutionFactory {
    /** CameraX's SurfaceConfig.create (a stand-in, stubs/unnamed): one stream of the kind, size and ratio. */
    public static ResolutionGroup.Entry create(LensFacing type, Resolution size, AspectRatio ratio) {
        return new ResolutionGroup.Entry(type, size, ratio);
    }
}
