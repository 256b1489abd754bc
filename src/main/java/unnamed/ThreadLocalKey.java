package unnamed;

/** The context key of a ThreadLocalElement: equal for the same ThreadLocal. */
public final class ThreadLocalKey implements ContextKey {
    public final ThreadLocal threadLocal;

    public ThreadLocalKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThreadLocalKey && threadLocal.equals(((ThreadLocalKey) other).threadLocal);
    }

    @Override
    public int hashCode() {
        return threadLocal.hashCode();
    }
}
