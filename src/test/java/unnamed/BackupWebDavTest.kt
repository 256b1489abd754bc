package unnamed

import android.app.Application
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import top.yukonga.mishka.data.database.AppDatabase

/**
 * WebDAV against `rclone serve webdav`: the first commit's BackupCoroutine (kinds 2, 0 and 1), run
 * as the backup job of ResumableTask kind 10, which shows a failure as backup_failed.
 */
@RunWith(RobolectricTestRunner::class)
class BackupWebDavTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private suspend fun run(source: UriSource, kind: Int): String {
        val job = BackupJob { continuation ->
            val block: suspend () -> Any? = { backupCoroutine(source, kind) }
            block.startCoroutineUninterceptedOrReturn(continuation)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { ResumableTask(job, BackupController(app), null, 10).invoke(null, it) }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun testConnectionBackupAndRestoreAndAWrongPassword() = runBlocking {
        val served = Files.createTempDirectory("webdav").toFile()
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        val server = ProcessBuilder("rclone", "serve", "webdav", served.path, "--addr", "127.0.0.1:$port", "--user", "u", "--pass", "p")
            .redirectErrorStream(true).redirectOutput(File(served.parentFile, "rclone-$port.log")).start()
        try {
            for (attempt in 1..100) {
                if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) break
                Thread.sleep(100)
            }
            ToastUtils.appContext = app
            val koin = GlobalContext.get()
            val database = koin.get<AppDatabase>()
            val prefs = koin.get<PreferenceStore>()
            prefs.putString("webdav_url", "http://127.0.0.1:$port/")
            prefs.putString("webdav_username", "u")
            prefs.putString("webdav_password", "p")
            database.profileDao().insert(ProfileEntry("u1", "Home", ProfileType.Url, "http://127.0.0.1/sub", "clash.meta", "", 3_600_000, 10, 20, 100, 0, 1))
            val mihomo = File(app.filesDir, "mihomo")
            File(mihomo, "imported/u1").mkdirs()
            File(mihomo, "imported/u1/config.yaml").writeText("mixed-port: 7890\n")
            val source = koin.get<BackupViewModel>()

            assertEquals("Connection OK", run(source, 2))
            assertEquals("Backup done", run(source, 0))
            assertTrue(File(served, "mishka-backup.zip").length() > 0)

            database.profileDao().deleteAll()
            mihomo.deleteRecursively()
            run(source, 1)
            assertEquals(listOf("u1" to "Home"), database.profileDao().getAll().map { it.uuid to it.name })
            assertEquals("mixed-port: 7890\n", File(mihomo, "imported/u1/config.yaml").readText())

            prefs.putString("webdav_password", "wrong")
            assertEquals("Backup failed: WebDAV PROPFIND failed: HTTP 401 Unauthorized", run(source, 2))

            // A restore with no URL set restores nothing and leaves the page free for the next one.
            prefs.putString("webdav_url", "")
            run(source, 1)
            assertFalse(source.uiState.value.isBusy)
        } finally {
            server.destroy()
            server.waitFor()
            served.deleteRecursively()
        }
    }
}
