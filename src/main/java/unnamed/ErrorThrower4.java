/*
 * a never returns normally: it throws whatever ConcurrencyUtils.classCastOf builds from target.
 * Class loading first runs ReflectionUtil on ExceptionKind.
 */
package unnamed;

public final class ErrorThrower4 implements BinaryAction {
    public static final ErrorThrower4 INSTANCE = new ErrorThrower4();

    static {
        ReflectionUtil.l(ReflectionUtil.f(ExceptionKind.class, new ParentJobCancellationChecker(1)));
    }

    @Override
    public final void a(Object target, Object value) {
        throw ConcurrencyUtils.classCastOf(target);
    }
}
