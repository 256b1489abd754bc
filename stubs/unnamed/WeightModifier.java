// Stands in for the renamed Compose foundation: the row weight modifier (LayoutWeightElement).
package unnamed;

/** weight(weight, fill) in a row; a chain shows it as its one record. */
public final class WeightModifier implements Modifier {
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
