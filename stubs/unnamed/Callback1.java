// Stands in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1) under the
// name the touch pulse's callbacks (PulseAnimator) implement.
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
