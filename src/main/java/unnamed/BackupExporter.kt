/*
 * Builds one zip backup from the app's database rows, its shared preferences, the launcher
 * component state and files under the directory returned by getMihomoDir, and writes it to the
 * given output stream. invoke first gathers profiles, pending profiles, overrides and settings
 * into one BackupData value. It then opens a zip over the output. The serialized data goes in
 * first as backup.json, followed by the imported and pending directories and the user override
 * file, all under a files/ prefix.
 */
package unnamed

import android.content.pm.PackageManager
import java.io.File
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class BackupExporter(
    private val backupRestorer: BackupRestorer,
    private val output: OutputStream,
) {
    suspend operator fun invoke() {
        val database = backupRestorer.database
        // Preferences listed as preserved are left out of the backup.
        val settings = backupRestorer.preferenceStore.preferences.getAll()
            .filterKeys { it !in BackupRestorer.preservedPreferenceKeys }
        // Only String and Set values survive the two settings filters: for a="x", b={"y"}, c=3
        // this gives stringSettings {a: x} and stringSetSettings {b: [y]}, and c is dropped.
        // appLauncherEnabled is true only for an explicit ENABLED state, so a DEFAULT state
        // exports as false.
        val data = BackupData(
            formatVersion = 1,
            exportedAt = System.currentTimeMillis(),
            profiles = database.profileDao().getAll().map {
                // Profiles and pending profiles share the BackupProfile shape, and the type is
                // stored as its enum name.
                BackupProfile(
                    it.uuid, it.name, it.type.name, it.source, it.userAgent, it.ageSecretKey, it.interval,
                    it.upload, it.download, it.total, it.expire, it.createdAt,
                )
            },
            pendingProfiles = database.pendingProfileDao().getAll().map {
                BackupProfile(
                    it.uuid, it.name, it.type.name, it.source, it.userAgent, it.ageSecretKey, it.interval,
                    it.upload, it.download, it.total, it.expire, it.createdAt,
                )
            },
            profileOverrides = database.overrideDao().getAll().map { BackupItem(it.uuid, it.name, it.content) },
            stringSettings = settings.mapNotNull { (key, value) -> (value as? String)?.let { key to it } }.toMap(),
            stringSetSettings = settings.mapNotNull { (key, value) -> (value as? Set<*>)?.let { key to it.toList() } }.toMap(),
            appLauncherEnabled = backupRestorer.launcherIcon.context.packageManager.getComponentEnabledSetting(
                backupRestorer.launcherIcon.componentName(),
            ) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        )
        // use closes the zip when the block ends, which also closes the buffered wrapper and the
        // caller's output stream.
        ZipOutputStream(output.buffered()).use { zip ->
            val bytes = backupRestorer.backupRepository.encode(BackupData.serializer(), data).encodeToByteArray()
            zip.putNextEntry(ZipEntry("backup.json"))
            zip.write(bytes)
            // The JSON entry has to be closed before the directory entries open their own.
            zip.closeEntry()
            BackupRestorer.writeDirectoryEntries(File(backupRestorer.getMihomoDir(), "imported"), "files/imported", zip)
            BackupRestorer.writeDirectoryEntries(File(backupRestorer.getMihomoDir(), "pending"), "files/pending", zip)
            // An entry is added only when this path is a regular file, so a missing file or a
            // directory with that name adds nothing.
            File(backupRestorer.getMihomoDir(), "override.user.json")
                .takeIf { it.isFile }
                ?.let { BackupRestorer.writeFileEntry(it, "files/override.user.json", zip) }
        }
    }
}
