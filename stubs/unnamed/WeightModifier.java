// Stands in for the renamed Compose foundation: the weight modifier element (LayoutWeightElement).
package unnamed;

/** A weight element, as a modifier of one record. */
public final class WeightModifier implements UiModifier, Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
