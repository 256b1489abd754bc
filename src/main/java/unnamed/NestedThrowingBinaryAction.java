/*
 * Singleton BinaryAction whose accept always throws the exception built by
 * ConcurrencyUtils.classCastOf from its first argument. The static initializer uses ReflectionUtil
 * to build a ReflectedType nested four levels deep and resolves it once, when the class loads.
 */
package unnamed;

public final class NestedThrowingBinaryAction implements BinaryAction {

    public static final NestedThrowingBinaryAction INSTANCE = new NestedThrowingBinaryAction();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ConcurrencyUtils.classCastOf(obj);
    }

    static {
        Class<ReflectedType> innerType = ReflectedType.class;
        Class<ReflectedType> middleType = ReflectedType.class;
        Class<ReflectedType> outerType = ReflectedType.class;
        ReflectionUtil.resolve(ReflectionUtil.typeOf(ReflectedType.class,
                ReflectionUtil.wrap(ReflectionUtil.typeOf(outerType,
                        ReflectionUtil.wrap(ReflectionUtil.typeOf(middleType,
                                ReflectionUtil.wrap(ReflectionUtil.typeOf(innerType, new ExceptionKindC(1)), 2)), 3)), 4)));
    }
}
