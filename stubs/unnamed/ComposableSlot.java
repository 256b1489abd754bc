// Stands in for the renamed Compose runtime: a composable lambda of one composable argument, as its callers invoke it.
package unnamed;

/** A composable lambda that takes another composable lambda as its content. */
public interface ComposableSlot extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
