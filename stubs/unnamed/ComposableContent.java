// Stands in for the renamed Compose runtime: a composable lambda (ComposableLambda) under the type that its callers hold.
package unnamed;

/** A composable lambda; {@link ComposableLambda} is the one made. */
public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object show(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    default Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
