package unnamed;

/** Action that always throws the error built from its first argument. */
public final class ThrowingAction implements BinaryAction {

    public static final ThrowingAction INSTANCE = new ThrowingAction();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        TypeRegistrar.seal(TypeRegistrar.bind(RegisteredType.class, TypeRegistrar.withFlags(TypeRegistrar.bind(type, new BindingSpec(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ConcurrencyUtils.classCastOf(first);
    }
}
