/*
 * Closes each refused stream with the REFUSED_STREAM error code.
 */
package unnamed;

public final class RefusedStreamHandler extends FrameHandler {
    public RefusedStreamHandler() {
    }

    @Override
    public final void handleRefused(StreamHandle stream) {
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
