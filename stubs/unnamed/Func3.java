// Stands in for Kotlin's Function3 under the name one lambda field holds it by.
package unnamed;

/** A function of three arguments. */
public interface Func3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
