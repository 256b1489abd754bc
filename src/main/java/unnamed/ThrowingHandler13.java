/*
 * Singleton BinaryAction whose accept always throws the exception that
 * ConcurrencyUtils.classCastOf builds from the first argument. Loading the class also registers a
 * chain of bindings for ActivityScope, attached three times with ordinals 2 and 3 in between.
 */
package unnamed;

public final class ThrowingHandler13 implements BinaryAction {
    public static final ThrowingHandler13 INSTANCE;

    static {
        ThrowingHandler13 throwingHandler13 = new ThrowingHandler13();
        INSTANCE = throwingHandler13;
        Class<ActivityScope> cls = ActivityScope.class;
        Class<ActivityScope> cls2 = ActivityScope.class;
        ReflectionUtil.register(ReflectionUtil.attach(ActivityScope.class, ReflectionUtil.withOrdinal(ReflectionUtil.attach(cls2, ReflectionUtil.withOrdinal(ReflectionUtil.attach(cls, new ClassBinding(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ConcurrencyUtils.classCastOf(obj);
    }
}
