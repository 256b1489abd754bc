/*
 * Singleton BinaryAction whose static initialiser registers a nested chain through ReflectionUtil.
 * accept never returns normally.
 */
package unnamed;

public final class ClassMappingRegistry implements BinaryAction {

    public static final ClassMappingRegistry INSTANCE = new ClassMappingRegistry();

    static {
        // The chain is built from the inside out. ExceptionKindC(1) is wrapped by
        // forClass(ExceptionKindB.class, …) twelve times, and tagged is applied between wraps with
        // tags 2 through 12. The outermost result is then registered.
        ReflectionUtil.register(ReflectionUtil.forClass(ExceptionKindB.class,
                ReflectionUtil.tagged(ReflectionUtil.forClass(ExceptionKindB.class,
                ReflectionUtil.tagged(ReflectionUtil.forClass(ExceptionKindB.class,
                ReflectionUtil.tagged(ReflectionUtil.forClass(ExceptionKindB.class,
                ReflectionUtil.tagged(ReflectionUtil.forClass(ExceptionKindB.class,
                ReflectionUtil.tagged(ReflectionUtil.forClass(ExceptionKindB.class,
                ReflectionUtil.tagged(ReflectionUtil.forClass(ExceptionKindB.class,
                ReflectionUtil.tagged(ReflectionUtil.forClass(ExceptionKindB.class,
                ReflectionUtil.tagged(ReflectionUtil.forClass(ExceptionKindB.class,
                ReflectionUtil.tagged(ReflectionUtil.forClass(ExceptionKindB.class,
                ReflectionUtil.tagged(ReflectionUtil.forClass(ExceptionKindB.class,
                ReflectionUtil.tagged(ReflectionUtil.forClass(ExceptionKindB.class,
                        new ExceptionKindC(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    /**
     * Ignores o2 and always throws whatever ConcurrencyUtils.classCastOf(o) returns.
     */
    @Override
    public final void accept(Object o, Object o2) {
        throw ConcurrencyUtils.classCastOf(o);
    }
}
