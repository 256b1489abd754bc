/*
 * Pair consumer whose accept never returns normally: it throws whatever
 * Errors.throwClassCastException produces for the first argument.
 */
package unnamed;

public final class ErrorThrower implements PairConsumer {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // Runs once at class load, registering nested ExceptionKind entries tagged with ids 2 and
        // 3.
        ClassRegistry.registerEntryPoints(ClassRegistry.create(ExceptionKind.class, ClassRegistry.withId(ClassRegistry.create(ExceptionKind.class, ClassRegistry.withId(ClassRegistry.create(ExceptionKind.class, new SpecialExceptionStub(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.throwClassCastException(obj);
    }
}
