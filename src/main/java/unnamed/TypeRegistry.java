package unnamed;

/** Field descriptors of a logging encoder, built as {@link ReflectionUtil} builds them. */
public final class TypeRegistry {
    private TypeRegistry() {
    }

    public static Object bind(Class<?> type, Object inner) {
        return ReflectionUtil.forClass(type, inner);
    }

    public static void register(Object descriptor) {
        ReflectionUtil.register(descriptor);
    }

    public static Object repeat(Object inner, int tag) {
        return ReflectionUtil.tagged(inner, tag);
    }
}
