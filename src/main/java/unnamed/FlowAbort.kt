package unnamed

/**
 * kotlinx's emitAbort, which a limited collector (take, first) calls on its last value: the value
 * goes to the collector, then the flow of [owner] ends (DynamicNotificationSender names this
 * object ComposeHelpers).
 */
object FlowAbort {
    suspend fun emitAndAbort(collector: Transformer, value: Any?, owner: Any?) {
        collector.transform(value)
        throw ContextUtils.abortFlow(owner)
    }
}
