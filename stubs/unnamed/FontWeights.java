// Stands in for the renamed Compose UI text: a font weight (FontWeight) of the titles.
package unnamed;

/** A font weight, by its value. */
public final class FontWeights implements FontStyleSpec {
    public static final FontWeights TITLE = new FontWeights(600);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }

    @Override
    public int getWeight() {
        return weight;
    }
}
