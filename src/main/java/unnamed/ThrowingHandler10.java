/*
 * Shared action that rejects every call. handle throws whatever ErrorFactory.unsupported builds
 * for its first argument and ignores the second. Loading the class also registers a handler chain
 * with TypeChain.
 */
package unnamed;

public final class ThrowingHandler10 implements BinaryAction {
    public static final ThrowingHandler10 INSTANCE = new ThrowingHandler10();

    static {
        Class<ChainElement> firstType = ChainElement.class;
        Class<ChainElement> secondType = ChainElement.class;
        Class<ChainElement> thirdType = ChainElement.class;
        // Built inside out: NoopHandler(1) is wrapped with the element class, then given index 2,
        // and this repeats for indices 3 and 4. The result is four wraps and three index levels,
        // and the outermost wrap is registered.
        TypeChain.register(TypeChain.wrap(ChainElement.class, TypeChain.withIndex(TypeChain.wrap(thirdType, TypeChain.withIndex(TypeChain.wrap(secondType, TypeChain.withIndex(TypeChain.wrap(firstType, new NoopHandler(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw ErrorFactory.unsupported(obj);
    }
}
