/*
 * A context element that carries a value for one ThreadLocal. swapValue installs the carried value
 * and returns what the thread held before, so a caller can restore it later by passing that value
 * to set. The key is built from the ThreadLocal, and get and minusKey match only keys equal to it.
 */
package unnamed;

public final class ThreadLocalElement implements ContextElement {
    public final ThreadLocalKey elementKey;
    public final ThreadLocal threadLocal;
    public final Object value;

    public ThreadLocalElement(Object obj, ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
        this.value = obj;
        this.elementKey = new ThreadLocalKey(threadLocal);
    }

    @Override
    public final Object fold(Object obj, Combiner combiner) {
        return combiner.combine(obj, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        if (this.elementKey.equals(key)) {
            return this;
        }
        return null;
    }

    @Override
    public final ContextKey getKey() {
        return this.elementKey;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        // Removing its own key leaves the empty context. Any other key leaves this element
        // unchanged.
        return this.elementKey.equals(key) ? EmptyContext.INSTANCE : this;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return ContextOps.plus(this, context);
    }

    public final void set(Object obj) {
        this.threadLocal.set(obj);
    }

    @Override
    public final String toString() {
        return "ThreadLocal(value=" + this.value + ", threadLocal = " + this.threadLocal + ')';
    }

    public final Object swapValue() {
        Object obj = this.threadLocal.get();
        this.threadLocal.set(this.value);
        return obj;
    }
}
