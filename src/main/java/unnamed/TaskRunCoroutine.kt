/*
 * Three suspend helpers, each of which hands one TransferCallbacks action to a PointerScope,
 * imported here as ScopeProvider.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import unnamed.PointerScope as ScopeProvider

internal suspend fun runTaskInScope(
    scope: ScopeProvider,
    action: TransferCallbacks,
) {
    // coroutineScope returns only after every coroutine started inside it has finished.
    coroutineScope {
        scope.runAction(action)
    }
}

internal suspend fun runTaskWithFlow(
    scope: ScopeProvider,
    action: TransferCallbacks,
) {
    scope.run {
        action.sync()
    }
}

internal suspend fun runTaskCombined(
    scope: ScopeProvider,
    action: TransferCallbacks,
) {
    // The same action backs all four providers.
    scope.runWithCallbacks(
        connectedProvider = ActionCallback(action, 0),
        disconnectedProvider = IndexedActionCallback(action, 0),
        toggleProvider = IndexedActionCallback(action, 1),
        screenToggleProvider = CompletionFn(13, action),
    )
}
