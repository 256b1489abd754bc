/*
 * Three suspend helpers. restoreWithMutex runs a RestoreBlock under the owner's mutex and settles
 * its queued requests either way. restoreMatching fetches every non-Compatible group in parallel
 * and snapshots only while the name and epoch stay current. awaitIdleThenNotify launches a pending
 * task, waits for the source, then emits an active or inactive action.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

internal suspend fun restoreWithMutex(
    owner: RestoreOwner,
    profile: ProfileRecord,
    source: ProfileSource,
    mutationEpoch: Long,
    scope: CoroutineScope,
) {
    val requests = owner.requests
    val wholeSnapshotJob = scope.coroutineContext.job
    var cancellation: CancellationException? = null

    try {
        owner.isRunning = true
        owner.mutex.mutate(
            RunPriority.Default,
            RestoreBlock(profile, owner, source, mutationEpoch, wholeSnapshotJob, null),
        )
        // Runs only on normal return; on cancellation the caught exception reaches cancelAll in
        // finally, while other failures pass null.
        requests.completeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        owner.isRunning = false
        requests.cancelAll(cancellation)
        owner.isPending = false
    }
}

internal suspend fun restoreMatching(
    owner: VpnViewModel,
    jobHandle: JobHandle2,
    name: String,
    mutationEpoch: Long,
    scope: CoroutineScope,
) {
    val groupsData = jobHandle.load().getOrNull()

    val proxyGroups = groupsData
        ?.groups
        .orEmpty()
        .filterValues { group -> !group.type.equals("Compatible", ignoreCase = true) }
        .map { (groupName, group) -> group.name.takeUnless { it.isBlank() } ?: groupName }

    if (owner.isCurrent(jobHandle, name, mutationEpoch)) {
        proxyGroups
            .map { groupName ->
                scope.async {
                    jobHandle.fetchGroup(groupName)
                }
            }
            .awaitAll()

        // Checked again because the parallel fetches suspend, so the name or epoch may change
        // meanwhile.
        if (owner.isCurrent(jobHandle, name, mutationEpoch)) {
            owner.collectSnapshot(jobHandle, name, mutationEpoch)
        }
    }
}

internal suspend fun awaitIdleThenNotify(
    handle: ConnectionHolder,
    target: StatusCollector,
    timestamp: Long,
    source: SuspendableSource,
    scope: CoroutineScope,
) {
    scope.launch(block = PendingActionTask(handle, timestamp, target, null, 10))
    val booleanValue = source.awaitIdle()
    val current = handle.current
    if (current != null) {
        val action = if (booleanValue) {
            ActiveAction(current)
        } else {
            InactiveAction(current)
        }
        target.emit(action)
    }
    // Cleared even when nothing was emitted.
    handle.current = null
}
