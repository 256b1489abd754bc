/*
 * A shared consumer whose accept never returns normally; loading the class registers an entry for
 * ClassKey.
 */
package unnamed;

public final class ThrowingHandler9 implements PairConsumer {
    public static final ThrowingHandler9 handle = new ThrowingHandler9();

    static {
        ReflectionUtil.register(ReflectionUtil.createEntry(ClassKey.class, new ExceptionKindC(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // The second argument is ignored.
        throw ThrowingHandler.checkExceptionClass(first);
    }
}
