// Stands in for a type of the renamed Compose UI libraries: a font weight (FontWeight) that texts take, and the weights by name.
package unnamed;

/** A font weight; {@link FontWeights} is the one made. */
public interface FontStyleSpec {
    FontWeights DEFAULT = new FontWeights(400);
    FontWeights MEDIUM = new FontWeights(500);
    FontWeights HEAVY = new FontWeights(900);

    FontWeights BOLD = new FontWeights(700);
    FontWeights NORMAL = DEFAULT;

    /** The weight of the editor's emphasized syntax (SyntaxColors' headings): taken as BOLD. */
    FontWeights EMPHASIZED = BOLD;

    /** The weights of the bottom bar's labels: selected and not. */
    FontWeights Medium = MEDIUM;
    FontWeights Regular = DEFAULT;

    /** Its weight, 1 to 1000. */
    int getWeight();
}
