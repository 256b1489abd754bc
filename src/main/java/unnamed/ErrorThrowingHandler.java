/*
 * Provides one shared BinaryAction whose apply throws whatever ErrorFactory.unsupported builds
 * from the first argument. Loading the class also registers a wrapped stub with ReflectionUtil.
 */
package unnamed;

public final class ErrorThrowingHandler implements BinaryAction {
    public static final ErrorThrowingHandler INSTANCE = new ErrorThrowingHandler();

    static {
        Class<SchemaType> first = SchemaType.class;
        Class<SchemaType> second = SchemaType.class;
        Class<SchemaType> third = SchemaType.class;
        // Built from the inside out: the stub is wrapped in SchemaType and given level 2, wrapped
        // again and given level 3, wrapped again and given level 4, and then wrapped once more
        // before it is registered.
        ReflectionUtil.register(
            ReflectionUtil.wrap(SchemaType.class,
                ReflectionUtil.withLevel(
                    ReflectionUtil.wrap(third,
                        ReflectionUtil.withLevel(
                            ReflectionUtil.wrap(second,
                                ReflectionUtil.withLevel(
                                    ReflectionUtil.wrap(first, new SpecialExceptionStub(1)),
                                    2)),
                            3)),
                    4)));
    }

    @Override
    public final void apply(Object value, Object other) {
        throw ErrorFactory.unsupported(value);
    }
}
