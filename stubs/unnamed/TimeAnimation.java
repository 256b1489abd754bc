// Stands in for the renamed Compose animation: an animated float that a layout reads while it measures.
package unnamed;

/** An animated value; the stand-in runs no frames, so it holds its value. */
public final class TimeAnimation {
    public float value;

    public TimeAnimation(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
