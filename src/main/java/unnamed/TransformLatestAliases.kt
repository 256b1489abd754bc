package unnamed

/** The transformLatest step's names (ActionContinuation.kt, DeferredTask.kt) for kotlinx's types. */
typealias DeferredTask = DeferredTask1
typealias TaskHandle = kotlinx.coroutines.Job
typealias TaskStart = kotlinx.coroutines.CoroutineStart

/** kotlinx's ChildCancelledException: the cause a newer value cancels the running transform with. */
class CancelHook : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled")
