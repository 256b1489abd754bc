/*
 * Builds a backup archive by hand and restores it through CameraSuspendLambda kind 4, checking
 * what the restore replaces and what it keeps. The first test prepares an old profile, a
 * selection, prefs, files and an enabled tile. It posts a running root TUN status and holds
 * ProfileManager's exclusive lock so the restore has to wait. It then checks the tables, files,
 * prefs, component state and Stop intent. The second test feeds archives that are refused and
 * checks that nothing changes. After each test the global status is reset.
 */
package unnamed

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import android.net.Uri
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import top.yukonga.mishka.data.database.AppDatabase
import top.yukonga.mishka.service.MishkaTileService

/** Restores a picked archive through the first commit's CameraSuspendLambda kind 4 (then kinds 2 and 1). */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theArchiveReplacesTablesFilesAndPrefsButKeepsThePreservedKeys() = runBlocking {
        val koin = GlobalContext.get()
        val database = koin.get<AppDatabase>()
        database.profileDao().insert(ProfileEntry("old", "Old", ProfileType.Url, "http://127.0.0.1/old", "", "", 0, 0, 0, 0, 0, 1))
        // A choice made since the backup, in a group that the archive has none for, goes with the restore.
        database.selectionDao().insert(SelectionEntity("u1", "Other", "x"))
        val prefs = koin.get<PreferenceStore>()
        // These prefs set up the expectations at the end. active_profile_uuid and
        // active_profile_name point at "old", which the restore removes, so both end empty.
        // has_root and webdav_url differ from the archive's values, yet they keep this device's
        // values.
        prefs.putString("active_profile_uuid", "old")
        prefs.putString("tun_mode", "root_tun")
        prefs.putString("has_root", "true")
        prefs.putString("active_profile_name", "Old")
        prefs.putString("webdav_url", "http://here/")
        val mihomo = File(app.filesDir, "mihomo")
        File(mihomo, "imported/old").mkdirs()
        File(mihomo, "imported/old/config.yaml").writeText("old\n")
        File(mihomo, "override.user.json").writeText("{\"mode\":\"direct\"}")
        val tile = ComponentName(app, MishkaTileService::class.java)
        app.packageManager.setComponentEnabledSetting(tile, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)

        // A formatVersion of 1 is accepted, while the second test refuses 2. appLauncherEnabled =
        // false is why the tile ends up disabled.
        val data = BackupData(
            formatVersion = 1,
            exportedAt = 1_700_000_000_000,
            profiles = listOf(BackupProfile("u1", "Home", "Url", "http://127.0.0.1/sub", "clash.meta", "AGE-SECRET-KEY-2", 3_600_000, 10, 20, 100, 0, 1)),
            pendingProfiles = listOf(BackupProfile("u2", "Office", "File", "", "", "AGE-SECRET-KEY-1", 0, 0, 0, 0, 0, 2)),
            profileOverrides = listOf(BackupItem("u1", "Proxy", "node-a")),
            stringSettings = mapOf("tun_mode" to "vpn", "has_root" to "false", "webdav_url" to "http://archive/"),
            stringSetSettings = mapOf("app_proxy_packages" to listOf("a.b")),
            appLauncherEnabled = false,
        )
        val archive = File(app.cacheDir, "picked.zip")
        // The archive holds no file for the pending profile u2, yet its row is still restored from
        // backup.json.
        ZipOutputStream(archive.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("backup.json"))
            zip.write(Json.encodeToString(BackupData.serializer(), data).encodeToByteArray())
            zip.putNextEntry(ZipEntry("files/imported/u1/config.yaml"))
            zip.write("mixed-port: 7890\n".encodeToByteArray())
            zip.putNextEntry(ZipEntry("files/override.user.json"))
            zip.write("{}".encodeToByteArray())
        }

        // The proxy runs in root TUN while the restore sets tun_mode to vpn.
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Running, tunMode = ProxyMode.RootTun))
        val source = koin.get<BackupViewModel>()
        // The restore waits while the profiles' lock is held (an import moving a profile's files).
        val locked = kotlinx.coroutines.CompletableDeferred<Unit>()
        val gate = kotlinx.coroutines.CompletableDeferred<Unit>()
        // The coroutine takes the profiles' lock and holds it until gate completes. Awaiting
        // locked makes sure the lock is held before the restore is launched.
        launch(kotlinx.coroutines.Dispatchers.IO) { (koin.get<ProfileSource>() as ProfileManager).runExclusive { locked.complete(Unit); gate.await() } }
        locked.await()
        // The restore runs in async so the test can look at the database while it is still
        // blocked.
        val restore = async { CameraSuspendLambda(source, Uri.fromFile(archive), null, 4).invoke() }
        // After 500 ms the old profile must still be the only one, which shows the restore is
        // waiting on the lock.
        kotlinx.coroutines.delay(500)
        assertEquals(listOf("old"), database.profileDao().getAll().map { it.uuid })
        gate.complete(Unit)
        restore.await()

        assertEquals(
            listOf(listOf<Any>("u1", "Home", ProfileType.Url, "http://127.0.0.1/sub", "clash.meta", "AGE-SECRET-KEY-2", 3_600_000L, 10L, 20L, 100L)),
            database.profileDao().getAll().map { listOf(it.uuid, it.name, it.type, it.source, it.userAgent, it.ageSecretKey, it.interval, it.upload, it.download, it.total) },
        )
        assertEquals(listOf(Triple("u2", "Office", "AGE-SECRET-KEY-1")), database.pendingProfileDao().getAll().map { Triple(it.uuid, it.name, it.ageSecretKey) })
        // The archive's override replaces this device's; the active name goes with the active profile; the WebDAV URL is this device's.
        assertEquals("{}", File(mihomo, "override.user.json").readText())
        assertEquals(listOf("", "http://here/"), listOf("active_profile_name", "webdav_url").map { prefs.getString(it, "") })
        assertEquals(listOf("node-a"), database.selectionDao().getSelections("u1").map { it.node })
        // Only u1 remains under imported, so the old profile's directory was removed along with
        // its row.
        assertEquals(listOf("u1"), File(mihomo, "imported").list()!!.toList())
        assertEquals("mixed-port: 7890\n", File(mihomo, "imported/u1/config.yaml").readText())
        // The .restore and .restore-old working directories must not be left behind after a
        // successful restore.
        assertFalse(File(mihomo, ".restore").exists() || File(mihomo, ".restore-old").exists())
        // tun_mode comes from the archive. has_root keeps this device's "true" over the archive's
        // "false". active_profile_uuid is cleared because its profile is gone.
        assertEquals(listOf("vpn", "true", ""), listOf("tun_mode", "has_root", "active_profile_uuid").map { prefs.getString(it, "") })
        // Reads the underlying SharedPreferences directly to check the restored string set.
        assertEquals(setOf("a.b"), prefs.prefs.getStringSet("app_proxy_packages", null))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.packageManager.getComponentEnabledSetting(tile))
        assertFalse(source.uiState.value.isBusy)
        // Home's Stop still goes to the service that runs (Restart and Reload take the same runningMode).
        assertEquals("top.yukonga.mishka.ROOT_STOP", koin.get<ServiceController>().activeIntent(ServiceAction.Stop).action)
    }

    /**
     * Without this reset, the Running root TUN status posted above would carry over into later
     * tests through the shared EventBus.
     */
    @After
    fun resetStatus() = EventBus.postStatus(ProxyServiceStatus())
    @Test
    fun anArchiveWithAPathThatEscapesOrOfANewerVersionIsRefusedAndNothingChanges() = runBlocking {
        val koin = GlobalContext.get()
        val database = koin.get<AppDatabase>()
        database.profileDao().insert(ProfileEntry("old", "Old", ProfileType.Url, "http://127.0.0.1/old", "", "", 0, 0, 0, 0, 0, 1))
        val mihomo = File(app.filesDir, "mihomo")
        File(mihomo, "imported/old").mkdirs()
        File(mihomo, "imported/old/config.yaml").writeText("old\n")
        // Each archive holds a minimal backup.json with the given formatVersion, plus a single
        // entry at the given path.
        fun archive(version: Int, entry: String) = File(app.cacheDir, "picked-$version.zip").apply {
            ZipOutputStream(outputStream()).use { zip ->
                zip.putNextEntry(ZipEntry("backup.json"))
                zip.write(Json.encodeToString(BackupData.serializer(), BackupData(formatVersion = version, exportedAt = 0, profiles = emptyList(),
                    pendingProfiles = emptyList(), profileOverrides = emptyList(), stringSettings = emptyMap(), stringSetSettings = emptyMap(),
                    appLauncherEnabled = true)).encodeToByteArray())
                zip.putNextEntry(ZipEntry(entry))
                zip.write("x".encodeToByteArray())
            }
        }

        val source = koin.get<BackupViewModel>()
        // The first archive has a valid version but an entry path that climbs out of files/. The
        // second has a normal path but version 2. Each must be refused on its own grounds.
        for (picked in listOf(archive(1, "files/../../escaped.txt"), archive(2, "files/imported/u1/config.yaml"))) {
            CameraSuspendLambda(source, Uri.fromFile(picked), null, 4).invoke()
            // Runs the main looper's pending work so the failure toast is shown before its text is
            // read.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Backup failed: "))
            assertFalse(source.uiState.value.isBusy)
            // The old row and its config file are still in place, so a refused archive leaves the
            // state untouched.
            assertEquals(listOf("old"), database.profileDao().getAll().map { it.uuid })
            assertEquals("old\n", File(mihomo, "imported/old/config.yaml").readText())
        }
        // The escaping entry was written at neither place its path could resolve to.
        assertFalse(File(app.filesDir, "escaped.txt").exists() || File(mihomo, "escaped.txt").exists())
    }
}
