/*
 * Same shape as ThrowingAcceptor: a singleton BinaryAction whose accept throws the result of
 * ConcurrencyUtils.classCastOf applied to its first argument.
 */
package unnamed;

public final class ThrowingConsumer2 implements BinaryAction {

    static {
        // INSTANCE is declared at the end of the class but is assigned here first, before
        // registration runs.
        INSTANCE = new ThrowingConsumer2();

        // One layer shorter than ThrowingAcceptor's: three ExceptionKind annotations around
        // SpecialExceptionStub(1), with withArg 2 and 3 between them.
        ReflectionUtil.register(
                ReflectionUtil.withAnnotation(
                        ExceptionKind.class,
                        ReflectionUtil.withArg(
                                ReflectionUtil.withAnnotation(
                                        ExceptionKind.class,
                                        ReflectionUtil.withArg(
                                                ReflectionUtil.withAnnotation(
                                                        ExceptionKind.class,
                                                        new SpecialExceptionStub(1)
                                                ),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ConcurrencyUtils.classCastOf(t);
    }

    public static final ThrowingConsumer2 INSTANCE;
}
