/*
 * Registers one nested descriptor when the class loads, and exposes static helpers that forward to
 * ReflectionUtil. Descriptors are built with forClass, tagged with an int and passed to register.
 * The static initializer performs those same steps through pair and chain. accept is the only
 * instance method, and every call to it ends by throwing.
 */
package unnamed;

// The static initializer builds a nested chain of ExceptionKind entries and
// registers the result.
public final class ClassRegistry implements PairConsumer {
    /**
     * Static initializers run in source order, so this field is set before the static block below
     * and INSTANCE already exists when registration runs.
     */
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        // Five pairs keyed by ExceptionKind.class nest innermost first. The stub built with 1 is
        // paired, then each chain wraps the pair below it with tags 2, 3, 4 and 5 going outward.
        // Only the outermost pair is registered.
        ReflectionUtil.register(
                ReflectionUtil.pair(ExceptionKind.class,
                        ReflectionUtil.chain(
                                ReflectionUtil.pair(ExceptionKind.class,
                                        ReflectionUtil.chain(
                                                ReflectionUtil.pair(ExceptionKind.class,
                                                        ReflectionUtil.chain(
                                                                ReflectionUtil.pair(ExceptionKind.class,
                                                                        ReflectionUtil.chain(
                                                                                ReflectionUtil.pair(ExceptionKind.class, new SpecialExceptionStub(1)),
                                                                                2
                                                                        )
                                                                ),
                                                                3
                                                        )
                                                ),
                                                4
                                        )
                                ),
                                5
                        )
                )
        );
    }

    @Override
    public void accept(Object left, Object right) {
        // Every call throws the exception that classCastOf returns for the left argument, so no
        // pair is ever accepted normally.
        throw ConcurrencyUtils.classCastOf(left);
    }

    // The descriptor builders of the encoders that build through this class, as ReflectionUtil builds them.
    public static Object bind(Class<?> type, Object inner) {
        return ReflectionUtil.forClass(type, inner);
    }

    /**
     * bind, bindClassKey, create and entry all make the same forClass call, so they give the same
     * result for the same type and inner value.
     */
    public static Object bindClassKey(Class<?> type, Object inner) {
        return ReflectionUtil.forClass(type, inner);
    }

    public static Object create(Class<?> type, Object inner) {
        return ReflectionUtil.forClass(type, inner);
    }

    public static Object entry(Class<?> type, Object inner) {
        return ReflectionUtil.forClass(type, inner);
    }

    /**
     * finish, register and registerEntryPoints all forward to ReflectionUtil.register, which is
     * the call the static block makes.
     */
    public static void finish(Object descriptor) {
        ReflectionUtil.register(descriptor);
    }

    /**
     * index, indexClassKey, nest, withId, withPriority and wrap all forward their arguments
     * unchanged to ReflectionUtil.tagged.
     */
    public static Object index(Object inner, int tag) {
        return ReflectionUtil.tagged(inner, tag);
    }

    public static Object indexClassKey(Object inner, int tag) {
        return ReflectionUtil.tagged(inner, tag);
    }

    public static Object nest(Object inner, int tag) {
        return ReflectionUtil.tagged(inner, tag);
    }

    public static void register(Object descriptor) {
        ReflectionUtil.register(descriptor);
    }

    public static void registerEntryPoints(Object descriptor) {
        ReflectionUtil.register(descriptor);
    }

    public static Object withId(Object inner, int tag) {
        return ReflectionUtil.tagged(inner, tag);
    }

    public static Object withPriority(Object inner, int tag) {
        return ReflectionUtil.tagged(inner, tag);
    }

    public static Object wrap(Object inner, int tag) {
        return ReflectionUtil.tagged(inner, tag);
    }
}
