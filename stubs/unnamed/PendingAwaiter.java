// Stands in for the renamed Compose runtime: a suspended awaiter (its continuation), resumed once.
package unnamed;

public class PendingAwaiter {
    public final kotlin.coroutines.Continuation<Object> continuation;

    public PendingAwaiter(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void complete(Object value) {
        continuation.resumeWith(value);
    }

    public void fail(Throwable error) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}
