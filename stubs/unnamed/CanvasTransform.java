package unnamed;

/** Stand-in for the canvas transform of a draw context (UI library internal), as the progressive blur node calls it. */
public interface CanvasTransform {
    void F(float dx, float dy);

    void C(float scaleX, float scaleY, long pivot);

    /** Keeps the translation and scale it is given. */
    final class State implements CanvasTransform {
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
