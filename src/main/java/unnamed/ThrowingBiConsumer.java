/*
 * Pair consumer whose accept throws the exception built by ErrorFactory.unexpected for the first
 * argument and ignores the payload. Loading the class also registers a nested binding chain with
 * ClassRegistry.
 */
package unnamed;

public final class ThrowingBiConsumer implements PairConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        final Class<ExceptionKind> dataType = ExceptionKind.class;
        final Class<ExceptionKind> index1 = ExceptionKind.class;
        final Class<ExceptionKind> index2 = ExceptionKind.class;

        // The chain nests bind and wrap three times around a SpecialExceptionStub(1) with wrap
        // levels 2, 3 and 4. Every bind call uses ExceptionKind.class.
        ClassRegistry.register(
                ClassRegistry.bind(ExceptionKind.class,
                        ClassRegistry.wrap(
                                ClassRegistry.bind(index2,
                                        ClassRegistry.wrap(
                                                ClassRegistry.bind(index1,
                                                        ClassRegistry.wrap(
                                                                ClassRegistry.bind(dataType, new SpecialExceptionStub(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void accept(Object choice, Object payload) {
        // The result of unexpected is thrown directly, so accept never returns normally.
        throw ErrorFactory.unexpected(choice);
    }
}
