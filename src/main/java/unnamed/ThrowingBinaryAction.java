/*
 * Singleton BinaryAction whose accept always throws ConcurrencyUtils.classCastOf(obj). Loading the
 * class resolves a ReflectedType nested two levels deep through ReflectionUtil.
 */
package unnamed;

public final class ThrowingBinaryAction implements BinaryAction {

    public static final ThrowingBinaryAction INSTANCE = new ThrowingBinaryAction();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ConcurrencyUtils.classCastOf(obj);
    }

    static {
        Class<ReflectedType> type = ReflectedType.class;
        ReflectionUtil.resolve(ReflectionUtil.typeOf(ReflectedType.class,
                ReflectionUtil.wrap(ReflectionUtil.typeOf(type, new ExceptionKindC(1)), 2)));
    }
}
