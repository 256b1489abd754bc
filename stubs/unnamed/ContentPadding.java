// Stands in for the renamed UI library: a card's colours (CardColors: container and content).
package unnamed;

/** A card's container colour and the colour its content draws in (packed colour longs). */
public final class ContentPadding {
    public final long containerColor;
    public final long color;

    public ContentPadding(long containerColor, long color) {
        this.containerColor = containerColor;
        this.color = color;
    }

    /** The top padding, as a scaffold's content reads the padding it is given (in dp). */
    public float top;

    public float topPadding() {
        return top;
    }
}
