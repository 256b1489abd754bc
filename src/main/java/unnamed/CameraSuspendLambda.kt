/*
 * Runs one of twelve suspend bodies picked by caseIndex. Index 0 shows a floating action mode and
 * waits for its result. Indexes 1 to 4 restore, copy or export backups. Index 5 publishes a
 * progress update until it completes, and 6 opens a pool connection. Indexes 7 to 9 hand work to a
 * profile worker or an import view model. The last two reset focus metering or remove capture
 * request keys. Each body casts firstArg or secondArg to the type it needs, so pairing the wrong
 * arguments with an index fails only when invoke runs.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.net.Uri
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import top.yukonga.mishka.service.ProfileWorker
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

// Runs one of several suspend blocks, chosen by caseIndex.
class CameraSuspendLambda(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val caseIndex: Int,
) : suspend () -> Any? {

    /**
     * Leaves firstArg null. Only bodies 6 and 10 read nothing but secondArg; every other body
     * casts firstArg and would fail.
     */
    constructor(secondArg: Any?, caseIndex: Int) : this(null, secondArg, caseIndex)

    /**
     * As the first commit's Java callers make it; a SelectionActionModeHandler (kind 0's toolbar)
     * is taken as the toolbar state it works on, the CaptureSessionOwner that kind 0 reads.
     */
    constructor(firstArg: Any?, secondArg: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(if (firstArg is SelectionActionModeHandler) firstArg.owner() else firstArg, secondArg, caseIndex)

    /**
     * Any index outside 0 to 10 falls to the key-removal body instead of throwing.
     */
    override suspend fun invoke(): Any? = when (caseIndex) {
        0 -> runCaptureSessionOwner()
        1 -> runBackupRestore()
        2 -> runBackupWrite()
        3 -> runBackupExport()
        4 -> runUriSource()
        5 -> runProgressHolder()
        6 -> runConnectionPool()
        7 -> runProfileWorker()
        8 -> runImportProgress()
        9 -> runImportEvent()
        10 -> runCameraRequestCancel()
        else -> runCameraRequestRemove()
    }

    /**
     * Builds the pending action from two ActionCallbacks, ids 0 and 1, that share one
     * ResultHolder, then lets the owner's optional transform replace it. Once the action is shown,
     * it suspends until the holder completes, and the finally block runs on success, failure and
     * cancellation alike.
     */
    private suspend fun runCaptureSessionOwner(): Any? {
        val owner = firstArg as CaptureSessionOwner
        val dismissHandle = owner.dismissHandle
        val view = owner.view
        val resultHolder = ResultHolder()
        val target = secondArg as ImportTarget
        var pending = PendingAction(
            resultHolder,
            ActionCallback(owner, target, 0),
            ActionCallback(owner, target, 1),
            view,
        )
        // A null transform or a null result from it keeps the original pending action.
        owner.actionTransform?.invoke(pending)?.let { pending = it }
        // startActionMode must run on the view's looper; from any other thread the show step is
        // posted as a new runnable for this call, kept on the owner.
        if (Looper.myLooper() != view.handler?.looper) {
            val runnable = DeferredRunnable(owner, pending, resultHolder, 1).also {
                owner.showRunnable = it
            }
            view.post(runnable)
        } else {
            // If startActionMode returns null, nothing was shown, so the method returns at once
            // without awaiting or running the cleanup below.
            val mode = view.startActionMode(
                ActionModeCallback(pending),
                ActionMode.TYPE_FLOATING,
            ) ?: return Unit
            owner.actionMode = mode
        }
        try {
            resultHolder.completion.await()
        } finally {
            // Hide the action mode on the view's thread and drop pending callbacks
            dismissHandle.dismiss()
            if (Looper.myLooper() != view.handler?.looper) {
                // The hide runnable is created once and cached on the owner, while the show
                // runnable is replaced on each call.
                val runnable = owner.hideRunnable ?: OwnerRunnable(1, owner).also {
                    owner.hideRunnable = it
                }
                view.post(runnable)
            } else {
                owner.actionMode?.finish()
            }
            // Removing the show runnable covers a coroutine that ends before its posted show step
            // has run.
            owner.showRunnable?.let { view.removeCallbacks(it) }
            owner.actionMode = null
        }
        return Unit
    }

    /**
     * Calls restoreEntry for each name with the .restore and .restore-old directories. Both
     * staging directories are deleted on every exit path, and the options are applied in a
     * database transaction only after every entry succeeded.
     */
    private suspend fun runBackupRestore(): Any? {
        val restorer = firstArg as BackupRestorer
        val dirs = BackupRestorer.restoreNames
        val restoreDir = File(restorer.dataDir(), ".restore")
        val oldDir = File(restorer.dataDir(), ".restore-old")
        // Clearing leftovers first keeps stale entries from an earlier run from being moved back
        // if this run fails.
        oldDir.deleteRecursively()
        try {
            oldDir.mkdirs()
            for (name in dirs) {
                restorer.restoreEntry(restoreDir, oldDir, name)
            }
        } catch (e: Throwable) {
            // Move the saved entries back into place before failing
            try {
                for (name in dirs) {
                    val saved = File(oldDir, name)
                    // Names with no saved copy are skipped, and their current target is left
                    // untouched.
                    if (!saved.exists()) {
                        continue
                    }
                    val target = File(restorer.dataDir(), name)
                    target.deleteRecursively()
                    saved.renameTo(target)
                }
                // Rethrows the original error after rolling back; the finally block still deletes
                // both staging directories.
                throw e
            } finally {
                restoreDir.deleteRecursively()
                oldDir.deleteRecursively()
            }
        }
        restoreDir.deleteRecursively()
        oldDir.deleteRecursively()
        val options = secondArg as RestoreOptions
        withDatabaseTransaction(restorer.database) {
            restorer.applyRestoreOptions(options)
        }
        return Unit
    }

    private suspend fun runBackupWrite(): Any? {
        val restorer = firstArg as BackupRestorer
        val stream = secondArg as InputStream
        // Moves the blocking copy onto the IO dispatcher.
        withContext(Dispatchers.IO) {
            restorer.copyFrom(stream)
        }
        return Unit
    }

    private suspend fun runBackupExport(): Any? {
        val restorer = firstArg as BackupRestorer
        val stream = secondArg as OutputStream
        withContext(Dispatchers.IO) {
            restorer.writeTo(stream)
        }
        return Unit
    }

    private suspend fun runUriSource(): Any? {
        val source = firstArg as UriSource
        // When canRestore is false, it returns without copying or touching uiState.
        if (!source.canRestore()) return Unit
        val restorer = source.restorer
        val uri = secondArg as Uri
        withContext(Dispatchers.IO) {
            restorer.copyFrom(uri)
        }
        val flow = source.uiState
        // Retries until no concurrent write slipped in between the read and the swap, so only
        // isBusy changes and fields written meanwhile survive.
        while (true) {
            val value = flow.value
            if (flow.compareAndSet(value, value.copy(isBusy = false))) break
        }
        return Unit
    }

    /**
     * Publishes the update for as long as its completion is pending. The finally block clears the
     * state even when the await is cancelled.
     */
    private suspend fun runProgressHolder(): Any? {
        val update = secondArg as ProgressUpdate
        val state = (firstArg as ProgressHolder).currentUpdate
        try {
            state.value = update
            update.completion.await()
            return Unit
        } finally {
            state.value = null
        }
    }

    private suspend fun runConnectionPool(): Any? {
        val pool = secondArg as ConnectionPool
        // An existing connection makes this a no-op, so a second call returns without acquiring
        // again.
        if (pool.connection != null) return Unit
        pool.connection = pool.connectionSource.acquire()
        // If the pool was closed by the time acquire returned, the new connection is closed before
        // the closed pool is reported through SqliteErrors.
        if (pool.isClosed) {
            val closeable = pool.connection
                ?: throw UninitializedPropertyAccessException("lateinit property connection has not been initialized")
            closeable.close()
            SqliteErrors.throwError("Connection pool is closed", 21)
        }
        return Unit
    }

    private suspend fun runProfileWorker(): Any? {
        val worker = firstArg as ProfileWorker
        val id = secondArg as String
        worker.updateProfile(id)
        return Unit
    }

    private suspend fun runImportProgress(): Any? {
        val viewModel = firstArg as ImportViewModel
        val name = (secondArg as ImportEvent).source
        // Passes false where index 9 passes true and, unlike index 9, records no history.
        viewModel.importer.importFrom(name, false, viewModel::reportProgress)
        return Unit
    }

    private suspend fun runImportEvent(): Any? {
        val name = secondArg as String
        val viewModel = firstArg as ImportViewModel
        viewModel.importer.importFrom(name, true, viewModel::reportProgress)
        // History is recorded only after importFrom returns normally.
        viewModel.importHistory.record(name)
        return Unit
    }

    /**
     * Cancels focus and waits for that result, then resets the AE, AF and AWB regions to the
     * defaults and returns the result of that update. If either step throws CancellationException,
     * it is logged and the shared default result stands in.
     */
    private suspend fun runCameraRequestCancel(): Any? {
        val graphProvider = (secondArg as CameraRequestControl).graphProvider
        // Level 3 matches Log.DEBUG, the level of the Log.d call it guards.
        if (CameraLog.isLoggable("CXCP", 3)) {
            Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
        }
        val cancelResult = try {
            // use closes the session once cancelFocus returns or throws.
            graphProvider.graph().acquireSession().use { it.cancelFocus(0L) }
        } catch (e: CancellationException) {
            if (CameraLog.isLoggable("CXCP", 3)) {
                Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
            }
            CameraRequestControl.defaultResult
        }
        cancelResult.await()
        return try {
            graphProvider.graph().acquireSession().use {
                val regions = MeteringDefaults.regions
                it.updateMetering(
                    aeRegions = regions.toList(),
                    afRegions = regions.asList(),
                    awbRegions = regions.asList(),
                )
            }
        } catch (e: CancellationException) {
            if (CameraLog.isLoggable("CXCP", 3)) {
                Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
            }
            CameraRequestControl.defaultResult
        }
    }

    /**
     * Rebuilds the DEFAULT entry of parametersByType without the given keys, copying its parameter
     * map and listener set, then merges all entries and applies the result.
     */
    private suspend fun runCameraRequestRemove(): Any? {
        val control = firstArg as CameraRequestControl
        val map = control.parametersByType
        val keys = secondArg as List<CaptureRequest.Key<*>>
        val key = ParameterSource.DEFAULT
        if (CameraLog.isLoggable("CXCP", 3)) {
            Log.d(
                "CXCP",
                "UseCaseCameraRequestControlImpl#removeParametersAsync: [$key] keys = $keys",
            )
        }
        // A missing DEFAULT entry is created empty first, so removal always has options to copy.
        val current = map.getOrPut(key) { RequestParameters() }
        // Copy the current options without the removed keys
        val builder = ConfigBuilder(0)
        builder.insertAll(current.config.options)
        for (requestKey in keys) {
            builder.options.remove(CaptureRequestOptions.optionFor(requestKey))
        }
        // A new RequestParameters replaces the entry; current itself is not modified.
        map[key] = RequestParameters(
            builder,
            LinkedHashMap(current.parameters),
            current.listeners.toMutableSet(),
            current.template,
        )
        // mergeParameters reads the map after the replacement above, so the removed keys are
        // absent from what is applied.
        return control.applyParameters(CameraRequestControl.mergeParameters(control.parametersByType), null)
    }
}
