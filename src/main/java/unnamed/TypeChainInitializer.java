/*
 * Singleton action that rejects every call: accept throws whatever Failures.unexpected builds from
 * its first argument. Loading the class also binds ActivityScope at four levels, nested 2 to 4
 * over ChainSeed(1), and seals the result.
 */
package unnamed;

public final class TypeChainInitializer implements BinaryAction {
    public static final TypeChainInitializer INSTANCE = new TypeChainInitializer();

    // Builds the nested type chain once when the class is loaded.
    static {
        Class<ActivityScope> first = ActivityScope.class;
        Class<ActivityScope> second = ActivityScope.class;
        Class<ActivityScope> third = ActivityScope.class;
        TypeChains.seal(TypeChains.bind(ActivityScope.class, TypeChains.nest(TypeChains.bind(third, TypeChains.nest(TypeChains.bind(second, TypeChains.nest(TypeChains.bind(first, new ChainSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw Failures.unexpected(value);
    }
}
