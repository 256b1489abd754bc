/*
 * Singleton handler whose accept always throws the class-cast error built from its first argument
 * and never returns normally. Loading the class binds ActivityScope four times through nested
 * ClassRegistry calls, with a seed of 1 and nesting levels 2 to 4, then finishes the result.
 */
package unnamed;

public final class ThrowingHandler6 implements EntryHandler {
    public static final ThrowingHandler6 INSTANCE = new ThrowingHandler6();

    static {
        Class<ActivityScope> first = ActivityScope.class;
        Class<ActivityScope> second = ActivityScope.class;
        Class<ActivityScope> third = ActivityScope.class;
        ClassRegistry.finish(ClassRegistry.bind(ActivityScope.class, ClassRegistry.nest(ClassRegistry.bind(third, ClassRegistry.nest(ClassRegistry.bind(second, ClassRegistry.nest(ClassRegistry.bind(first, new RegistrySeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ConcurrencyUtils.classCastOf(first);
    }
}
