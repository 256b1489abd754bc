/*
 * Singleton BinaryAction whose encode throws whatever exception EncoderErrors.unsupported builds
 * for the value; the static block builds a ReflectionUtil descriptor for ExceptionKind when the
 * class loads.
 */
package unnamed;

public final class ErrorEncoder implements BinaryAction {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    static {
        Class<ExceptionKind> kindClass = ExceptionKind.class;
        // the descriptor is built but not kept
        ReflectionUtil.describe(ReflectionUtil.pair(ExceptionKind.class, ReflectionUtil.withIndex(ReflectionUtil.pair(kindClass, new SpecialExceptionStub(1)), 2)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        throw EncoderErrors.unsupported(value);
    }
}
