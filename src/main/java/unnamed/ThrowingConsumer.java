/*
 * Binary action whose accept converts its first argument to a Throwable and throws it, ignoring
 * the second; a static block registers a type binding for ExceptionKindB.
 */
package unnamed;

public final class ThrowingConsumer implements BinaryAction {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<ExceptionKindB> type = ExceptionKindB.class;
        TypeRegistry.register(TypeRegistry.bind(ExceptionKindB.class, TypeRegistry.repeat(TypeRegistry.bind(type, new TypeArgument(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Throwables.toThrowable(obj);
    }
}
