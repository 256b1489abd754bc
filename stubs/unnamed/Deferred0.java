// Stands in for Kotlin's Function0 under its renamed name.
package unnamed;

public interface Deferred0 extends kotlin.jvm.functions.Function0<Object> {
}
