package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * The subscription screen's view model: the profiles and the jobs on them (import, update, "Update
 * all"), with their progress and errors.
 */
class ImportViewModel(
    source: ProfileSource,
    @JvmField val storage: Context2,
    private val progressFlow: ImportProgressFlow,
    controller: ConfigStore,
    @JvmField val context: Context,
) {
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val profiles: ProfileSource = source

    val repository: ProfileManager = source as ProfileManager

    @JvmField
    val contextHolder: AppContextHolder = storage

    val _state = StateStore(ProfilesUiState())

    @JvmField
    val state: StateStore<ProfilesUiState> = _state

    val uiState: StateFlow<ProfilesUiState> = _state

    /** The "Update all" run, while it runs. */
    var activeJob: Job? = null

    val updateTracker = ProfileUpdateTracker(controller)

    /** [repository], which imports a profile (CameraSuspendLambda kinds 8 and 9). */
    val importer: ProfileManager get() = repository

    /** [updateTracker], told of each profile an import changed. */
    val importHistory: ProfileUpdateTracker get() = updateTracker

    val progress: ImportProgressFlow.Progress
        get() = progressFlow.progress

    private val tasks = ConcurrentHashMap<String, Job>()

    init {
        scope.launch {
            profiles.profiles.collect { list -> _state.update { it.copy(profiles = list) } }
        }
    }

    /** Runs [task] for the profile [id], after the task that ran for it before. */
    fun runProfileTask(id: String, task: ProfileTask) {
        val previous = tasks[id]
        tasks[id] = scope.launch {
            previous?.join()
            try {
                task.run()
            } finally {
                tasks.remove(id, coroutineContext[Job])
            }
        }
    }

    /**
     * Updates every stored profile with a URL, one after the other; a second request while one runs
     * is ignored. False when the list holds profiles and none has a URL: nothing is updated.
     */
    fun updateAll(): Boolean {
        if (activeJob != null) return true
        val items = ArrayList(_state.value.profiles.filter { it.type == ProfileType.Url })
        if (items.isEmpty() && _state.value.profiles.isNotEmpty()) return false
        activeJob = scope.launch { BatchUpdateSuspendLambda(items, this@ImportViewModel)(this) }
        return true
    }

    fun reportProgress(message: Any?) {
        progressFlow.progress.post(message)
    }

    fun describeError(error: Throwable): String = ErrorText.describe(error)

    fun showError(message: String) {
        failureOwner = null
        _state.update { it.copy(errorMessage = message) }
    }

    /** The stored profile whose row job's failure is the message shown, if it is one. */
    private var failureOwner: String? = null

    /** Shows the failure of profile [id]'s job, which stays until that profile's own success. */
    fun showFailureOf(id: String, message: String) {
        showError(message)
        failureOwner = id
    }

    /** Update all's failures as its last run showed them, by profile id, in their order. */
    @JvmField
    val batchFailures = LinkedHashMap<String, String>()

    /** A job of profile [id] succeeded: the shown failure goes, except one of another profile that remains (a row's, or Update all's). */
    fun clearErrorOf(id: String) {
        val state = _state.value
        val batch = batchFailures.values.joinToString("\n")
        if (failureOwner != null && failureOwner != id && state.errorMessage != batch && state.profiles.any { it.id == failureOwner }) return
        // While Update all runs, its failures are not shown yet; after it, a message that is not theirs replaced them.
        if (activeJob == null && state.errorMessage != batch) batchFailures.clear()
        batchFailures.keys.removeAll { owner -> owner == id || state.profiles.none { it.id == owner } }
        showError(batchFailures.values.joinToString("\n"))
    }

    /**
     * Imports the picked document [uri] as a file profile named after the document, through the first
     * commit's saveProfile (off the main thread), which reports the result with a toast; a success
     * takes an earlier failure's message away.
     */
    @Suppress("UNCHECKED_CAST")
    fun importDocument(uri: android.net.Uri) {
        scope.launch {
            val name = context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null }
                ?: uri.lastPathSegment.orEmpty()
            // The saving and edit states are the picker's own; the edit state moves to the saved index
            // only on a success, which takes an earlier failure's message away.
            val edit = MutableState2(0)
            saveProfile(storage, name.substringBeforeLast('.'), uri.toString(), "", "", MutableState2(true) as androidx.compose.runtime.MutableState<Boolean>,
                edit as androidx.compose.runtime.MutableState<Int>, 1, context)
            if (edit.value == 1) clearErrorOf("")
        }
    }

    /** "Update all" was cancelled: its progress goes. */
    fun onBatchCancelled() {
        _state.update { it.copy(batchProgress = null) }
    }
}
