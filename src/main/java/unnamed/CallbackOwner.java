package unnamed;

/** Owner of the suspend function that SuspendingCallback is the frame of. */
public interface CallbackOwner {
    Object awaitResult(Continuation continuation);

    /** The static form SuspendingCallback calls: hands on to the owner's own awaitResult. */
    static Object awaitResult(CallbackOwner owner, Continuation continuation) {
        return owner.awaitResult(continuation);
    }
}
