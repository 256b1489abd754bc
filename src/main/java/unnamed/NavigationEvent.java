/*
 * Immutable value for one frame of a navigation gesture: the swipe edge, progress, touch position
 * and frame time. It has field-wise equality, a hash and a readable string.
 */
package unnamed;

public final class NavigationEvent {
    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final long frameTimeMillis;

    public NavigationEvent(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Requires the exact class rather than instanceof, so only another NavigationEvent can
            // match.
            if (NavigationEvent.class == otherClass) {
                NavigationEvent event = (NavigationEvent) other;
                // Floats are compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
                // matching hashCode.
                if (Float.compare(this.touchX, event.touchX) == 0 && Float.compare(touchY, event.touchY) == 0
                        && Float.compare(progress, event.progress) == 0) {
                    // The integer edge and the long frame time are checked only after all three
                    // floats match, and both must be exactly equal.
                    if (swipeEdge != event.swipeEdge) {
                        return false;
                    }
                    return frameTimeMillis == event.frameTimeMillis;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode of touchX times 31, then folds in touchY, progress and
        // swipeEdge with the same multiplier. The frame-time hash is added last without a
        // multiply.
        int hash = Float.hashCode(touchX) * 31;
        int withTouchY = ReflectionUtil.mixFloatHash(touchY, hash, 31);
        int withProgress = ReflectionUtil.mixFloatHash(progress, withTouchY, 31);
        int withEdge = HashUtil.mixInt(this.swipeEdge, withProgress, 31);
        return Long.hashCode(frameTimeMillis) + withEdge;
    }

    @Override
    public final String toString() {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge
                + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}
