/*
 * Singleton BinaryAction whose throwError never returns normally: it throws the result of
 * ConcurrencyUtils.classCastOf(t) and ignores u. Class setup also builds an ExceptionKindC chain
 * by alternately binding ClassKey.class and tagging with 2, 3, 4 and 5, binding once more after
 * the last tag, and then sealing the result.
 */
package unnamed;

public final class StrictThrowingHandler implements BinaryAction {
    public final static StrictThrowingHandler INSTANCE;

    @Override
    public final void throwError(final Object t, final Object u) {
        throw ConcurrencyUtils.classCastOf(t);
    }

    static {
        INSTANCE = new StrictThrowingHandler();
        Class<ClassKey> ApeClass = ClassKey.class;
        ExceptionKindC apeExceptionKind = new ExceptionKindC(1);
        apeExceptionKind = ReflectionUtil.bind(ApeClass, apeExceptionKind);
        apeExceptionKind = ReflectionUtil.tag(apeExceptionKind, 2);
        apeExceptionKind = ReflectionUtil.bind(ApeClass, apeExceptionKind);
        apeExceptionKind = ReflectionUtil.tag(apeExceptionKind, 3);
        apeExceptionKind = ReflectionUtil.bind(ApeClass, apeExceptionKind);
        apeExceptionKind = ReflectionUtil.tag(apeExceptionKind, 4);
        apeExceptionKind = ReflectionUtil.bind(ApeClass, apeExceptionKind);
        apeExceptionKind = ReflectionUtil.tag(apeExceptionKind, 5);
        apeExceptionKind = ReflectionUtil.bind(ApeClass, apeExceptionKind);
        ReflectionUtil.seal(apeExceptionKind);
    }
}
