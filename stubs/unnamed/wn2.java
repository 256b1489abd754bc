// Stands in for a renamed quickie/CameraX internal: the scanner's bound camera, whose control W.U.W.h(on) sets
// the torch (ActionDispatcher's default kind).
package unnamed;

public class wn2 {
    public Camera W;

    /** The bound camera: U is its control. */
    public static class Camera {
        public Control U;
    }

    /** The camera control: W is its torch. */
    public static class Control {
        public Torch W;
    }

    /** The torch: h(on) switches it. */
    public interface Torch {
        void h(boolean on);
    }
}
