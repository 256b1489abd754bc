// Stands in for the renamed Compose runtime: the body of ColorFactory's composable lambda that takes a scope, known by its kind; no file holds the body.
package unnamed;

/** A composable body of a scope, known by its kind; it composes nothing. */
public final class ComposeBlockZero implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ComposeBlockZero(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
