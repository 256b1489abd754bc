package unnamed;

/**
 * Stand-in for the canvas transform of a draw context (UI library internal), as the progressive blur
 * node calls it; LayerState reads its draw context and scales it.
 */
public abstract class CanvasTransform {
    /** The draw context it transforms (a CanvasSupport, as LayerState reads it). */
    public Object drawContext;

    public abstract void F(float dx, float dy);

    public abstract void C(float scaleX, float scaleY, long pivot);

    /** scale(scaleX, scaleY, pivot): C under its own name. */
    public void scale(float scaleX, float scaleY, long pivot) {
        C(scaleX, scaleY, pivot);
    }

    /** Keeps the translation and scale it is given. */
    public static final class State extends CanvasTransform {
        public float dx;
        public float dy;
        public float scaleX = 1.0f;
        public float scaleY = 1.0f;

        @Override
        public void F(float dx, float dy) {
            this.dx += dx;
            this.dy += dy;
        }

        @Override
        public void C(float scaleX, float scaleY, long pivot) {
            this.scaleX *= scaleX;
            this.scaleY *= scaleY;
        }
    }
}
