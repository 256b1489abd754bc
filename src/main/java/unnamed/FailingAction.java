/*
 * Singleton BinaryAction whose fail always throws the exception that ConcurrencyUtils.classCastOf
 * builds from the token, ignoring the message.
 */
package unnamed;

public final class FailingAction implements BinaryAction {

    public static final FailingAction INSTANCE = new FailingAction();

    @Override
    public final void fail(Object token, Object message) {
        throw ConcurrencyUtils.classCastOf(token);
    }

    static {
        // Runs once at class initialization. Four nested ReflectionUtil.f calls on
        // ExceptionKind.class start from SpecialExceptionStub(1), and each result passes through
        // ReflectionUtil.j with 2, then 3, then 4; the result of the outer ReflectionUtil.l call
        // is discarded.
        ReflectionUtil.l(
                ReflectionUtil.f(ExceptionKind.class,
                        ReflectionUtil.j(
                                ReflectionUtil.f(ExceptionKind.class,
                                        ReflectionUtil.j(
                                                ReflectionUtil.f(ExceptionKind.class,
                                                        ReflectionUtil.j(
                                                                ReflectionUtil.f(ExceptionKind.class, new SpecialExceptionStub(1)),
                                                                2)),
                                                3)),
                                4)));
    }
}
