/*
 * A binary action whose invoke always throws what ConcurrencyUtils.classCastOf builds from its
 * first argument. The second argument is ignored.
 */
package unnamed;

public final class ThrowingInvoker implements BinaryAction {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    static {
        // Runs a reflective build over ExceptionKind once, at class load, and discards the result.
        Class<ExceptionKind> kindClass = ExceptionKind.class;
        ReflectionUtil.build(ReflectionUtil.bind(ExceptionKind.class, ReflectionUtil.withIndex(ReflectionUtil.bind(kindClass, ReflectionUtil.withIndex(ReflectionUtil.bind(kindClass, new SpecialExceptionStub(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object first, Object second) {
        throw ConcurrencyUtils.classCastOf(first);
    }
}
