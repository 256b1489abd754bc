// Stands in for the renamed UI library: the button colour defaults (ButtonDefaults.textButtonColorsPrimary, buttonColors, buttonColorsPrimary).
package unnamed;

/** The primary and the secondary button colours of the theme. */
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonColors primaryText(ComposerHandle composer) {
        return new ButtonColors("primary");
    }

    public static ButtonColorSet primary(ComposerHandle composer) {
        return new ButtonColorSet(0xFF3482FFL << 32, 0xFFC2D9FFL << 32);
    }

    public static ButtonColorSet secondary(ComposerHandle composer) {
        return new ButtonColorSet(0xFFE6E6E6L << 32, 0xFFF2F2F2L << 32);
    }
}
