package unnamed;

/** A coroutine context under another name (a dispatcher is one). */
public interface CoroutineScope4 extends ExecutionContext {
    /** This context with the dispatcher added. */
    default CoroutineScope4 plus(CoroutineContext2 context) {
        return (CoroutineScope4) ExecutionContext.of(plus((kotlin.coroutines.CoroutineContext) context));
    }
}
