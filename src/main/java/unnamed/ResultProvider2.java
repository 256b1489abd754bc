/*
 * Chooses a result by variant. Variant 0 returns Boolean.TRUE only when the holder's current state
 * and target state are both PostExit, otherwise Boolean.FALSE. Any other variant returns source as
 * a ResultValue.
 */
package unnamed;

public final class ResultProvider2 extends LambdaBase implements FloatProvider {

  public final Object source;
  public final int variant;

  public ResultProvider2(final int variant, final Object source) {
    super(0);
    this.variant = variant;
    this.source = source;
  }

  @Override
  public final Object get() {
    final int variant = this.variant;
    final Object source = this.source;
    switch (variant) {
      default: {
        // Throws ClassCastException when source is not a ResultValue.
        return (ResultValue)source;
      }
      case 0: {
        final StateHolder holder = (MutableStateHolder)source;
        Boolean b;
        if (holder.currentState() == VisibilityPhase.PostExit && holder.targetState.getValue() == VisibilityPhase.PostExit) {
          b = Boolean.TRUE;
        }
        else {
          b = Boolean.FALSE;
        }
        return b;
      }
    }
  }
}
