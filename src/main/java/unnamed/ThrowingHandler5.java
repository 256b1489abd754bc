/*
 * A PairHandler whose two methods both throw the exception that Errors.classCastOf builds from
 * their first argument. The static block runs a nested chain of ActivityScope bindings once, when
 * the class is initialized.
 */
package unnamed;

public final class ThrowingHandler5 implements PairHandler {
    public static final ThrowingHandler5 INSTANCE = new ThrowingHandler5();

    static {
        ReflectionUtil.register(ReflectionUtil.bind(ActivityScope.class, ReflectionUtil.withIndex(ReflectionUtil.bind(ActivityScope.class, ReflectionUtil.withIndex(ReflectionUtil.bind(ActivityScope.class, new ProviderFactory(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object first, Object second) {
        throw Errors.classCastOf(first);
    }

    @Override
    public final void apply(Payload payload, int first, int second) {
        // Like reject, every call throws.
        throw Errors.classCastOf(payload);
    }
}
