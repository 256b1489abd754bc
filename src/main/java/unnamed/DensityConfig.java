package unnamed;

/** The text of a text field (TextFieldState): the density scale dialog's input. */
public final class DensityConfig extends MutableState2 {
    public DensityConfig(String text) {
        super(text);
    }
}
