// Stands in for the renamed Compose runtime: the SideEffect operation of the change list.
package unnamed;

/** The operation that runs its function after the pass is applied. */
public final class SideEffectOperation {
    public static final SideEffectOperation INSTANCE = new SideEffectOperation();

    private SideEffectOperation() {
    }
}
