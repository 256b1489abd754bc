package top.yukonga.mishka

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import top.yukonga.mishka.data.database.AppDatabase
import top.yukonga.mishka.service.MishkaTileService
import unnamed.awaitMain
import unnamed.ComposeHost
import unnamed.ProfileEntry
import unnamed.ProfileManager
import unnamed.ProfileSource
import unnamed.ProfileType

/** The backup page from Settings: Back up and Restore through a document, and the WebDAV buttons against rclone. */
@RunWith(RobolectricTestRunner::class)
class BackupPageTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    private fun host(activity: MainActivity): ComposeHost {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
    }

    private fun await(done: () -> Boolean) = awaitMain(done = done)

    @Test
    fun backUpAndRestoreThroughADocumentAndWebDav() {
        val dao = GlobalContext.get().get<AppDatabase>().profileDao()
        fun names() = runBlocking { dao.getAll() }.map { it.uuid to it.name }
        runBlocking { dao.insert(ProfileEntry("u1", "Home", ProfileType.Url, "http://127.0.0.1/sub", "", "", 0, 0, 0, 0, 0, 1)) }
        val profiles = GlobalContext.get().get<ProfileSource>() as ProfileManager
        profiles.selectProfile("u1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun page() = host(activity)
        fun idle() = !page().dump().contains("Progress")
        // Clicks [text] and gives the toast that its job shows.
        fun toastOf(text: String): String {
            val shown = ShadowToast.shownToastCount()
            page().click(text)
            await { ShadowToast.shownToastCount() > shown && idle() }
            return ShadowToast.getTextOfLatestToast()
        }
        page().click("Settings")
        page().click("Backup and restore")
        // The tile, on when backed up, is on again after the restore.
        val tile = ComponentName(app, MishkaTileService::class.java)
        app.packageManager.setComponentEnabledSetting(tile, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP)
        page().click("Local backup / Save a backup file on this device")
        page().click("Back up")

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, started.intent.action)
        val name = started.intent.getStringExtra(Intent.EXTRA_TITLE)!!
        assertTrue(name, name.matches(Regex("mishka-backup-\\d{8}-\\d{6}\\.zip")))
        val archive = File(app.cacheDir, "picked.zip")
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(archive)))
        await { idle() && archive.length() > 0 }
        assertEquals("backup.json", ZipFile(archive).use { it.entries().nextElement().name })

        // Restore reads the opened document back; the profile active in it is the list's active one again.
        runBlocking { dao.deleteAll(); dao.insert(ProfileEntry("u2", "Work", ProfileType.Url, "http://127.0.0.1/work", "", "", 0, 0, 0, 0, 0, 2)) }
        profiles.selectProfile("u2")
        app.packageManager.setComponentEnabledSetting(tile, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
        page().click("Restore")
        val opened = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(archive)))
        await { idle() && names() == listOf("u1" to "Home") && profiles.activeProfile()?.uuid == "u1" }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(tile))

        val served = Files.createTempDirectory("webdav").toFile()
        val port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
        // The password is not ASCII: the server checks the UTF-8 bytes (a SHA-1 htpasswd entry).
        val password = "pässwort"
        val hash = java.util.Base64.getEncoder().encodeToString(java.security.MessageDigest.getInstance("SHA-1").digest(password.toByteArray()))
        val htpasswd = File(served.parentFile, "htpasswd-$port").apply { writeText("u:{SHA}$hash\n") }
        val server = ProcessBuilder("rclone", "serve", "webdav", served.path, "--addr", "127.0.0.1:$port", "--htpasswd", htpasswd.path)
            .redirectErrorStream(true).redirectOutput(File(served.parentFile, "rclone-$port.log")).start()
        try {
            await { runCatching { Socket("127.0.0.1", port).close() }.isSuccess }
            // A folder URL with no closing slash: the archive's name is joined on with one.
            page().type("webdav_url", "http://127.0.0.1:$port")
            page().type("webdav_username", "u")
            page().type("webdav_password", password)
            assertEquals("Connection OK", toastOf("Test connection"))
            assertEquals("Backup done", toastOf("Back up to WebDAV"))
            assertTrue(File(served, "mishka-backup.zip").length() > 0)
            runBlocking { dao.deleteAll() }
            page().click("Restore from WebDAV")
            await { idle() && names() == listOf("u1" to "Home") }

            page().type(password, "wrong")
            assertEquals("Backup failed: WebDAV PROPFIND failed: HTTP 401 Unauthorized", toastOf("Test connection"))
            // A refused upload or download says why, and leaves the page free.
            assertEquals("Backup failed: WebDAV PUT failed: HTTP 401 Unauthorized", toastOf("Back up to WebDAV"))
            assertEquals("Backup failed: WebDAV GET failed: HTTP 401 Unauthorized", toastOf("Restore from WebDAV"))
            // A restore with no URL set leaves the page free for the next one.
            page().type("http://127.0.0.1:$port", "")
            page().click("Restore from WebDAV")
            shadowOf(Looper.getMainLooper()).idle()
            await { idle() }
            // A web server that is no WebDAV server fails the test.
            val plain = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
            plain.createContext("/") { it.sendResponseHeaders(if (it.requestMethod == "PROPFIND") 405 else 200, -1); it.close() }
            plain.start()
            page().type("webdav_url", "http://127.0.0.1:${plain.address.port}/")
            assertTrue(toastOf("Test connection").startsWith("Backup failed: WebDAV PROPFIND failed: HTTP 405"))
            plain.stop(0)
            page().type("http://127.0.0.1:${plain.address.port}/", "")

            // A job outlives its page: left and opened again while a server holds it, the page still shows it running.
            ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { held ->
                page().type("webdav_url", "http://127.0.0.1:${held.localPort}/")
                page().click("Back up to WebDAV")
                // While it runs, neither the local sheet (open since the first backup) nor WebDAV takes another job.
                assertTrue(page().dump(), listOf("Back up", "Restore", "Test connection", "Back up to WebDAV", "Restore from WebDAV").all { page().find(it) == null })
                activity.onBackPressed()
                page().click("Backup and restore")
                // It shows the stored URL again.
                assertTrue(page().dump(), page().dump().contains("Progress") && page().dump().contains("127.0.0.1:${held.localPort}/"))
            }
            // A local restore holds the page too: neither WebDAV nor the local row takes a job meanwhile.
            await { idle() }
            val backup = unnamed.ClassifierUtils.viewModelStoreOf(activity).getViewModel(unnamed.ReflectionHelper.getKClass(unnamed.BackupViewModel::class.java)) as unnamed.BackupViewModel
            assertTrue(backup.canRestore())
            assertTrue(page().dump(), listOf("Test connection", "Back up to WebDAV", "Restore from WebDAV").all { page().find(it) == null })
            assertFalse(page().dump(), page().dump().contains("Save a backup file on this device\" [onClick]"))
            backup.uiState.value = unnamed.BackupUiState(false)
        } finally {
            server.destroy()
            server.waitFor()
            served.deleteRecursively()
            htpasswd.delete()
            activity.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
        }
    }
}
