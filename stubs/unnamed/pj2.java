// Stands in for the renamed Compose foundation: the weight element (LayoutWeightElement), under its R8 name.
package unnamed;

public class pj2 implements j33 {
    public final float weight;
    public final boolean fill;

    public pj2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
