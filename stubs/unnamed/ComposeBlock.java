// Stands in for the renamed Compose runtime: the body of one of ColorFactory's singleton composable lambdas, known by its kind; no file holds the bodies.
package unnamed;

/** A composable body known by its kind; it composes nothing. */
public final class ComposeBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ComposeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
