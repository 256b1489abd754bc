package unnamed;

/** The state handed to a FrameCallback with each frame. */
public final class FrameState {
}
