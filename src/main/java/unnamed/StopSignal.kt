package unnamed

/** kotlinx's AbortFlowException for [owner], with which the first-matching collector ends its flow (TaskDispatcher kind 6). */
fun StopSignal(owner: Any): Throwable = ContextUtils.abortFlow(owner)
