package unnamed

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.nio.file.Files
import java.util.zip.ZipEntry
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
        /**
         * These keys are left as they are on this device rather than taken from a backup.
         */
        val preservedPreferenceKeys = setOf(
            "service_was_running",
            "has_root",
            "root_mihomo_pid",
            "root_mihomo_secret",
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
