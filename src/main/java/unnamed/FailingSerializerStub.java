/*
 * Holds a single instance whose accept always throws. A static block runs a chain of
 * ReflectionUtil bind and withIndex calls once, when the class loads.
 */
package unnamed;

public final class FailingSerializerStub implements BinaryAction {

    public static final FailingSerializerStub INSTANCE = new FailingSerializerStub();

    static {
        Class cls = ExceptionKind.class;
        Class cls2 = ExceptionKind.class;
        Class cls3 = ExceptionKind.class;
        Class cls4 = ExceptionKind.class;
        ReflectionUtil.finish(ReflectionUtil.bind(ExceptionKind.class, ReflectionUtil.withIndex(ReflectionUtil.bind(cls4, ReflectionUtil.withIndex(ReflectionUtil.bind(cls3, ReflectionUtil.withIndex(ReflectionUtil.bind(cls2, ReflectionUtil.withIndex(ReflectionUtil.bind(cls, new ClassCracker(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.BinaryAction
    public final void accept(Object obj, Object obj2) {
        // The thrown value comes from ConcurrencyUtils.classCastOf applied to the first argument;
        // the second argument is ignored.
        throw ConcurrencyUtils.classCastOf(obj);
    }
}
