// Stands in for the renamed CameraX camera-pipe: a stream request; i.d is its camera mode.
package unnamed;

/** A request: i holds the camera mode (d). */
public class k5 {
    public final Mode i;

    public k5(Mode i) {
        this.i = i;
    }

    /** The camera mode of a request. */
    public static final class Mode {
        public final int d;

        public Mode(int d) {
            this.d = d;
        }
    }
}
