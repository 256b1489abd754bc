// Stands in for the renamed Compose foundation: Modifier.fillMaxSize() as a constant.
package unnamed;

/** The fill-max-size modifier; with no layout, the empty modifier. */
public final class TextLinePainter {
    public static final ModChain DEFAULT = SizeModifiers.Companion;

    private TextLinePainter() {
    }
}
