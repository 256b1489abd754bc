// Stands in for the renamed Compose UI libraries: what an effect returns to be disposed (DisposableEffectResult), by kind.
package unnamed;

/** An effect's result, by kind, with its target. */
public final class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
