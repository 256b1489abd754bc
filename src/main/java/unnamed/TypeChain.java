package unnamed;

/** Field descriptors of a logging encoder, built as {@link ReflectionUtil} builds them. */
public final class TypeChain {
    private TypeChain() {
    }

    public static void register(Object descriptor) {
        ReflectionUtil.register(descriptor);
    }

    public static Object withIndex(Object inner, int tag) {
        return ReflectionUtil.tagged(inner, tag);
    }

    public static Object wrap(Class<?> type, Object inner) {
        return ReflectionUtil.forClass(type, inner);
    }
}
