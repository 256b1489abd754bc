package unnamed;

/** A Kotlin continuation, with Kotlin's resume(value) extension as a member. */
public interface CancellableContinuation extends kotlin.coroutines.Continuation<Object> {

    default void resume(Object value) {
        resumeWith(value);
    }
}
