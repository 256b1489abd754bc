/*
 * Provides a singleton BiConsumer whose accept always throws the error built from its first
 * argument.
 */
package unnamed;

public final class ThrowingCallback implements BiConsumer {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    @Override
    public final void accept(Object objA, Object objB) {
        throw Errors.classCastOf(objA);
    }

    // Registers the ActivityScope lookup when the class is loaded
    static {
        Class<ActivityScope> scopeClass = ActivityScope.class;
        // The ActivityScope lookup is bound with priority 2, then bound again and registered.
        ClassRegistry.register(ClassRegistry.bind(ActivityScope.class, ClassRegistry.withPriority(ClassRegistry.bind(scopeClass, new ClassLookupFactory(1)), 2)));
    }
}
