package unnamed;

/** The rectangle that ScrollCaptureContinuation keeps across a suspension. */
public interface PixelRect {
}
