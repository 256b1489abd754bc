// Stands in for a renamed Compose internal: a closed float range.
package unnamed;

public class ClampRange {
    public final float min;
    public final float max;

    public ClampRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
