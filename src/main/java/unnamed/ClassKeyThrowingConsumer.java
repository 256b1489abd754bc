/*
 * Implements a binary action whose accept always throws the exception that
 * ConcurrencyUtils.classCastOf builds from its first argument.
 */
package unnamed;

public final class ClassKeyThrowingConsumer implements BinaryAction {

    public static final ClassKeyThrowingConsumer INSTANCE = new ClassKeyThrowingConsumer();

    static {
        // Loading the class registers a mapping keyed by ClassKey around ClassKeyStub(1), wrapped
        // five times in ordered mappings numbered 2 through 6.
        ReflectionUtil.register(ReflectionUtil.mapping(ClassKey.class, ReflectionUtil.orderedMapping(ReflectionUtil.mapping(ClassKey.class, ReflectionUtil.orderedMapping(ReflectionUtil.mapping(ClassKey.class, ReflectionUtil.orderedMapping(ReflectionUtil.mapping(ClassKey.class, ReflectionUtil.orderedMapping(ReflectionUtil.mapping(ClassKey.class, ReflectionUtil.orderedMapping(ReflectionUtil.mapping(ClassKey.class, new ClassKeyStub(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ConcurrencyUtils.classCastOf(value);
    }

}
