// Stands in for the renamed Compose UI graphics: the fill draw style (drawscope.Fill).
package unnamed;

/** The fill draw style. */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
