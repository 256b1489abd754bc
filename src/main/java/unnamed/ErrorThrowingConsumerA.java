/*
 * Singleton BinaryAction whose accept always throws the exception ConcurrencyUtils.classCastOf
 * builds from the first argument; its static block builds and discards a value from four nested
 * annotate and withTag calls tagged 1 to 4.
 */
package unnamed;

public final class ErrorThrowingConsumerA implements BinaryAction {

    public static final ErrorThrowingConsumerA INSTANCE = new ErrorThrowingConsumerA();

    static {
        ReflectionUtil.build(ReflectionUtil.annotate(FieldTag.class, ReflectionUtil.withTag(ReflectionUtil.annotate(FieldTag.class, ReflectionUtil.withTag(ReflectionUtil.annotate(FieldTag.class, ReflectionUtil.withTag(ReflectionUtil.annotate(FieldTag.class, new FieldTagValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ConcurrencyUtils.classCastOf(first);
    }
}
