// Stands in for the renamed Compose foundation: a rounded corner shape (RoundedCornerShape) by percent.
package unnamed;

/** A shape with corners rounded by a percent of the smaller side; the UI stand-in draws no shapes. */
public final class RoundedCorner {
    public final float percent;

    public RoundedCorner(float percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + percent + "%)";
    }
}
