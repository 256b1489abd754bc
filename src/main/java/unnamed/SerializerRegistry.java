/*
 * Singleton BinaryAction whose static initializer registers a three-level chain bound to
 * ActivityScope. accept never completes normally: it throws whatever ConcurrencyUtils.classCastOf
 * builds for its first argument.
 */
package unnamed;

public final class SerializerRegistry implements BinaryAction {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        ReflectionUtil.register(ReflectionUtil.bind(ActivityScope.class, ReflectionUtil.chain(ReflectionUtil.bind(ActivityScope.class, ReflectionUtil.chain(ReflectionUtil.bind(ActivityScope.class, new SpecialExceptionStub(1)), 2)), 3)));
    }

    @Override // unnamed.BinaryAction
    public final void accept(Object obj, Object obj2) {
        throw ConcurrencyUtils.classCastOf(obj);
    }
}
