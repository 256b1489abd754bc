// Stands in for the renamed UI library: a button's colours (ButtonColors), under the name its callers hold.
package unnamed;

/** A button's colours; the stand-in draws nothing, so it only names them. */
public final class ButtonColors {
    public final String name;

    public ButtonColors(String name) {
        this.name = name;
    }
}
