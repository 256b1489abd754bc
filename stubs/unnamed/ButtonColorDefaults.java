// Stands in for the renamed UI library: the button colour defaults (ButtonDefaults.textButtonColorsPrimary).
package unnamed;

/** The default button colours. */
public final class ButtonColorDefaults {
    private ButtonColorDefaults() {
    }

    public static ButtonColors primaryText(ComposerHandle composer) {
        return new ButtonColors("primary");
    }
}
