// Stands in for the renamed Compose UI: a subcompose layout's measure result of the pass after lookahead.
package unnamed;

/** The measure block's result, with the state and the slot index that the pass reached; the delegate answers for it. */
public final class PostLookaheadResult implements MeasureResult {
    public final MeasureResult result;
    public final SubcomposeState state;
    public final int index;
    public final MeasureResult delegate;

    public PostLookaheadResult(MeasureResult result, SubcomposeState state, int index, MeasureResult delegate) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.delegate = delegate;
    }
}
