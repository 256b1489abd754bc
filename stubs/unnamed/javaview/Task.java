// Stands in for CameraX camera-pipe (renamed internals): its merged coroutine lambdas of two
// captures; only kind 27 is built (UseCaseSurfaceManager's report of a closed surface). unnamed.Task
// is another thing (a task that a TaskRunner runs), so BackgroundTaskCoroutine imports this one.
package unnamed.javaview;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ClosedSurfaceException;
import unnamed.Continuation;
import unnamed.FlowState;
import unnamed.ResultKt;

public final class Task extends SuspendLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public Task(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((Task) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new Task(first, second, completion, kind);
    }

    /** Kind 27: the session config adapter hears that the exception's surface was closed. */
    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((FlowState) first).reportSurfaceInvalid(((ClosedSurfaceException) second).surface);
        return Unit.INSTANCE;
    }
}
