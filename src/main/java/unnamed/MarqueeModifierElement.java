/*
 * Describes a marquee in which only the initial delay, spacing and velocity vary; iterations are
 * fixed at Integer.MAX_VALUE, the delay at 1200 ms and the mode at immediate. createNode builds a
 * MarqueeNode from these values. updateNode writes them onto an existing node and restarts its
 * animation only when a timing value has changed. equals, hashCode and toString cover the same
 * three values, and hashCode and toString also include the fixed ones.
 */
package unnamed;

final class MarqueeModifierElement extends ModifierNodeElement {
    public final int initialDelayMillis;
    public final Spacing spacing;
    public final float velocity;

    public MarqueeModifierElement(int initialDelayMillis, Spacing spacing, float velocity) {
        this.initialDelayMillis = initialDelayMillis;
        this.spacing = spacing;
        this.velocity = velocity;
    }

    @Override
    public final ModifierNode createNode() {
        return new MarqueeNode(this.initialDelayMillis, this.spacing, this.velocity);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarqueeModifierElement)) {
            return false;
        }
        MarqueeModifierElement marqueeModifierElement = (MarqueeModifierElement) obj;
        // Only the three varying values are compared; the fixed ones are the same for every
        // instance.
        return this.initialDelayMillis == marqueeModifierElement.initialDelayMillis && Equality.areEqual(this.spacing, marqueeModifierElement.spacing) && ValueComparators.equal(this.velocity, marqueeModifierElement.velocity);
    }

    @Override
    public final int hashCode() {
        // iterations, animation mode (0) and delay (1200) are fixed for this element
        int fixedHash = StringUtils.mixHash(1200, StringUtils.mixHash(0, Integer.hashCode(Integer.MAX_VALUE) * 31, 31), 31);
        // The hash folds in the fixed part first, then the initial delay, spacing and velocity,
        // multiplying by 31 at each stage. It uses the same three values as equals, so equal
        // elements give equal hashes.
        int delayHash = StringUtils.mixHash(this.initialDelayMillis, fixedHash, 31);
        return Float.hashCode(this.velocity) + ((this.spacing.hashCode() + delayHash) * 31);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        MarqueeNode marqueeNode = (MarqueeNode) modifierNode;
        // Spacing and animation mode are written before the early return, so they reach the node
        // on every update, even when the timing is unchanged. Each call creates a new
        // ImmediateAnimationMode.
        marqueeNode.spacingState.setValue(this.spacing);
        marqueeNode.animationModeState.setValue(new ImmediateAnimationMode());
        int delay = marqueeNode.delayMillis;
        int initialDelay = marqueeNode.initialDelayMillis;
        float nodeVelocity = marqueeNode.velocity;
        // When all four timing fields already match, this return skips restartAnimation, so an
        // update with the same values does not restart the scroll.
        if (Integer.MAX_VALUE == marqueeNode.iterations && 1200 == delay && this.initialDelayMillis == initialDelay && ValueComparators.equal(nodeVelocity, this.velocity)) {
            return;
        }
        // All four fields are written before restartAnimation, so the restart sees the new timing.
        marqueeNode.iterations = Integer.MAX_VALUE;
        marqueeNode.delayMillis = 1200;
        marqueeNode.initialDelayMillis = this.initialDelayMillis;
        marqueeNode.velocity = this.velocity;
        marqueeNode.restartAnimation();
    }

    @Override
    public final String toString() {
        String velocityText = ValueComparators.asString(this.velocity);
        // The fixed values appear as literals, matching the constants that updateNode writes.
        return StringUtils.appendAndBuild(new StringBuilder("MarqueeModifierElement(iterations=2147483647, animationMode=Immediately, delayMillis=1200, initialDelayMillis=")
                .append(this.initialDelayMillis).append(", spacing=").append(this.spacing).append(", velocity="), velocityText, ")");
    }
}
