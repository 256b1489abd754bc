/*
 * Same shape as ErrorThrower: accept ignores its second argument and never returns normally,
 * throwing what Errors builds from the first.
 */
package unnamed;

public final class ErrorThrower2 implements PairConsumer {
    public static final ErrorThrower2 INSTANCE = new ErrorThrower2();

    static {
        // Class loading registers one more nesting level than ErrorThrower, with ids 2, 3 and 4.
        ClassRegistry.registerEntryPoints(ClassRegistry.create(ExceptionKind.class, ClassRegistry.withId(ClassRegistry.create(ExceptionKind.class, ClassRegistry.withId(ClassRegistry.create(ExceptionKind.class, ClassRegistry.withId(ClassRegistry.create(ExceptionKind.class, new SpecialExceptionStub(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Errors.throwClassCastException(obj);
    }
}
