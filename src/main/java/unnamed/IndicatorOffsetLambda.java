package unnamed;

/** The bottom bar's indicator layout block: places it by the bottom inset and the animated inset. With no layout pass, it does not run. */
public final class IndicatorOffsetLambda implements LayoutBlock {
    public final float bottomInset;
    public final State animatedInset;

    public IndicatorOffsetLambda(float bottomInset, State animatedInset) {
        this.bottomInset = bottomInset;
        this.animatedInset = animatedInset;
    }
}
