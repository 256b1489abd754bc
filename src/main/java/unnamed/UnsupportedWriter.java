/*
 * Value writer whose write always throws the exception built by ConcurrencyUtils.unsupported. Its
 * static block, run once at class load, builds a reflection value for ExceptionKindB nested three
 * levels deep with nest depths 2 and 3.
 */
package unnamed;

public final class UnsupportedWriter implements ValueWriter {
    public static final UnsupportedWriter INSTANCE = new UnsupportedWriter();

    static {
        final Class<ExceptionKindB> kind = ExceptionKindB.class;
        ReflectionUtil.build(ReflectionUtil.of(kind, ReflectionUtil.nest(ReflectionUtil.of(kind, ReflectionUtil.nest(ReflectionUtil.of(kind, new ExceptionKindC(1)), 2)), 3)));
    }

    @Override
    public final void write(Object value, Object target) {
        throw ConcurrencyUtils.unsupported(value);
    }
}
