/*
 * Keeps one shared instance of a two-argument action whose accept throws whatever
 * ConcurrencyUtils.classCastOf builds from its first argument. Loading the class also registers a
 * nested ExceptionKind mapping through ReflectionUtil.
 */
package unnamed;

public final class ClassRegistrar implements BinaryAction {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Class<ExceptionKind> kind = ExceptionKind.class;
        // Registers entries with order 1 through 6
        ReflectionUtil.register(ReflectionUtil.mapping(ExceptionKind.class, ReflectionUtil.withOrder(ReflectionUtil.mapping(kind, ReflectionUtil.withOrder(ReflectionUtil.mapping(kind, ReflectionUtil.withOrder(ReflectionUtil.mapping(kind, ReflectionUtil.withOrder(ReflectionUtil.mapping(kind, ReflectionUtil.withOrder(ReflectionUtil.mapping(kind, new OrderedEntry(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void accept(Object value, Object specialMap) {
        // The second argument is never read.
        throw ConcurrencyUtils.classCastOf(value);
    }
}
