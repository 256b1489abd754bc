package unnamed;

/** The text field state of the density scale dialog's input. */
public final class DensityConfig extends TextFieldState {
    public DensityConfig(String text) {
        super(text);
    }
}
