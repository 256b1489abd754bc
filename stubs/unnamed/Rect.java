// Stands in for the renamed Compose Material: a button's colours (ButtonColors: container, disabled container, content, disabled content).
package unnamed;

/** A button's four colours (packed colour longs); with no drawing they are only kept. */
public final class Rect {
    public final long containerColor;
    public final long disabledContainerColor;
    public final long contentColor;
    public final long disabledContentColor;

    public Rect(long containerColor, long disabledContainerColor, long contentColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }
}
