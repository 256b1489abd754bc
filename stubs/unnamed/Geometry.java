package unnamed;

/** Stand-in for the progressive blur geometry (angle, start, end slope) (UI library internal), as the progressive blur node calls it. */
public class Geometry {
    public final float angle;
    public final float start;
    public final float endSlope;

    public Geometry(float angle, float start, float endSlope) {
        this.angle = angle;
        this.start = start;
        this.endSlope = endSlope;
    }

    public float b() {
        return angle;
    }

    public float c() {
        return endSlope;
    }

    public float d() {
        return start;
    }
}
