/*
 * Singleton whose reject always throws ConcurrencyUtils.classCastOf of its first argument and
 * ignores the second; loading the class also registers an ActivityScope provider.
 */
package unnamed;

public final class RejectingAccessor implements BinaryAction {
    public static final RejectingAccessor INSTANCE;

    static {
        RejectingAccessor reject = new RejectingAccessor();
        ReflectionUtil.register(ReflectionUtil.of(ActivityScope.class, new IndexedProvider(1)));
        INSTANCE = reject;
    }

    @Override
    public final void reject(Object obj, Object obj2) {
        throw ConcurrencyUtils.classCastOf(obj);
    }
}
