// Stands in for the renamed UI library: a card's colours (CardColors).
package unnamed;

/** A card's container and content colours, as packed colour longs. */
public final class CardColors {
    public final long color;
    public final long contentColor;

    public CardColors(long color, long contentColor) {
        this.color = color;
        this.contentColor = contentColor;
    }
}
