/*
 * Builds nested descriptor values. Each class-taking builder wraps the inner value with that class
 * and tag 0, and each tag-taking builder wraps it with a null class and the given tag. The void
 * calls take a finished descriptor and keep nothing. Three builders (bind, tag, g, k) return
 * ExceptionKindC or w33 built from the same three arguments instead of a Descriptor, so a nest can
 * pass through them. The float-hash methods share one formula and hold no state.
 */
package unnamed;

/**
 * The field descriptors of the logging encoders, as their static blocks build them: each builder
 * names a class or adds a tag around the descriptor built so far (a tag seed such as
 * {@code new ExceptionKindC(1)} at the core), and the terminal calls take the finished one. The
 * descriptors are inert values that nothing reads.
 *
 * <p>Also the hash step of Kotlin data classes: {@code (hash + Float.hashCode(value)) * factor}.
 *
 * <p>Every member is a plain static with concrete types: the encoders nest these calls up to
 * twelve deep, and javac is slow to attribute such nests against generic or missing members.
 */
public final class ReflectionUtil {
    /**
     * Holds only statics, so it is never instantiated.
     */
    private ReflectionUtil() {
    }

    /** A descriptor: the one it wraps, with the class or the tag that its builder added. */
    public static class Descriptor {
        /**
         * The descriptor built so far: null, a tag seed, or another descriptor, so a chain of
         * builder calls reads from the outermost wrapper inward.
         */
        public final Object inner;
        /**
         * Set only by the class-taking builders; null on every tag-taking builder.
         */
        public final Class<?> type;
        /**
         * Set only by the tag-taking builders; 0 on every class-taking builder, so a tag of 0
         * cannot tell the two apart.
         */
        public final int tag;

        /**
         * Package-private, so code outside this package gets a Descriptor only through the
         * builders.
         */
        Descriptor(Object inner, Class<?> type, int tag) {
            this.inner = inner;
            this.type = type;
            this.tag = tag;
        }
    }

    /**
     * Float.hashCode is the float's IEEE bits. Example: a(1.0f, 3, 31) adds 3 to 1065353216 and
     * multiplies by 31, giving 33025949789, which wraps in int arithmetic to -1333788579. Overflow
     * is silent. 0.0f and -0.0f hash differently (0 and -2147483648), while all NaNs hash the
     * same.
     */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static Object annotate(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static Object attach(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    /**
     * Unlike most class-taking builders, it returns an ExceptionKindC, so a caller can go on to
     * use it where that type is expected.
     */
    public static ExceptionKindC bind(Class<?> type, Object inner) {
        return new ExceptionKindC(inner, type, 0);
    }

    /**
     * Same result as chain, nest, tagged, withTag and the other tag-taking builders: only the name
     * differs.
     */
    public static Object build(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    /**
     * The body is empty: the descriptor passed in is dropped, and calling it any number of times
     * has no effect.
     */
    public static void build(Object descriptor) {
    }

    public static Object chain(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object classType(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    /**
     * Same formula as a, hashCombine, hashFloat and mixFloatHash, so each gives the same result
     * for the same arguments.
     */
    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static Object createEntry(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static void describe(Object descriptor) {
    }

    public static Object entry(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static Object entryOf(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static Object f(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static Object findClass(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static void finish(Object descriptor) {
    }

    public static Object forClass(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    /**
     * Builds a w33 rather than a Descriptor, passing the inner value, the class and tag 0 in that
     * order.
     */
    public static w33 g(Class<?> type, Object inner) {
        return new w33(inner, type, 0);
    }

    public static int hashCombine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static void install(Object descriptor) {
    }

    public static Object j(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    /**
     * Builds a w33 with a null class and the given tag, the tag-taking counterpart of g.
     */
    public static w33 k(Object inner, int tag) {
        return new w33(inner, null, tag);
    }

    public static void l(Object descriptor) {
    }

    public static Object link(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static Object linkNode(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static Object linkWide(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static Object mapping(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static int mixFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static Object nest(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object nested(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object of(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static Object ordered(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object orderedMapping(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object pair(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static void register(Object descriptor) {
    }

    public static void resolve(Object descriptor) {
    }

    public static void seal(Object descriptor) {
    }

    /**
     * Returns an ExceptionKindC carrying a null class and the tag, the tag-taking counterpart of
     * bind.
     */
    public static ExceptionKindC tag(Object inner, int tag) {
        return new ExceptionKindC(inner, null, tag);
    }

    public static Object tagged(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object tagNode(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object typeOf(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static void validate(Object descriptor) {
    }

    public static Object withAnnotation(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static Object withArg(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object withArgs(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object withClass(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static Object withDepth(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object withIndex(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object withLevel(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object withOrder(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object withOrdinal(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object withPriority(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    public static Object withStub(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static Object withTag(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }

    /**
     * This overload and the one below differ only in their argument types: a Class first picks
     * this one, and an int second picks the other.
     */
    public static Object wrap(Class<?> type, Object inner) {
        return new Descriptor(inner, type, 0);
    }

    public static Object wrap(Object inner, int tag) {
        return new Descriptor(inner, null, tag);
    }
}
