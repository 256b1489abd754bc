/*
 * Installs a layered handler for ExceptionKind when the class loads. reportError always throws the
 * exception that classCastOf builds from its first argument.
 */
package unnamed;

public final class TypeRegistration implements BinaryAction {
    public static final TypeRegistration INSTANCE = new TypeRegistration();

    @Override
    public final void reportError(Object obj, Object obj2) {
        throw ConcurrencyUtils.classCastOf(obj);
    }

    static {
        Class cls = ExceptionKind.class;
        Class cls2 = ExceptionKind.class;
        Class cls3 = ExceptionKind.class;
        Class cls4 = ExceptionKind.class;
        Class cls5 = ExceptionKind.class;
        Class cls6 = ExceptionKind.class;
        // The chain nests from the inside out: a stub over SpecialExceptionStub(1), then priority
        // 2 and a stub, and so on up to priority 7, giving seven stubs before install.
        ReflectionUtil.install(ReflectionUtil.withStub(ExceptionKind.class, ReflectionUtil.withPriority(ReflectionUtil.withStub(cls6, ReflectionUtil.withPriority(ReflectionUtil.withStub(cls5, ReflectionUtil.withPriority(ReflectionUtil.withStub(cls4, ReflectionUtil.withPriority(ReflectionUtil.withStub(cls3, ReflectionUtil.withPriority(ReflectionUtil.withStub(cls2, ReflectionUtil.withPriority(ReflectionUtil.withStub(cls, new SpecialExceptionStub(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
