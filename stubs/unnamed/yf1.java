// Stands in for kotlinx-coroutines-android's HandlerContext under its R8 name (a dispatcher).
package unnamed;

public abstract class yf1 extends kotlinx.coroutines.CoroutineDispatcher {
}
