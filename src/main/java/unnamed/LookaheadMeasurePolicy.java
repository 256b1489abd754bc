package unnamed;

import java.util.List;

/**
 * Measure policy that runs the subcompose block either in the regular scope or,
 * for the pass after lookahead, in the post-lookahead scope.
 */
public final class LookaheadMeasurePolicy extends BaseMeasurePolicy {
    public final SubcomposeState owner;
    public final SuspendFunction cache;

    public LookaheadMeasurePolicy(SubcomposeState owner, SuspendFunction cache, String name) {
        super(name);
        this.owner = owner;
        this.cache = cache;
    }

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, List measurables, long constraints) {
        SubcomposeScope scope = owner.scope;

        scope.layoutDirection = $this$measure.getLayoutDirection();
        scope.density = $this$measure.getDensity();
        scope.fontScale = $this$measure.getFontScale();

        MeasureResult result;
        // Only a non-lookahead pass in a tree that has a lookahead root uses the post-lookahead
        // scope.
        if (!$this$measure.isLookingAhead() && owner.root.lookaheadRoot != null) {
            /* Pass after lookahead: measure in the post-lookahead scope */
            owner.postLookaheadIndex = 0;
            MeasureResult measured = (MeasureResult) cache.invoke(owner.postLookaheadScope, new IntrinsicSize(constraints));
            int offset = owner.postLookaheadIndex;
            result = new PostLookaheadResult(measured, owner, offset, measured);
        } else {
            /* Regular or lookahead pass: measure in the main scope */
            owner.currentIndex = 0;
            MeasureResult measured = (MeasureResult) cache.invoke(scope, new IntrinsicSize(constraints));
            int offset = owner.currentIndex;
            result = new SubcomposeResult(measured, owner, offset, measured);
        }

        return result;
    }
}
