package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.io.File
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

class ProfileManager(
    private val profileDao: ProfileDao,
    private val profileStore: ProfileStore,
    private val remoteSource: RemoteProfileSource,
    private val preferenceStore: PreferenceStore,
    private val context2: Context2?,
    private val scope: CoroutineScope
) : ProfileSource {

    private val mutex = Mutex()

    private val activeUuid = MutableStateFlow(preferenceStore.getString("active_profile_uuid", ""))

    private val profilesFlow = MutableStateFlow<List<ImportEvent>>(emptyList())

    override val profiles: StateFlow<List<ImportEvent>> = profilesFlow.asStateFlow()

    private val activeName = MutableStateFlow<String?>(null)

    /** The last records handed in (SwitchedAction kind 13). */
    @JvmField
    val records = ValueFlow<ProxyRecordList?>(null)

    /**
     * Derived from profilesFlow, so it stays null until the first DAO emission and whenever
     * activeUuid matches no stored entry.
     */
    override val activeProfileName: StateFlow<String?> = profilesFlow
        .map { all -> all.firstOrNull { it.isActive }?.name }
        .stateIn(scope, SharingStarted.Eagerly, null)

    init {
        // Collection never completes, so this coroutine runs for the lifetime of the scope and
        // keeps profilesFlow in step with the DAO.
        scope.launch {
            loadProfiles()
        }
    }

    private suspend fun loadProfiles() {
        // activeName is combined only so that a change to it re-emits the list; its value is
        // ignored, and each entry is marked active by comparing its uuid with activeUuid.
        combine(profileDao.observe(), activeUuid, activeName) { entries, activeId, _ ->
            entries.map { it.toImportEvent(it.uuid == activeId) }
        }
            .flowOn(Dispatchers.IO)
            .collect { all ->
                profilesFlow.value = all
            }
    }

    @OptIn(ExperimentalUuidApi::class)
    suspend fun createProfile(type: ProfileType, name: String, url: String, intervalMs: Long, token: String, password: String): ImportEvent =
        mutex.withLock {
            val uuid = Uuid.random().toString()
            val trimmedToken = token.trim()
            val trimmedPassword = password.trim()
            val pending = PendingProfile(
                uuid, name, type, url, trimmedToken, trimmedPassword, intervalMs,
                Clock.System.now().toEpochMilliseconds()
            )
            profileStore.insert(pending)
            ImportEvent(
                uuid, name, type, url, trimmedToken, trimmedPassword,
                intervalMs, 0L, 0L, 0L, 0L, 0L,
                false, false, true
            )
        }

    suspend fun switchProfile(
        uuid: String,
        lastModify: Long,
        usedExternal: Long,
        lastValidated: Long,
        contentHash: Long,
        name: String
    ) {
        // Not locked here: callers hold the mutex (importPendingProfile, runExclusive), so calling
        // this from inside withLock must not lock again, as Mutex is not reentrant.
        val pending = profileStore.get(uuid) ?: error("No pending profile for $uuid")
        val existing = profileDao.get(uuid)
        val entry = ProfileEntry(
            uuid,
            pending.name.ifBlank { name },
            pending.type,
            pending.url,
            pending.token,
            pending.password,
            pending.intervalMs,
            lastModify,
            usedExternal,
            lastValidated,
            contentHash,
            existing?.size ?: pending.createdAt
        )
        if (existing != null) profileDao.update(entry) else profileDao.insert(entry)
        profileStore.remove(uuid)
        // The first stored profile becomes the active one
        if (profileDao.count() == 1) {
            activeUuid.value = uuid
            preferenceStore.putString("active_profile_uuid", uuid)
        }
        updateActiveName(uuid, entry.name)
    }

    suspend fun importPendingProfile(uuid: String) {
        mutex.withLock {
            switchProfile(uuid, 0L, 0L, 0L, 0L, "")
        }
    }

    suspend fun deleteProfile(uuid: String) {
        mutex.withLock {
            // Read before the delete so the fallback runs only when the removed profile was the
            // selected one.
            val wasActive = activeUuid.value == uuid
            profileDao.delete(uuid)
            profileStore.remove(uuid)
            remoteSource.delete(uuid)
            if (wasActive) {
                // Fall back to the first remaining profile, or none
                selectProfile(profileDao.getAll().firstOrNull()?.uuid ?: "")
            }
        }
    }

    suspend fun discardPendingProfile(uuid: String) {
        mutex.withLock {
            profileStore.remove(uuid)
        }
    }

    /**
     * Returns the currently active profile, or null.
     */
    fun activeProfile(): ImportEvent? {
        val id = activeUuid.value
        if (id.isEmpty()) return null
        return profilesFlow.value.find { it.uuid == id }
    }

    /**
     * Stored and pending uuids overlap while an edit is pending; the set removes the duplicates.
     */
    suspend fun allProfiles(): Set<String> = mutex.withLock {
        val local = profileDao.getAll()
        val pending = profileStore.getAll()
        (local.map { it.uuid } + pending.map { it.uuid }).toSet()
    }

    suspend fun updateProfile(uuid: String, name: String, url: String, intervalMs: Long, token: String, password: String) {
        mutex.withLock {
            val trimmedToken = token.trim()
            val trimmedPassword = password.trim()
            val pending = profileStore.get(uuid)
            if (pending != null) {
                profileStore.update(
                    pending.copy(
                        name = name,
                        url = url,
                        token = trimmedToken,
                        password = trimmedPassword,
                        intervalMs = intervalMs
                    )
                )
            } else {
                // An edit to a stored profile is staged as a new pending profile carrying the
                // entry's size in the createdAt slot; the DAO entry stays unchanged until
                // switchProfile applies it.
                val entry = requireNotNull(profileDao.get(uuid)) { "Profile $uuid not found" }
                profileStore.insert(
                    PendingProfile(
                        entry.uuid, name, entry.type, url, trimmedToken, trimmedPassword, intervalMs,
                        entry.size
                    )
                )
            }
        }
    }

    fun selectProfile(uuid: String) {
        activeUuid.value = uuid
        preferenceStore.putString("active_profile_uuid", uuid)
        // The DAO read is asynchronous, so the stored name may lag briefly behind the new
        // activeUuid.
        scope.launch {
            profileDao.get(uuid)?.let { updateActiveName(uuid, it.name) }
        }
    }

    fun updateActiveName(uuid: String, name: String) {
        // Only the active profile's name is mirrored into preferences, and the bus is notified
        // only when that name actually changes.
        if (activeUuid.value == uuid) {
            if (preferenceStore.getString("active_profile_name", "") != name) {
                preferenceStore.putString("active_profile_name", name)
                EventBus.updates.notify(Unit)
            }
        }
    }

    suspend fun setActiveProfile(
        id: String,
        updatedAt: Long?,
        usedExternal: Long?,
        lastValidated: Long?,
        contentHash: Long?
    ) {
        // Always null, so name is never changed here and updateActiveName below never runs.
        val newName: String? = null
        val current = profileDao.get(id) ?: return
        val updated = current.copy(
            name = newName ?: current.name,
            updatedAt = updatedAt ?: current.updatedAt,
            usedExternal = usedExternal ?: current.usedExternal,
            lastValidated = lastValidated ?: current.lastValidated,
            contentHash = contentHash ?: current.contentHash
        )
        profileDao.update(updated)
        if (newName != null && newName != current.name) {
            updateActiveName(id, newName)
        }
    }

    suspend fun hasUrlProfile(uuid: String): Boolean {
        val pending = profileStore.get(uuid) ?: return false
        // Validation runs before the type check, so an invalid pending profile can fail here
        // instead of returning false.
        PendingProfileValidator.validate(pending)
        return pending.type == ProfileType.Url && pending.url.isNotBlank()
    }

    /**
     * Lets callers chain several operations, such as switchProfile, under the same lock that
     * guards create, update and delete.
     */
    suspend fun <T> runExclusive(block: suspend () -> T): T = mutex.withLock { block() }

    // The members under the names that the import coroutines and the view models call.

    companion object {
        /**
         * Lets one profile be resolved and imported at a time (ProfileImportCoroutine): the lock of
         * the app's repository, new and free with each one.
         */
        var mutex = Mutex()
            private set
    }

    init {
        Companion.mutex = Mutex()
    }

    val pendingStore: ProfileStore
        get() = profileStore

    val storage: Context2?
        get() = context2

    /** Where resolveProfile runs: under this repository's lock. */
    val store: ProfileManager
        get() = this

    /** The local proxy's URL that a subscription download goes through (the app module sets LocalProxyResolver's); none unless one is set. */
    var fetcher: ProxyUrlSource = ProxyUrlSource { null }

    /** The profile being imported, and the pending row made from its stored row, if it was. */
    private var importing: Pair<String, PendingProfile?>? = null

    suspend fun <T> execute(block: suspend () -> T): T = runExclusive(block)

    suspend fun create(type: ProfileType, name: String, url: String, intervalMs: Long, token: String, password: String): ImportEvent =
        createProfile(type, name, url, intervalMs, token, password)

    suspend fun delete(uuid: String) = deleteProfile(uuid)

    fun handle(uuid: String) = selectProfile(uuid)

    /**
     * Imports a profile: its pending version, or its stored one again (an update). Throws what
     * the import threw; a refused config is a ConfigValidationException.
     */
    suspend fun update(uuid: String, verbose: Boolean, progress: Deferred2) {
        try {
            ProfileImportCoroutine(this, verbose, uuid, progress).invokeSuspend()
        } catch (_: ProfileGone) {
            // Deleted while the update waited for its turn: as a delete during its download, nothing to report.
        }
    }

    private class ProfileGone : Exception()

    /** [update] with its progress told to [progress]. */
    suspend fun importFrom(uuid: String, verbose: Boolean, progress: (Any?) -> Unit) {
        update(uuid, verbose, object : Deferred2 {
            override fun invoke(argument: Any?): Any? {
                progress(argument)
                return Unit
            }
        })
    }

    suspend fun reportProgress(progress: Deferred2, message: Any?) {
        progress.invoke(message)
    }

    /**
     * The pending profile to import and the folder the core imports it into, `pending/<uuid>`
     * (a copy of the stored folder when the profile is stored). A stored profile with no pending
     * version gets one from its row.
     */
    suspend fun resolveProfile(verbose: Boolean, uuid: String): Pair<PendingProfile, String> {
        val files = requireNotNull(context2) { "No profile file store" }
        var fromStored = false
        val pending = profileStore.get(uuid) ?: run {
            val entry = profileDao.get(uuid) ?: throw ProfileGone()
            fromStored = true
            PendingProfile(entry.uuid, entry.name, entry.type, entry.source, entry.userAgent, entry.ageSecretKey, entry.interval, entry.createdAt)
        }
        try {
            PendingProfileValidator.validate(pending)
        } catch (e: ValidationException) {
            // Refused before its import starts: a new profile leaves nothing behind, as a refused import does.
            if (profileDao.get(uuid) == null) profileStore.remove(uuid)
            throw e
        }
        if (fromStored) profileStore.insert(pending)
        importing = uuid to pending.takeIf { fromStored }
        val dir = pendingDir(files, uuid)
        val stored = ProfileStorage.resolveFile(files.context, uuid)
        if (!dir.exists() && stored.isDirectory) stored.copyRecursively(dir)
        dir.mkdirs()
        return pending to dir.absolutePath
    }

    /**
     * The core took the config: the pending folder replaces the stored one and the pending row
     * becomes the stored row, with the usage counts the server sent; unless the profile was
     * deleted meanwhile.
     */
    suspend fun onImported(verbose: Boolean, uuid: String, pending: PendingProfile, result: BridgeResult) {
        val files = requireNotNull(context2) { "No profile file store" }
        val data = result.data as? JsonObject
        fun count(key: String) = data?.get(key)?.jsonPrimitive?.longOrNull ?: 0L
        runExclusive {
            // A profile deleted while it downloaded stays deleted: the downloaded files go.
            if (profileStore.get(uuid) == null) {
                importing = null
                pendingDir(files, uuid).deleteRecursively()
                return@runExclusive
            }
            val stored = ProfileStorage.resolveFile(files.context, uuid)
            stored.deleteRecursively()
            stored.parentFile?.mkdirs()
            if (!pendingDir(files, uuid).renameTo(stored)) error("Cannot move the files of $uuid")
            importing = null
            switchProfile(uuid, count("upload"), count("download"), count("total"), count("expire"), pending.name)
            // The usage the server just sent, if any, replaces what a core reported earlier.
            if (count("total") > 0) setLiveProviderInfo(uuid, null)
        }
    }

    /**
     * The import failed: its pending folder goes, and so does its pending row unless it holds an
     * edit of a stored profile (made before the import, or by updateProfile while it ran), so a
     * refused new profile leaves nothing behind.
     */
    suspend fun onImportFailed() {
        val (uuid, copy) = importing ?: return
        importing = null
        context2?.let { pendingDir(it, uuid).deleteRecursively() }
        runExclusive {
            val row = profileStore.get(uuid)
            val unedited = copy != null && row != null && listOf(row.name, row.source, row.userAgent, row.ageSecretKey, row.interval) ==
                listOf(copy.name, copy.source, copy.userAgent, copy.ageSecretKey, copy.interval)
            if (unedited || profileDao.get(uuid) == null) profileStore.remove(uuid)
        }
    }

    private val liveUsage = MutableStateFlow<Map<String, SubscriptionInfo>>(emptyMap())

    /** The active profile as the list shows it, with the usage its provider reported last, if any. */
    val liveInfo: StateFlow<ImportEvent?> = combine(profilesFlow, liveUsage) { all, usage ->
        all.firstOrNull { it.isActive }?.let { event ->
            val live = usage[event.id] ?: return@let event
            ImportEvent(
                event.id, event.name, event.type, event.source, event.userAgent, event.ageSecretKey, event.interval,
                live.upload, live.download, live.total, live.expire, event.updatedAt,
                event.active, event.imported, event.pending,
            )
        }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /** The usage that the running core's provider reports for a profile; null forgets it. */
    fun setLiveProviderInfo(uuid: String, info: SubscriptionInfo?) {
        liveUsage.update { if (info == null) it - uuid else it + (uuid to info) }
    }

    private fun pendingDir(files: Context2, uuid: String): File = files.pendingDir(uuid)
}
