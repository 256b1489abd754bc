// Stands in for the renamed Compose foundation: the basicMarquee modifier element.
package unnamed;

/** basicMarquee(delay, spacing, velocity): a record in the modifier chain; nothing scrolls here. */
public final class MarqueeElement implements Modifier3 {
    public final int delayMillis;
    public final MarqueeSpacing spacing;
    public final float velocity;

    public MarqueeElement(int delayMillis, MarqueeSpacing spacing, float velocity) {
        this.delayMillis = delayMillis;
        this.spacing = spacing;
        this.velocity = velocity;
    }

    @Override
    public String toString() {
        return "basicMarquee";
    }
}
