// Stands in for a renamed Compose UI internal: the start event of an animation frame, with its state and its float source (TaskDispatcher kind 3).
package unnamed;

/** A frame's start: its state (-1 for a fresh start) and the float it starts from. */
public final class FrameStartEvent implements FrameEvent {
    public final int state;
    public final Source source;

    public FrameStartEvent(int state, Source source) {
        this.state = state;
        this.source = source;
    }

    /** The float value the frame starts from. */
    public static final class Source {
        public final float value;

        public Source(float value) {
            this.value = value;
        }
    }
}
