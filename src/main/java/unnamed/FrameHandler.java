package unnamed;

/** Handles the streams that a peer's frames open; a refused stream goes to handleRefused. */
public abstract class FrameHandler {
    public abstract void handleRefused(StreamHandle stream);
}
