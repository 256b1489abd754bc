// Stands in for the renamed Compose foundation: the node of a marquee (MarqueeModifierNode) with its
// parameters; nothing scrolls in the stand-in, which draws nothing.
package unnamed;

public final class MarqueeNode extends ModifierNode {
    public int iterations = Integer.MAX_VALUE;
    public int delayMillis = 1200;
    public int initialDelayMillis;
    public float velocity;
    public final MutableState2 spacingState;
    public final MutableState2 animationModeState = new MutableState2(new ImmediateAnimationMode());

    public MarqueeNode(int initialDelayMillis, Spacing spacing, float velocity) {
        this.initialDelayMillis = initialDelayMillis;
        this.spacingState = new MutableState2(spacing);
        this.velocity = velocity;
    }

    /** The parameters changed: the animation would start again; there is none in the stand-in. */
    public void restartAnimation() {
    }
}
