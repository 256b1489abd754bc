/*
 * BiConsumer singleton whose handle always throws the exception that Errors.classCastOf builds
 * from its first argument. Loading the class registers a binding for ExceptionKind that is built
 * in the static block.
 */
package unnamed;

public final class ThrowingHandler8 implements BiConsumer {
    public static final ThrowingHandler8 INSTANCE = new ThrowingHandler8();

    static {
        Class idx2Class = ExceptionKind.class;
        Class idx3Class = ExceptionKind.class;
        // Calls run inside out: ExceptionKind is bound to SpecialExceptionStub(1) and indexed as
        // 2, bound again and indexed as 3, then bound once more and registered.
        ClassRegistry.register(ClassRegistry.bind(ExceptionKind.class, ClassRegistry.index(ClassRegistry.bind(idx3Class, ClassRegistry.index(ClassRegistry.bind(idx2Class, new SpecialExceptionStub(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object left, Object right) {
        throw Errors.classCastOf(left);
    }
}
