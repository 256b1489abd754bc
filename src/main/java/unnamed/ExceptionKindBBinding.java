/*
 * Singleton binary action whose accept always throws the exception built by classCastOf from its
 * first argument. Loading the class seals a ReflectionUtil chain linking ExceptionKindB three
 * times, with levels 2 and 3.
 */
package unnamed;

public final class ExceptionKindBBinding implements BinaryAction {
    public static final ExceptionKindBBinding INSTANCE = new ExceptionKindBBinding();

    static {
        Class<ExceptionKindB> firstClass = ExceptionKindB.class;
        Class<ExceptionKindB> secondClass = ExceptionKindB.class;
        ReflectionUtil.seal(ReflectionUtil.link(ExceptionKindB.class, ReflectionUtil.withLevel(ReflectionUtil.link(secondClass, ReflectionUtil.withLevel(ReflectionUtil.link(firstClass, new ExceptionKindC(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ConcurrencyUtils.classCastOf(first);
    }
}
