// Stands in for the renamed UI library: a switch's default colours.
package unnamed;

/** A switch's colours; nothing is drawn. */
public final class SwitchColors {
    public static final SwitchColors DEFAULT = new SwitchColors();

    private SwitchColors() {
    }
}
