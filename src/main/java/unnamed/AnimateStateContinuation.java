/*
 * Continuation whose public fields hold values for Animator.animate across a suspension, and whose
 * resumption hands control back to animate.
 */
package unnamed;

public final class AnimateStateContinuation extends Continuation {
    public int bits;
    public AnimationState state;
    public Object value;
    public float schemeIndex;
    public float toAlpha;
    public float progress;
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public JobHolder to;
    public RedactState from;
    public AnimationSpec spec;

    public AnimateStateContinuation(ScopeProvider scopeProvider) {
        super(scopeProvider);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit while keeping the other bits of bits, then re-enters animate with this
        // object as the last argument.
        this.bits |= Integer.MIN_VALUE;
        return Animator.animate(null, 0, 0, 0, null, this);
    }
}
