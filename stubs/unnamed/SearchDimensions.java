// Stands in for the renamed UI library: the search field's icon padding.
package unnamed;

/** The search icon's start and end padding, as the search field's other icon call gives them (16 and 8). */
public final class SearchDimensions {
    public static final float HORIZONTAL = 16.0F;
    public static final float VERTICAL = 8.0F;

    private SearchDimensions() {
    }
}
