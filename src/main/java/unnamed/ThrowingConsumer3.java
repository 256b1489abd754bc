/*
 * Implements a binary action that always throws ConcurrencyUtils.classCastOf of its first
 * argument; loading the class registers a three-level ordered entry keyed by ExceptionKind around
 * SpecialExceptionStub(1).
 */
package unnamed;

public final class ThrowingConsumer3 implements BinaryAction {

    public static final ThrowingConsumer3 INSTANCE = new ThrowingConsumer3();

    static {
        ReflectionUtil.register(ReflectionUtil.entry(ExceptionKind.class, ReflectionUtil.ordered(ReflectionUtil.entry(ExceptionKind.class, ReflectionUtil.ordered(ReflectionUtil.entry(ExceptionKind.class, new SpecialExceptionStub(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ConcurrencyUtils.classCastOf(value);
    }

}
