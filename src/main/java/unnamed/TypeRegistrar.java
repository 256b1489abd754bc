package unnamed;

/** Field descriptors of a logging encoder, built as {@link ReflectionUtil} builds them. */
public final class TypeRegistrar {
    private TypeRegistrar() {
    }

    public static Object bind(Class<?> type, Object inner) {
        return ReflectionUtil.forClass(type, inner);
    }

    public static void seal(Object descriptor) {
        ReflectionUtil.register(descriptor);
    }

    public static Object withFlags(Object inner, int tag) {
        return ReflectionUtil.tagged(inner, tag);
    }
}
