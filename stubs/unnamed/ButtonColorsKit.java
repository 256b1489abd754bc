// Stands in for the renamed UI library: the button colour defaults (ButtonDefaults.textButtonColorsPrimary) under a second name.
package unnamed;

/** The primary text button's colours. */
public final class ButtonColorsKit {
    private ButtonColorsKit() {
    }

    public static ButtonColors primaryColors(ComposerHandle composer) {
        return ButtonColorDefaults.primaryText(composer);
    }
}
