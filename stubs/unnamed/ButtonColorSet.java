// Stands in for the renamed UI library: a button's colours (ButtonColors).
package unnamed;

/** A button's colours, as packed colour longs. */
public final class ButtonColorSet {
    public final long color;
    public final long disabledColor;

    public ButtonColorSet(long color, long disabledColor) {
        this.color = color;
        this.disabledColor = disabledColor;
    }
}
