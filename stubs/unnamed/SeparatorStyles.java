// Stands in for the renamed UI library: the separator's default style.
package unnamed;

/** A separator style. */
public final class SeparatorStyles {
    public static final SeparatorStyles DEFAULT = new SeparatorStyles();

    private SeparatorStyles() {
    }
}
