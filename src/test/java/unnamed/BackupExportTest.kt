/*
 * Seeds the Room tables, the preference store, the files under filesDir/mihomo and the tile
 * component's enabled state, then resolves the exporter from Koin with a stream to a cache file
 * and runs it. The zip is read back and checked in order: its entry names, one copied file's
 * bytes, and backup.json decoded as BackupData. Three of the prefs written below never show up in
 * the decoded strings, and that absence is what shows the export leaves them out.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.room.util.performSuspending
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import top.yukonga.mishka.data.database.AppDatabase
import top.yukonga.mishka.service.MishkaTileService

/** Backs up two profiles, a selection and the prefs through the first commit's BackupExporter. */
@RunWith(RobolectricTestRunner::class)
class BackupExportTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theArchiveHoldsBackupJsonAndTheFilesButNotThePreservedKeys() = runBlocking {
        val koin = GlobalContext.get()
        val database = koin.get<AppDatabase>()
        database.profileDao().insert(ProfileEntry("u1", "Home", ProfileType.Url, "http://127.0.0.1/sub", "clash.meta", "", 3_600_000, 10, 20, 100, 0, 1))
        database.pendingProfileDao().insert(PendingProfile("u2", "Office", ProfileType.File, "", "", "AGE-SECRET-KEY-1", 0, 2))
        // The selection row is written with raw SQL through a prepared statement. The finally
        // block closes the statement even when step throws.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("INSERT INTO selections (uuid, proxy, selected) VALUES (?, ?, ?)")
            try {
                statement.bindText(1, "u1")
                statement.bindText(2, "Proxy")
                statement.bindText(3, "node-a")
                statement.step()
            } finally {
                statement.close()
            }
        }
        // Only tun_mode is expected back in data.strings. The password, has_root and root
        // controller keys set here must therefore be dropped by the export.
        val prefs = koin.get<PreferenceStore>()
        prefs.putString("tun_mode", "vpn")
        prefs.putStringSet("app_proxy_packages", setOf("a.b"))
        prefs.putString("webdav_password", "secret")
        prefs.putString("has_root", "true")
        prefs.putString("root_mihomo_controller", "127.0.0.1:9095")
        val mihomo = File(app.filesDir, "mihomo")
        File(mihomo, "imported/u1").mkdirs()
        File(mihomo, "imported/u1/config.yaml").writeText("mixed-port: 7890\n")
        File(mihomo, "pending/u2").mkdirs()
        File(mihomo, "pending/u2/config.yaml").writeText("mixed-port: 7891\n")
        File(mihomo, "override.user.json").writeText("{}")
        // The enabled tile component is what makes componentEnabled true in the decoded backup.
        app.packageManager.setComponentEnabledSetting(
            ComponentName(app, MishkaTileService::class.java), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP,
        )

        val archive = File(app.cacheDir, "mishka-backup.zip")
        // The archive's stream is passed as a Koin parameter, so each resolution gets an exporter
        // bound to that output.
        koin.get<BackupExporter> { parametersOf(archive.outputStream()) }.invoke()

        // Entry order is asserted as well as the names: backup.json comes first, then each file
        // under "files/" with its path relative to the mihomo directory.
        ZipFile(archive).use { zip ->
            assertEquals(
                listOf("backup.json", "files/imported/u1/config.yaml", "files/pending/u2/config.yaml", "files/override.user.json"),
                zip.entries().toList().map { it.name },
            )
            assertEquals("mixed-port: 7891\n", zip.getInputStream(zip.getEntry("files/pending/u2/config.yaml")).reader().readText())
            val data = Json.decodeFromString(BackupData.serializer(), zip.getInputStream(zip.getEntry("backup.json")).reader().readText())
            // The numbers are written as Long literals because list equality boxes them. An Int
            // 3600000 never equals a Long 3600000L.
            assertEquals(listOf(listOf<Any>("u1", "Home", "Url", "http://127.0.0.1/sub", "clash.meta", 3_600_000L, 10L, 20L, 100L)),
                data.profiles.map { listOf(it.uuid, it.name, it.type, it.source, it.userAgent, it.interval, it.upload, it.download, it.total) })
            assertEquals(listOf("u2" to "AGE-SECRET-KEY-1"), data.pendingProfiles.map { it.uuid to it.ageSecretKey })
            assertEquals(listOf(Triple("u1", "Proxy", "node-a")), data.selections.map { Triple(it.profileId, it.groupName, it.selectedName) })
            assertEquals(mapOf("tun_mode" to "vpn"), data.strings)
            assertEquals(mapOf("app_proxy_packages" to listOf("a.b")), data.stringSets)
            assertTrue(data.componentEnabled)
        }
    }
}
