// Stands in for a type of the renamed Compose UI libraries: a font weight (FontWeight) that texts take, and the weights by name.
package unnamed;

/** A font weight; {@link FontWeights} is the one made. */
public abstract class FontStyleSpec {
    public static final FontWeights DEFAULT = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights HEAVY = new FontWeights(900);

    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights NORMAL = DEFAULT;

    /** The weight of the editor's emphasized syntax (SyntaxColors' headings): taken as BOLD. */
    public static final FontWeights EMPHASIZED = BOLD;

    /** The weights of the bottom bar's labels: selected and not. */
    public static final FontWeights Medium = MEDIUM;
    public static final FontWeights Regular = DEFAULT;

    /** The weight (FontWeight.weight). */
    public final int value;

    protected FontStyleSpec(int value) {
        this.value = value;
    }

    /** Its weight, 1 to 1000. */
    public int getWeight() {
        return value;
    }
}
