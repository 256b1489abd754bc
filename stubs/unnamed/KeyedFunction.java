// Stands in for the renamed Compose foundation: a lambda of the scroll modifier (its kind 23 calls
// the latest scroll-delta function that an updated state holds).
package unnamed;

/** Kind 23: the function that {@code state} holds now, called with the argument. */
public final class KeyedFunction implements Deferred2 {
    public final int kind;
    public final UpdatedState state;

    public KeyedFunction(int kind, UpdatedState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object argument) {
        return ((Deferred2) state.getValue()).invoke(argument);
    }
}
