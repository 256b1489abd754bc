/*
 * A singleton binary action whose accept ends every call by throwing what
 * ConcurrencyUtils.classCastOf builds from its first argument. Loading the class first runs a
 * reflective validation involving ActivityScope.
 */
package unnamed;

public final class ThrowingErrorHandler implements BinaryAction {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<ActivityScope> scopeClass = ActivityScope.class;
        ReflectionUtil.validate(ReflectionUtil.findClass(ActivityScope.class, ReflectionUtil.withArgs(ReflectionUtil.findClass(scopeClass, new ArgType(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ConcurrencyUtils.classCastOf(obj);
    }
}
