/*
 * Singleton binary action whose accept always throws the exception built by classCastOf from its
 * first argument, ignoring the second. Loading the class seals a ReflectionUtil chain that links
 * ExceptionKind four times through linkWide, with depths 2, 3 and 4, starting from a
 * SpecialExceptionStub.
 */
package unnamed;

public final class ExceptionKindBinding implements BinaryAction {
    public static final ExceptionKindBinding INSTANCE = new ExceptionKindBinding();

    static {
        Class<ExceptionKind> firstClass = ExceptionKind.class;
        Class<ExceptionKind> secondClass = ExceptionKind.class;
        Class<ExceptionKind> thirdClass = ExceptionKind.class;
        ReflectionUtil.seal(ReflectionUtil.linkWide(ExceptionKind.class, ReflectionUtil.withDepth(ReflectionUtil.linkWide(thirdClass, ReflectionUtil.withDepth(ReflectionUtil.linkWide(secondClass, ReflectionUtil.withDepth(ReflectionUtil.linkWide(firstClass, new SpecialExceptionStub(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ConcurrencyUtils.classCastOf(first);
    }
}
