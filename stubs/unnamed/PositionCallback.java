// Stands in for a lambda of the renamed Compose UI: the callback that a positioned window's
// modifier gets when its content is placed. With no layout, nothing calls it.
package unnamed;

/** A placement callback; the stand-in places nothing. */
public final class PositionCallback implements Function0 {
    public final PositionState state;
    public final int kind;

    public PositionCallback(PositionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        throw new UnsupportedOperationException("no layout in the UI stand-in: PositionCallback kind " + kind);
    }
}
