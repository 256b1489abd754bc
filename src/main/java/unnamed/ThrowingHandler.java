/*
 * Handler shared through INSTANCE whose handle call throws the ClassCastException built for its
 * first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingHandler implements BinaryAction {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // Builds a reflection schema from nested class and index entries when the class loads.
        ReflectionUtil.build(ReflectionUtil.withClass(ActivityScope.class, ReflectionUtil.withIndex(ReflectionUtil.withClass(ActivityScope.class, ReflectionUtil.withIndex(ReflectionUtil.withClass(ActivityScope.class, ReflectionUtil.withIndex(ReflectionUtil.withClass(ActivityScope.class, new SchemaNode(1)), 2)), 4)), 5)), 6);
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ConcurrencyUtils.classCastOf(obj);
    }

    /**
     * Returns the same exception handle throws, without throwing it.
     */
    public static ClassCastException checkExceptionClass(Object value) {
        return ConcurrencyUtils.classCastOf(value);
    }
}
