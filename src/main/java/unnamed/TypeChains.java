package unnamed;

/** Field descriptors of a logging encoder, built as {@link ReflectionUtil} builds them. */
public final class TypeChains {
    private TypeChains() {
    }

    public static Object bind(Class<?> type, Object inner) {
        return ReflectionUtil.forClass(type, inner);
    }

    public static Object nest(Object inner, int tag) {
        return ReflectionUtil.tagged(inner, tag);
    }

    public static void seal(Object descriptor) {
        ReflectionUtil.register(descriptor);
    }
}
