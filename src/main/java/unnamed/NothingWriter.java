/*
 * Value writer whose write always throws the exception built by ConcurrencyUtils.unsupported. Its
 * static block runs one reflection build when the class loads.
 */
package unnamed;

public final class NothingWriter implements ValueWriter {
    public static final NothingWriter INSTANCE = new NothingWriter();

    static {
        Class<ExceptionKindB> kind = ExceptionKindB.class;
        ReflectionUtil.build(ReflectionUtil.of(kind, new ExceptionKindC(1)));
    }

    @Override
    public final void write(Object value, Object target) {
        throw ConcurrencyUtils.unsupported(value);
    }
}
