/*
 * Callback invoked per frame with a float time value, a frame time and the frame state.
 */
package unnamed;

public abstract class FrameCallback {
    public abstract void onFrame(float nanos, long frameTime, FrameState frame);
}
