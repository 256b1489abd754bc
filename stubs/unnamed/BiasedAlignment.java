// Stands in for the renamed Compose UI: a bias alignment (BiasAlignment) as ChangeSizeData holds it.
package unnamed;

/** An alignment by its horizontal and vertical bias (-1 start/top to 1 end/bottom). */
public class BiasedAlignment implements ContentAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasedAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
