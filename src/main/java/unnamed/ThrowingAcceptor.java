/*
 * Singleton BinaryAction whose accept never returns normally: it throws whatever
 * ConcurrencyUtils.classCastOf builds from the first argument and ignores the second. Loading the
 * class also registers, once, a value that ReflectionUtil builds around a SpecialExceptionStub.
 */
package unnamed;

public final class ThrowingAcceptor implements BinaryAction {

    public static final ThrowingAcceptor INSTANCE = new ThrowingAcceptor();

    static {
        // Runs after INSTANCE is set, because that field is declared first. The value is built
        // inside out: the stub gets an ExceptionKind annotation, then withArg 2, annotation,
        // withArg 3, annotation, withArg 4, annotation, giving four annotations and three args.
        ReflectionUtil.register(
                ReflectionUtil.withAnnotation(
                        ExceptionKind.class,
                        ReflectionUtil.withArg(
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
                                ),
                                4
                        )
                )
        );
    }

    @Override
    public final void accept(Object t, Object u) {
        throw ConcurrencyUtils.classCastOf(t);
    }
}
