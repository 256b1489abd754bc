/*
 * u saves the result, sets label's top bit, then returns pb7.d called with nulls, zeros and
 * itself.
 */
package unnamed;

public final class ResultContinuation4 extends cs0 {
    public Object result;
    public int label;

    public ResultContinuation4(ScopeProvider completion) {
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return pb7.d(null, 0.0f, null, 0.0f, null, this);
    }
}
