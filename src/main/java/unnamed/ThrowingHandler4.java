/*
 * Singleton BinaryAction whose throwError throws the result of ConcurrencyUtils.classCastOf(t) and
 * ignores u. Its static setup binds ClassKey.class, tags with 2 and 3 with a bind after each, and
 * then seals the chain.
 */
package unnamed;

public final class ThrowingHandler4 implements BinaryAction {
    public final static ThrowingHandler4 INSTANCE;

    @Override
    public final void throwError(final Object t, final Object u) {
        throw ConcurrencyUtils.classCastOf(t);
    }

    static {
        INSTANCE = new ThrowingHandler4();
        Class<ClassKey> ApeClass = ClassKey.class;
        ExceptionKindC apeExceptionKind = new ExceptionKindC(1);
        apeExceptionKind = ReflectionUtil.bind(ApeClass, apeExceptionKind);
        apeExceptionKind = ReflectionUtil.tag(apeExceptionKind, 2);
        apeExceptionKind = ReflectionUtil.bind(ApeClass, apeExceptionKind);
        apeExceptionKind = ReflectionUtil.tag(apeExceptionKind, 3);
        apeExceptionKind = ReflectionUtil.bind(ApeClass, apeExceptionKind);
        ReflectionUtil.seal(apeExceptionKind);
    }
}
