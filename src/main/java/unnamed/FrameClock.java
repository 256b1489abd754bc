package unnamed;

/** A frame clock over the platform's Choreographer. */
public final class FrameClock {
    public final Object choreographer;

    public FrameClock(Object choreographer) {
        this.choreographer = choreographer;
    }
}
