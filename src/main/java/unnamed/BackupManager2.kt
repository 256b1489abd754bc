package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.yukonga.mishka.data.database.AppDatabase

class BackupManager2(
    val context: Context,
    val preferenceStore: PreferenceStore,
    val database: AppDatabase,
    val settingsStore: ProfileManager,
    val backupRepository: BackupRepository,
) {

    val lazyCoroutineHelper = lazy { CoroutineHelper(5) }

    @get:JvmName("mihomoDir")
    val mihomoDir: File
        get() = File(context.filesDir, "mihomo")

    /** [mihomoDir] as BackupExporter calls it. */
    fun getMihomoDir(): File = mihomoDir

    /** [mihomoDir] as the restore calls it: the folder that holds `.restore` and the restored entries. */
    fun dataDir(): File = mihomoDir

    /** Held while the restore swaps the folders in and rewrites the tables: the profiles' lock, which imports hold while they move a profile's files. */
    val storageLock: ProfileManager get() = settingsStore

    /** One restore step: [name] in [mihomoDir] is moved aside into [oldDir], and its copy in [restoreDir] takes its place. */
    fun restoreEntry(restoreDir: File, oldDir: File, name: String) = swapFileIn(restoreDir, oldDir, name)

    /**
     * The tables as `backup.json` holds them (run in one transaction by the restore): every row of
     * `imported`, `pending` and `selections` is deleted, then the archive's profiles, pending
     * profiles and selections are inserted in that order. A profile whose type name is unknown is
     * skipped.
     */
    suspend fun applyRestoreOptions(options: RestoreOptions) {
        database.profileDao().deleteAll()
        database.pendingProfileDao().deleteAll()
        database.selectionDao().deleteAll()
        for (entry in options.profiles) {
            val type = runCatching { ProfileType.valueOf(entry.type) }.getOrNull() ?: continue
            database.profileDao().insert(
                ProfileEntry(
                    entry.uuid, entry.name, type, entry.source, entry.userAgent, entry.ageSecretKey, entry.interval,
                    entry.upload, entry.download, entry.total, entry.expire, entry.createdAt,
                ),
            )
        }
        for (entry in options.pendingProfiles) {
            val type = runCatching { ProfileType.valueOf(entry.type) }.getOrNull() ?: continue
            database.pendingProfileDao().insert(
                PendingProfile(
                    entry.uuid, entry.name, type, entry.source, entry.userAgent, entry.ageSecretKey, entry.interval,
                    entry.upload, entry.download, entry.total, entry.expire, entry.createdAt,
                ),
            )
        }
        for (selection in options.selections) {
            database.selectionDao().insert(SelectionEntity(selection.profileId, selection.groupName, selection.selectedName))
        }
    }

    /** Writes the archive (BackupExporter) to [stream]. */
    suspend fun writeTo(stream: OutputStream) = BackupExporter(this, stream).invoke()

    /**
     * Restores from the document [uri]: its stream is read by [copyFrom] and closed after. An
     * archive that cannot be read or is refused changes nothing and is reported (backup_failed),
     * so the restore that CameraSuspendLambda kind 4 runs ends and the page is free again.
     */
    suspend fun copyFrom(uri: Uri) {
        try {
            val stream = context.contentResolver.openInputStream(uri)
                ?: throw BackupException("Cannot open $uri for reading")
            stream.use { CameraSuspendLambda(this, it, null, 2).invoke() }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ToastUtils.showToast(context.getString(top.yukonga.mishka.R.string.backup_failed, e.message ?: e.javaClass.simpleName), true)
        }
    }

    /**
     * Restores from an archive: extracts `backup.json` and `files/` into a clean `.restore`
     * folder, checks `backup.json` (version 1 or older), swaps the folders in and rewrites the
     * tables under [storageLock] (CameraSuspendLambda kind 1), then writes the archive's prefs
     * except [preservedPreferenceKeys], clears the active profile when it is gone, selects it in
     * the profiles' list, and sets the tile component's enabled state.
     */
    suspend fun copyFrom(input: InputStream) {
        val restoreDir = File(dataDir(), ".restore")
        restoreDir.deleteRecursively()
        restoreDir.mkdirs()
        val restorePrefix = restoreDir.canonicalPath + File.separator
        var manifest: ByteArray? = null
        val zip = ZipInputStream(if (input is BufferedInputStream) input else BufferedInputStream(input, 8192))
        try {
            var entry = zip.nextEntry
            while (entry != null) {
                val name = entry.name
                if (!entry.isDirectory) {
                    if (name == "backup.json") {
                        val buffer = ByteArrayOutputStream(Math.max(8192, zip.available()))
                        zip.copyTo(buffer)
                        manifest = buffer.toByteArray()
                    } else if (name.startsWith("files/")) {
                        val target = File(restoreDir, name.removePrefix("files/"))
                        // Reject entries that would escape the restore directory.
                        if (!target.canonicalPath.startsWith(restorePrefix)) {
                            throw BackupException("Illegal entry path: $name")
                        }
                        target.parentFile?.mkdirs()
                        FileOutputStream(target).use { zip.copyTo(it) }
                    }
                }
                entry = zip.nextEntry
            }
            zip.close()
        } catch (e: Throwable) {
            try {
                zip.close()
            } catch (_: Throwable) {
            }
            restoreDir.deleteRecursively()
            throw e
        }
        val backup = try {
            val bytes = manifest ?: throw BackupException("backup.json not found in archive")
            val data = try {
                backupRepository.decode(BackupData.serializer(), String(bytes, Charsets.UTF_8))
            } catch (e: Throwable) {
                throw BackupException("Invalid backup.json: " + e.message)
            }
            if (data.version > 1) {
                throw BackupException("Backup version " + data.version + " is newer than supported 1")
            }
            data
        } catch (e: Throwable) {
            restoreDir.deleteRecursively()
            throw e
        }
        storageLock.runExclusive { CameraSuspendLambda(this, backup, null, 1).invoke() }
        for ((key, value) in backup.strings) {
            if (key !in preservedPreferenceKeys) preferenceStore.putString(key, value)
        }
        for ((key, value) in backup.stringSets) {
            if (key !in preservedPreferenceKeys) preferenceStore.putStringSet(key, value.map { it as String }.toSet())
        }
        val activeUuid = preferenceStore.getString("active_profile_uuid", "")
        if (activeUuid.isNotEmpty() && database.profileDao().get(activeUuid) == null) {
            preferenceStore.putString("active_profile_uuid", "")
            preferenceStore.putString("active_profile_name", "")
        }
        // The profiles' list and their lookups mark the restored active profile, which a start reads from the pref.
        settingsStore.selectProfile(preferenceStore.getString("active_profile_uuid", ""))
        val toggle = launcherIcon
        toggle.context.packageManager.setComponentEnabledSetting(
            toggle.componentName(),
            if (backup.componentEnabled) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            },
            PackageManager.DONT_KILL_APP,
        )
    }

    /** The tile's component, whose enabled state the archive keeps. */
    val launcherIcon: ContextHolder
        get() = ContextHolder(context)

    fun swapFileIn(source: File, toDirectory: File, fileToRecovery: String) {
        val existing = File(mihomoDir, fileToRecovery)
        // Move the current file aside if it exists
        if (existing.exists() && !existing.renameTo(File(toDirectory, fileToRecovery))) {
            throw AppException("Cannot move aside " + fileToRecovery)
        }
        // Move the restored file into place
        val restored = File(source, fileToRecovery)
        // If the backup lacks this file, the old one stays moved aside and nothing takes its
        // place.
        if (restored.exists() && !restored.renameTo(existing)) {
            throw AppException("Cannot swap in " + fileToRecovery)
        }
    }

    suspend fun <T> transferBackup(action: suspend (File) -> T): T {
        // A fixed name means two transfers at once would share one temp file.
        val tempFile = File(context.cacheDir, "mishka-backup-transfer.zip")
        try {
            return action(tempFile)
        } finally {
            withContext(Dispatchers.IO) {
                tempFile.delete()
            }
        }
    }

    companion object {
        val excludedNames = listOf("imported", "pending", "override.user.json")

        /** The entries of [mihomoDir] that a restore replaces: the archive's `files/`. */
        val restoreNames: List<String> get() = excludedNames
        /**
         * These keys are left as they are on this device rather than taken from a backup.
         */
        val preservedPreferenceKeys = setOf(
            "service_was_running",
            "has_root",
            "root_mihomo_pid",
            "root_mihomo_secret",
            "root_mihomo_controller",
            "root_start_time",
            "root_active_subscription_id",
            "root_boot_count",
            "root_submode_active",
            "root_tether_mode_active",
            "root_tproxy_kernel_capable",
            "wifi_policy_matched",
            "wifi_policy_matched_action",
            "wifi_policy_pending_restart",
            "wifi_policy_runtime_mode",
            "migration_root_reclaim_done",
            "webdav_url",
            "webdav_username",
            "webdav_password",
        )

        fun writeFileEntry(
            sourceFile: File,
            entryName: String,
            stream: ZipOutputStream,
        ) {
            stream.putNextEntry(ZipEntry(entryName))
            FileInputStream(sourceFile).use {
                it.copyTo(stream)
            }
            // The entry is closed only after the whole file is copied; the input stream is closed
            // even if the copy fails.
            stream.closeEntry()
        }

        fun writeDirectoryEntries(
            sourceDir: File,
            entryPrefix: String,
            stream: ZipOutputStream,
        ) {
            if (sourceDir.isDirectory) {
                // Directories are skipped here; zip entries are made only for regular files, with
                // paths relative to sourceDir.
                sourceDir.walkTopDown().filter { it.isFile }.forEach { file ->
                    if (Files.isSymbolicLink(file.toPath()) || file.name in BackupExclusions.names) return@forEach
                    // invariantSeparatorsPath gives entry names with forward slashes on any
                    // platform.
                    val relativePath = file.relativeTo(sourceDir).invariantSeparatorsPath
                    writeFileEntry(file, "$entryPrefix/$relativePath", stream)
                }
            }
        }
    }
}
