/*
 * Each emit cancels and joins the task stored in jobHolder, then launches an undispatched task
 * that runs action on the new value and stores it in place of the old one.
 */
package unnamed

class DeferredTask1(
    @JvmField val jobHolder: JobHolder,
    @JvmField val dispatcher: TaskScope,
    @JvmField val action: TransformLatestFlow,
    @JvmField val error: ValueCollector
) : ValueCollector {

    override suspend fun emit(o: Any?) {
        val cd = jobHolder.value as TaskHandle?
        if (cd != null) {
            cd.cancel(CancelHook())
            cd.join()
        }
        val jc = ActionContinuation(action, error, o, null)
        jobHolder.value = Tasks.launch(dispatcher, null, TaskStart.UNDISPATCHED, jc, 1)
    }
}
