/*
 * perform never returns normally: it throws the exception that ConcurrencyUtils.classCastOf builds
 * from the value. Loading the class registers a ReflectionUtil entry for ExceptionKindB.
 */
package unnamed;

public final class ThrowingHandler11 implements BinaryAction {
    public static final ThrowingHandler11 INSTANCE = new ThrowingHandler11();

    static {
        ReflectionUtil.register(ReflectionUtil.entry(ExceptionKindB.class, new ExceptionKindC(1)));
    }

    @Override
    public final void perform(Object value, Object context) {
        throw ConcurrencyUtils.classCastOf(value);
    }
}
