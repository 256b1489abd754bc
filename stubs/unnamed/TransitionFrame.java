// Stands in for the renamed navigation library: a frame of a page transition as IndexedBiFunction's
// layers read it: the packed size (width in the high 32 bits, height in the low), the layout
// direction and the progress.
package unnamed;

public class TransitionFrame {
    public final long size;
    public final Direction layoutDirection;
    private final float progress;

    public TransitionFrame(long size, Direction layoutDirection, float progress) {
        this.size = size;
        this.layoutDirection = layoutDirection;
        this.progress = progress;
    }

    public float progress() {
        return progress;
    }
}
