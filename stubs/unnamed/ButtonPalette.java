// Stands in for the renamed UI library: a button's colours (ButtonColors).
package unnamed;

/** A button's colours; with no drawing only the choice is kept. */
public final class ButtonPalette {
    public final String name;

    public ButtonPalette(String name) {
        this.name = name;
    }
}
