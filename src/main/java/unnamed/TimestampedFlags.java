package unnamed;

/**
 * The timestamp is taken once, when the object is made. The flags start false.
 */
public final class TimestampedFlags {

    public long timestamp = Clock.now();
    public boolean isVisible;
    public boolean isEnabled;
    public boolean isPending;

    /** The third flag, as the editor's wheel and hover loop (PhysicsStepLambda) reads it: the pointer is near the right edge. */
    public boolean isNearEdge() {
        return isPending;
    }

    public void setNearEdge(boolean nearEdge) {
        isPending = nearEdge;
    }

    /** The first flag, as LoaderContinuation.kt's hold loop clears it: shown. */
    public boolean isShown() {
        return isVisible;
    }

    public void setShown(boolean shown) {
        isVisible = shown;
    }
}
