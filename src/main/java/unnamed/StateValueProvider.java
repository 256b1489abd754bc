/*
 * Reads one value from a MutableStateHolder, chosen by variant. Even variants 0 to 16 return
 * targetState.getValue(). Odd variants 1 to 15, and any number outside 0 to 16, return
 * resolvedState() from the holder cast to StateHolder.
 */
package unnamed;

public final class StateValueProvider implements FloatProvider {

  public final MutableStateHolder child;
  public final int variant;

  public StateValueProvider(final MutableStateHolder child, final int variant) {
    super();
    this.variant = variant;
    this.child = child;
  }

  @Override
  public final Object get() {
    final int variant = this.variant;
    final MutableStateHolder child = this.child;
    switch (variant) {
      case 16: {
        // Variants 14, 10 and 2 read targetState through a StateHolder cast; the other even
        // variants read it straight from the holder.
        return child.targetState.getValue();
      }
      case 15: {
        // A holder that is not a StateHolder fails here with ClassCastException, as in every
        // resolvedState branch.
        return ((StateHolder)child).resolvedState();
      }
      case 14: {
        return ((StateHolder)child).targetState.getValue();
      }
      case 13: {
        return ((StateHolder)child).resolvedState();
      }
      case 12: {
        return child.targetState.getValue();
      }
      case 11: {
        return ((StateHolder)child).resolvedState();
      }
      case 10: {
        return ((StateHolder)child).targetState.getValue();
      }
      case 9: {
        return ((StateHolder)child).resolvedState();
      }
      case 8: {
        return child.targetState.getValue();
      }
      case 7: {
        return ((StateHolder)child).resolvedState();
      }
      case 6: {
        return child.targetState.getValue();
      }
      case 5: {
        return ((StateHolder)child).resolvedState();
      }
      case 4: {
        return child.targetState.getValue();
      }
      case 3: {
        return ((StateHolder)child).resolvedState();
      }
      case 2: {
        return ((StateHolder)child).targetState.getValue();
      }
      case 1: {
        return ((StateHolder)child).resolvedState();
      }
      case 0: {
        return child.targetState.getValue();
      }
      // Covers every variant above 16 or below 0, e.g. 17 or -1.
      default: {
        return ((StateHolder)child).resolvedState();
      }
    }
  }
}
