// Stands in for the renamed Compose runtime: a composable content lambda of no parameter, as a slot.
package unnamed;

/** A composable slot: (Composer, changed) -> Unit. */
public interface ComposableBody extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
