// Stands in for the renamed Compose foundation: the weight of a row or column child (LayoutWeightElement).
package unnamed;

/** weight(weight, fill): a record in the modifier chain. */
public final class PinState implements Modifier3 {
    public final float weight;
    public final boolean fill;

    public PinState(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
