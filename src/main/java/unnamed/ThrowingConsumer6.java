/*
 * Stateless two-argument action whose accept never returns normally: it throws the class-cast
 * error built from its first argument.
 */
package unnamed;

public final class ThrowingConsumer6 implements BinaryAction {
    public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    static {
        ReflectionUtil.register(ReflectionUtil.forClass(ExceptionKind.class, ReflectionUtil.withIndex(ReflectionUtil.forClass(ExceptionKind.class, new SpecialExceptionStub(1)), 2)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        throw CastErrors.classCastOf(o);
    }
}
