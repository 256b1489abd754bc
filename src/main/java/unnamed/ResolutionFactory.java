package unnamed;

/** The companion object of the WebSocket close codes (CloseReasonCodes.companion). */
public class ResolutionFactory {
    /** ML Kit's encoder config of its logging types. */
    public static final ResolutionFactory instance = new ResolutionFactory();

    /** Registers the encoder of ML Kit's log request. */
    public void configure(EncoderRegistry registry) {
        registry.encoders.put(LogRequest.class, LogRequestEncoder.INSTANCE);
    }

    /** CameraX's SurfaceConfig.create (a stand-in, stubs/unnamed): one stream of the kind, size and ratio. */
    public static MatchEntry create(LensFacing type, Resolution size, AspectRatio ratio) {
        return new MatchEntry(type, size, ratio);
    }
}
