// Stands in for the Kotlin range: a closed float range (ClosedFloatRange), under its R8 name.
package unnamed;

public class hf0 {
    public final float start;
    public final float endInclusive;

    public hf0(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
