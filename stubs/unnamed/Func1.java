// Stands in for Kotlin's Function1 under the name one lambda field holds it by.
package unnamed;

/** A function of one argument. */
public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
