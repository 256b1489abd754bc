/*
 * BiConsumer singleton whose handle always throws the exception that Errors.classCastOf builds
 * from its first argument. Loading the class registers a ClassKey binding chain that is built in
 * the static block.
 */
package unnamed;

public final class ThrowingVwHandler implements BiConsumer {
    public static final ThrowingVwHandler INSTANCE = new ThrowingVwHandler();

    static {
        Class idx3Class = ClassKey.class;
        Class idx4Class = ClassKey.class;
        Class idx5Class = ClassKey.class;
        Class idx6Class = ClassKey.class;
        Class idx7Class = ClassKey.class;
        Class idx8Class = ClassKey.class;
        // Calls run inside out: ClassKey is bound to ClassFactory(1), then indexed 2 through 7
        // with a bind after each index step. The outermost bind is what gets registered, for seven
        // binds and six index steps in all.
        ClassRegistry.register(ClassRegistry.bindClassKey(ClassKey.class, ClassRegistry.indexClassKey(ClassRegistry.bindClassKey(idx8Class, ClassRegistry.indexClassKey(ClassRegistry.bindClassKey(idx7Class, ClassRegistry.indexClassKey(ClassRegistry.bindClassKey(idx6Class, ClassRegistry.indexClassKey(ClassRegistry.bindClassKey(idx5Class, ClassRegistry.indexClassKey(ClassRegistry.bindClassKey(idx4Class, ClassRegistry.indexClassKey(ClassRegistry.bindClassKey(idx3Class, new ClassFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object left, Object right) {
        throw Errors.classCastOf(left);
    }
}
