package unnamed

/**
 * The coroutine MainActivity launches at start (kind 20): the import progress of an earlier run
 * is cleared, as BackgroundTaskCoroutine (kind 7) clears it when an import ends. Kind 9 is a
 * collector's emit as a function (DynamicNotificationSender runs it in the values' context): the
 * argument goes to the collector [target].
 */
class CoroutineBlock(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            9 -> (target as Transformer).transform(scope)
            else -> (target as ImportProgressFlow).progress.reset()
        }
    }
}
