package unnamed

import android.app.AlarmManager
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import top.yukonga.mishka.data.database.AppDatabase
import top.yukonga.mishka.service.ProfileWorker

/** Imports subscriptions from a server on 127.0.0.1 through ProfileManager and the import coroutine. */
@RunWith(RobolectricTestRunner::class)
class ProfileImportTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: HttpServer
    @Volatile private var broken = "mixed-port: 7890\nrules: ["
    @Volatile private var usage = "upload=100; download=200; total=1000; expire=1900000000"

    private fun <T : Any> fromKoin(type: Class<T>): T = type.cast(ClassifierUtils.of(app).get(KClassFactory.toKClass(type)))

    private val manager get() = fromKoin(ProfileSource::class.java) as ProfileManager
    private val database get() = fromKoin(AppDatabase::class.java)
    private val prefs get() = fromKoin(PreferenceStore::class.java)
    private val baseDir get() = ProfileStorage.getBaseDir(app)

    @Before
    fun serve() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/sub") { exchange -> serveSub(exchange) }
        // Served only to a request sent to the server as a proxy, which names the whole URL.
        server.createContext("/proxied") { exchange ->
            if (exchange.requestURI.isAbsolute) serveSub(exchange) else exchange.sendResponseHeaders(404, -1).also { exchange.close() }
        }
        server.createContext("/broken") { exchange ->
            val body = broken.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    /** The User-Agent of the last download served. */
    @Volatile private var userAgent: String? = null

    private fun serveSub(exchange: com.sun.net.httpserver.HttpExchange) {
        userAgent = exchange.requestHeaders.getFirst("User-Agent")
        exchange.responseHeaders.add("subscription-userinfo", usage)
        val body = CONFIG.toByteArray()
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    @After
    fun stop() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    private suspend fun import(name: String, path: String, intervalMs: Long = 0L): String {
        val profile = manager.create(ProfileType.Url, name, if (path.startsWith("http")) path else url(path), intervalMs, "", "")
        update(profile.id)
        return profile.id
    }

    /** Updates profile [id] as a row's Update does, its progress told to no one. */
    private suspend fun update(id: String) = manager.update(id, false, object : Deferred2 {
        override fun invoke(argument: Any?): Any? = null
    })

    /** Runs [block] off the main thread while the main looper runs, so work that an import hands to it cannot wait on this test. */
    private fun <T> whileMainRuns(block: suspend () -> T): T {
        val job = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) { block() }
        awaitMain(timeoutMs = 20_000) { job.isCompleted }
        return runBlocking { job.await() }
    }

    /** Runs [viewModel]'s Update all, as the list's button does, to its end. */
    private fun updateAll(viewModel: ImportViewModel) {
        ImportAction(viewModel, 2).invoke()
        awaitUpdateAll(viewModel)
    }

    /** Lets [viewModel]'s running Update all end. */
    private fun awaitUpdateAll(viewModel: ImportViewModel) {
        awaitMain(timeoutMs = 20_000) { viewModel.activeJob == null }
    }

    /** The test server answers [path] with [json], as the core's controller does. */
    private fun serveJson(path: String, json: String) = server.createContext(path) { exchange ->
        val body = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    @Test
    fun whileTheProxyRunsADownloadGoesThroughItsPortUnlessTheSettingTurnsThatOff() = runBlocking {
        // The test server is the running core: its controller gives its own port as the mixed port, and it
        // serves /proxied only as the proxy.
        serveJson("/configs", """{"mixed-port": ${server.address.port}}""")
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Running, externalController = "127.0.0.1:${server.address.port}", secret = "s"))
        try {
            val id = import("Remote", "/proxied")
            assertEquals(100L, database.profileDao().get(id)!!.upload)

            prefs.putString("subscription_update_via_proxy", "false")
            val direct = runCatching { import("Direct", "/proxied") }
            assertTrue(direct.toString(), direct.isFailure)
        } finally {
            EventBus.postStatus(ProxyServiceStatus())
        }
    }

    @Test
    fun theHomesUsageOfAProfileSwitchedToWhileTheCoreRunsIsItsOwn() {
        // The test server is the running core of Home, whose two providers report Home's usage: their sums, the earlier expiry.
        serveJson("/providers/proxies", """{"providers":{"sub":{"name":"sub","vehicleType":"HTTP","subscriptionInfo":{"Upload":1,"Download":2,"Total":10,"Expire":500}},""" +
            """"more":{"name":"more","vehicleType":"HTTP","subscriptionInfo":{"Upload":3,"Download":0,"Total":20,"Expire":300}}}}""")
        val (home, office) = whileMainRuns { import("Home", "/sub") to import("Office", "/sub") }
        // The first profile stored becomes the active one; a later import leaves it.
        assertEquals(home, prefs.getString("active_profile_uuid", ""))
        manager.selectProfile(home)
        fromKoin(VpnViewModel::class.java)
        fun liveUploadAfter(ms: Long, done: (Long?) -> Boolean = { false }): Long? {
            val end = System.currentTimeMillis() + ms
            while (!done(manager.liveInfo.value?.uploaded) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
                Thread.sleep(20)
            }
            return manager.liveInfo.value?.uploaded
        }
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Running, externalController = "127.0.0.1:${server.address.port}", secret = "s"))
        try {
            assertEquals(4L, liveUploadAfter(10_000) { it == 4L })
            assertEquals(listOf(2L, 30L, 300L), manager.liveInfo.value?.let { listOf(it.downloaded, it.total, it.expire) })
            // Office is selected; the core still runs Home, so Office shows its stored usage, also
            // once the activity is made again (a rotation) and takes the home's view model.
            manager.selectProfile(office)
            fromKoin(VpnViewModel::class.java)
            assertEquals(100L, liveUploadAfter(20_000) { it == 100L })
            assertEquals(100L, liveUploadAfter(3_000))
        } finally {
            EventBus.postStatus(ProxyServiceStatus())
        }
        // Home again, the core stopped: an update that brings no usage keeps the core's earlier report; one that does replaces it.
        manager.selectProfile(home)
        usage = ""
        whileMainRuns { update(home) }
        liveUploadAfter(10_000) { manager.liveInfo.value?.id == home }
        assertEquals(4L, liveUploadAfter(500))
        usage = "upload=300; download=200; total=1000; expire=1900000000"
        whileMainRuns { update(home) }
        assertEquals(300L, liveUploadAfter(10_000) { it == 300L })
    }

    @Test
    fun aPickedDocumentImportsAsAFileProfileReadOffTheMainThread() {
        File(app.cacheDir, "picked.yaml").writeText(CONFIG)
        Robolectric.setupContentProvider(DocumentProvider::class.java, "picked.test")

        val viewModel = fromKoin(ImportViewModel::class.java)
        viewModel.importDocument(Uri.parse("content://picked.test/picked.yaml"))
        val stored = whileMainRuns {
            while (database.profileDao().getAll().isEmpty()) Thread.sleep(10)
            database.profileDao().getAll().single()
        }

        // It is named after the document's display name.
        assertEquals(listOf<Any>("Office", ProfileType.File), listOf<Any>(stored.name, stored.type))
        assertEquals(CONFIG, File(baseDir, "imported/${stored.uuid}/config.yaml").readText())
        // A rename of the file profile is applied from its stored config.
        whileMainRuns { manager.updateProfile(stored.uuid, "Renamed", stored.source, 0L, "", ""); update(stored.uuid) }
        assertEquals("Renamed", whileMainRuns { database.profileDao().get(stored.uuid)!!.name })
        assertFalse(DocumentProvider.readers.isEmpty() || Looper.getMainLooper().thread in DocumentProvider.readers)
        // The first commit's saveProfile reports it.
        awaitMain(timeoutMs = 20_000) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == app.getString(top.yukonga.mishka.R.string.file_manager_saved) }
        // One that the core refuses says so, and adds nothing.
        File(app.cacheDir, "refused.yaml").writeText("rules: [")
        viewModel.importDocument(Uri.parse("content://picked.test/refused.yaml"))
        awaitMain(timeoutMs = 20_000) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast().orEmpty().startsWith("Save failed: ") }
        assertEquals(1, whileMainRuns { database.profileDao().getAll() }.size)

        // A list of file subscriptions only has nothing that Update all can update, and says so.
        awaitMain(timeoutMs = 20_000) { viewModel.uiState.value.profiles.isNotEmpty() }
        updateAll(viewModel)
        awaitMain(timeoutMs = 20_000) { viewModel.uiState.value.errorMessage.isNotEmpty() }
        assertEquals(app.getString(top.yukonga.mishka.R.string.subscription_file_only_no_update), viewModel.uiState.value.errorMessage)
    }

    @Test
    fun aRowUpdateThatTheServerRefusesShowsTheFailure() {
        whileMainRuns { import("Home", "/sub") }
        val viewModel = fromKoin(ImportViewModel::class.java)
        awaitMain(timeoutMs = 20_000) { viewModel.uiState.value.profiles.isNotEmpty() }
        server.removeContext("/sub")
        whileMainRuns { ProfileTask(viewModel, viewModel.uiState.value.profiles.single(), null, 8).run() }
        assertTrue(viewModel.uiState.value.errorMessage, viewModel.uiState.value.errorMessage.startsWith("Update failed: "))
    }

    /** A document provider that records the threads that read it. */
    class DocumentProvider : android.content.ContentProvider() {
        companion object {
            val readers: MutableList<Thread> = java.util.Collections.synchronizedList(mutableListOf())
        }

        override fun openFile(uri: Uri, mode: String): android.os.ParcelFileDescriptor {
            readers.add(Thread.currentThread())
            return android.os.ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), android.os.ParcelFileDescriptor.MODE_READ_ONLY)
        }

        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
            android.database.MatrixCursor(projection).apply { addRow(projection!!.map { if (it == android.provider.OpenableColumns.DISPLAY_NAME) "Office.yaml" else "7" }) }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: android.content.ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun anEditIsStagedAndAppliedByTheNextImport() = runBlocking {
        val id = import("Home", "/sub")
        // The new URL's query joins two sources with a raw "|", as converter links do; its scheme is upper case, as QR codes give it.
        manager.updateProfile(id, "Renamed", url("/sub?url=https://a.example/x|https://b.example/y").replaceFirst("http", "HTTP"), 60 * 60_000L, "clash.meta/edited", "")
        assertEquals("Home", database.profileDao().get(id)!!.name)

        update(id)
        val entry = database.profileDao().get(id)!!
        assertEquals(listOf<Any?>("Renamed", 60 * 60_000L, "clash.meta/edited"), listOf<Any?>(entry.name, entry.interval, userAgent))
        assertEquals("Renamed", prefs.getString("active_profile_name", ""))
    }

    /**
     * Imports a profile from a path whose next answer, [status], waits until [whileHeld] has run
     * during the profile's update; gives what the update threw, if anything.
     */
    private fun updateHeldWhile(status: Int, whileHeld: suspend (String) -> Unit): Pair<String, Throwable?> = runBlocking {
        val release = java.util.concurrent.CountDownLatch(1)
        var held = false
        server.createContext("/held$status") { exchange ->
            if (held) release.await()
            val body = CONFIG.toByteArray()
            exchange.sendResponseHeaders(if (held) status else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        val id = import("Home", "/held$status")
        held = true
        val update = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) {
            update(id)
        }
        val until = System.currentTimeMillis() + 20_000
        while (database.pendingProfileDao().get(id) == null) {
            check(System.currentTimeMillis() < until) { "the update made no pending row" }
            Thread.sleep(10)
        }
        whileHeld(id)
        release.countDown()
        id to runCatching { update.await() }.exceptionOrNull()
    }

    @Test
    fun anEditOrADeleteWhileTheProfilesUpdateDownloadsOutlivesTheUpdate() {
        val (edited, failed) = updateHeldWhile(500) { manager.updateProfile(it, "Renamed", url("/held500"), 60 * 60_000L, "", "") }
        assertTrue(failed is BridgeException)
        assertEquals(listOf<Any?>("Renamed", 60 * 60_000L), runBlocking { database.pendingProfileDao().get(edited)?.let { listOf(it.name, it.interval) } })

        val (deleted, updated) = updateHeldWhile(200) {
            manager.delete(it)
            ProfileCleaner.delete(manager.storage!!.directory, it)
        }
        assertNull(updated)
        assertNull(runBlocking { database.profileDao().get(deleted) })
        assertFalse(File(baseDir, "imported/$deleted").exists())
        // An update that waited for its turn while its profile was deleted (Update all's list) says nothing either.
        assertNull(runCatching { runBlocking { update(deleted) } }.exceptionOrNull())
    }

    @Test
    fun aProfileWithAnIntervalGetsAnAlarmWhoseServiceUpdatesIt() = runBlocking {
        val id = import("Home", "/sub", 30 * 60_000L)
        shadowOf(Looper.getMainLooper()).idle()
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val deadline = System.currentTimeMillis() + 20_000
        while (alarms.scheduledAlarms.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val alarm = alarms.scheduledAlarms.single()
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 29 * 60_000L)

        usage = "upload=300; download=400; total=1000; expire=1900000000"
        // The alarm is a broadcast, whose receiver starts the worker (an alarm's own service start is refused in the background).
        assertTrue(shadowOf(alarm.operation).isBroadcast)
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(app).nextStartedService
        assertEquals(ComponentName(app, ProfileWorker::class.java), intent?.component)
        // The active profile's update restarts the running proxy, as an update from the list does.
        prefs.putString("tun_mode", "root_tun")
        manager.selectProfile(id)
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Running, tunMode = ProxyMode.RootTun))
        // The profile's alarm again while its update downloads (the app's start sets one for each profile due) downloads it once;
        // the worker stops with its latest start, here one for a profile gone, which ends first.
        val downloads = java.util.concurrent.atomic.AtomicInteger()
        val held = java.util.concurrent.CountDownLatch(1)
        server.removeContext("/sub")
        server.createContext("/sub") { downloads.incrementAndGet(); held.await(); serveSub(it) }
        try {
            val worker = Robolectric.buildService(ProfileWorker::class.java, intent).create().startCommand(0, 1).startCommand(0, 2)
                .withIntent(Intent(intent).putExtra(ProfileWorker.EXTRA_UUID, "gone")).startCommand(0, 3)
            // Held until the later starts have run: the one for the gone profile has ended.
            awaitMain { downloads.get() == 1 && worker.get().activeJobs.get() == 2 }
            held.countDown()
            val updated = System.currentTimeMillis() + 20_000
            var asked: Intent? = null
            while (asked == null && System.currentTimeMillis() < updated) {
                asked = shadowOf(app).nextStartedService
                if (asked == null) Thread.sleep(20)
            }
            assertEquals("top.yukonga.mishka.ROOT_RESTART", asked?.action)
            awaitMain { shadowOf(worker.get()).stopSelfResultId == 3 }
            assertEquals(1, downloads.get())
        } finally {
            held.countDown()
            EventBus.postStatus(ProxyServiceStatus())
        }
        assertEquals(listOf(300L, 400L), database.profileDao().get(id)!!.let { listOf(it.upload, it.download) })

        // A failed update changes nothing stored, and leaves the profile its next alarm, an interval away
        // (once the scheduler's alarm for the updated config is set, and taken away).
        awaitMain { alarms.scheduledAlarms.singleOrNull()?.triggerAtTime?.let { it != alarm.triggerAtTime } == true }
        alarms.scheduledAlarms.forEach { app.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }
        fun failureNotice() = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification(ProfileWorker.ID)
        // A worker that Android stops while its update downloads posts no failure: the update was cancelled.
        val entered = java.util.concurrent.CountDownLatch(1)
        val release = java.util.concurrent.CountDownLatch(1)
        server.removeContext("/sub")
        server.createContext("/sub") { entered.countDown(); release.await(); serveSub(it) }
        val stopped = Robolectric.buildService(ProfileWorker::class.java, intent).create().startCommand(0, 2)
        assertTrue(entered.await(20, java.util.concurrent.TimeUnit.SECONDS))
        stopped.destroy()
        release.countDown()
        awaitMain { stopped.get().activeJobs.get() == 0 }
        assertNull(failureNotice())
        alarms.scheduledAlarms.forEach { app.getSystemService(AlarmManager::class.java)!!.cancel(it.operation!!) }
        server.removeContext("/sub")
        Robolectric.buildService(ProfileWorker::class.java, intent).create().startCommand(0, 3)
        awaitMain { failureNotice() != null }
        // The failure names the profile.
        assertEquals("Home", failureNotice().extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString())
        assertEquals(listOf(300L, 400L), database.profileDao().get(id)!!.let { listOf(it.upload, it.download) })
        awaitMain { alarms.scheduledAlarms.isNotEmpty() }
        assertTrue(alarms.scheduledAlarms.single().triggerAtTime > System.currentTimeMillis() + 29 * 60_000L)

        // A config last written 20 minutes ago is due again within 10 minutes.
        File(app.profileDir(id), "config.yaml").setLastModified(System.currentTimeMillis() - 20 * 60_000L)
        fromKoin(ProfileUpdateScheduler::class.java).refreshSchedule()
        assertTrue(alarms.scheduledAlarms.single().triggerAtTime < System.currentTimeMillis() + 11 * 60_000L)
        // Its interval turned off, its alarm goes.
        server.createContext("/sub") { serveSub(it) }
        manager.updateProfile(id, "Home", url("/sub"), 0L, "", "")
        update(id)
        awaitMain { alarms.scheduledAlarms.isEmpty() }
    }

    @Test
    fun updateAllUpdatesEachProfileAndReportsAFailingOneByName() {
        broken = CONFIG
        val (home, office) = whileMainRuns { import("Home", "/sub") to import("Home", "/broken") }
        val viewModel = fromKoin(ImportViewModel::class.java)
        awaitMain(timeoutMs = 20_000) { viewModel.uiState.value.profiles.size >= 2 }
        usage = "upload=500; download=600; total=1000; expire=1900000000"
        broken = "mixed-port: 7890\nrules: ["

        updateAll(viewModel)

        assertTrue(viewModel.uiState.value.errorMessage, viewModel.uiState.value.errorMessage.startsWith("Home: Config validation failed: "))
        // Its end frees the button.
        assertNull(viewModel.uiState.value.batchProgress)
        runBlocking {
            assertEquals(500L, database.profileDao().get(home)!!.upload)
        }
        assertEquals(CONFIG, File(baseDir, "imported/$office/config.yaml").readText())

        // The other Home's update that succeeds leaves the failure shown; the failed one's own (its row's Update) takes it away.
        whileMainRuns { ProfileTask(viewModel, viewModel.uiState.value.profiles.first { it.id == home }, null, 8).run() }
        assertTrue(viewModel.uiState.value.errorMessage, viewModel.uiState.value.errorMessage.startsWith("Home: Config validation failed: "))
        broken = CONFIG
        whileMainRuns { ProfileTask(viewModel, viewModel.uiState.value.profiles.first { it.id == office }, null, 8).run() }
        assertEquals("", viewModel.uiState.value.errorMessage)

        // So does a row's failure: another profile's success leaves it, its own takes it away.
        broken = "mixed-port: 7890\nrules: ["
        whileMainRuns { ProfileTask(viewModel, viewModel.uiState.value.profiles.first { it.id == office }, null, 8).run() }
        whileMainRuns { ProfileTask(viewModel, viewModel.uiState.value.profiles.first { it.id == home }, null, 8).run() }
        assertTrue(viewModel.uiState.value.errorMessage, viewModel.uiState.value.errorMessage.startsWith("Config validation failed: "))
        broken = CONFIG
        whileMainRuns { ProfileTask(viewModel, viewModel.uiState.value.profiles.first { it.id == office }, null, 8).run() }
        assertEquals("", viewModel.uiState.value.errorMessage)

        // An Update all that succeeds after one that failed shows no failure.
        broken = "mixed-port: 7890\nrules: ["
        updateAll(viewModel)
        broken = CONFIG
        updateAll(viewModel)
        assertEquals("", viewModel.uiState.value.errorMessage)
    }

    @Test
    fun aSuccessWhileUpdateAllRunsLeavesTheOtherFailuresToTheirOwnSuccess() {
        broken = CONFIG
        val a = whileMainRuns { import("A", "/broken").also { import("C", "/broken") } }
        val d = whileMainRuns { import("D", "/sub") }
        val viewModel = fromKoin(ImportViewModel::class.java)
        awaitMain(timeoutMs = 20_000) { viewModel.uiState.value.profiles.size >= 3 }
        broken = "mixed-port: 7890\nrules: ["
        // D's row Update waits for the import lock behind A's, and runs before C's.
        ImportAction(viewModel, 2).invoke()
        viewModel.runProfileTask(d, ProfileTask(viewModel, viewModel.uiState.value.profiles.first { it.id == d }, null, 8))
        awaitUpdateAll(viewModel)
        assertEquals(listOf("A", "C"), viewModel.uiState.value.errorMessage.lines().map { it.substringBefore(":") })
        broken = CONFIG
        whileMainRuns { ProfileTask(viewModel, viewModel.uiState.value.profiles.first { it.id == a }, null, 8).run() }
        assertTrue(viewModel.uiState.value.errorMessage, viewModel.uiState.value.errorMessage.startsWith("C: Config validation failed: "))
        // Deleting a profile that is not the active one leaves the active one.
        manager.selectProfile(d)
        whileMainRuns { manager.delete(a) }
        assertEquals(d, prefs.getString("active_profile_uuid", ""))
    }

    @Test
    fun anUpdateOfTheActiveProfileRestartsTheProxyOnceItRuns() {
        prefs.putString("tun_mode", "root_tun")
        manager.selectProfile(whileMainRuns { import("Home", "/sub") })
        val viewModel = fromKoin(ImportViewModel::class.java)
        awaitMain(timeoutMs = 20_000) { viewModel.uiState.value.profiles.isNotEmpty() }
        fun servicesAsked() = generateSequence { shadowOf(app).nextStartedService }.map { it.action }.toList()
        fun updateAllAndTheServicesAsked(): List<String?> {
            updateAll(viewModel)
            return servicesAsked()
        }
        try {
            EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Stopped, tunMode = ProxyMode.RootTun))
            assertEquals(emptyList<String?>(), updateAllAndTheServicesAsked())
            EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Running, tunMode = ProxyMode.RootTun))
            assertEquals(listOf("top.yukonga.mishka.ROOT_RESTART"), updateAllAndTheServicesAsked())
            // A profile's own update (its row's Update, the editor's Confirm) asks the same.
            whileMainRuns { ProfileTask(viewModel, viewModel.uiState.value.profiles.single(), null, 8).run() }
            assertEquals(listOf("top.yukonga.mishka.ROOT_RESTART"), servicesAsked())
            // Another profile's update leaves the running proxy alone.
            val office = whileMainRuns { import("Office", "/sub") }
            awaitMain { viewModel.uiState.value.profiles.any { it.id == office } }
            whileMainRuns { ProfileTask(viewModel, viewModel.uiState.value.profiles.single { it.id == office }, null, 8).run() }
            assertEquals(emptyList<String?>(), servicesAsked())
            // An update that lands while the proxy starts restarts it once it runs.
            EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Starting, tunMode = ProxyMode.RootTun))
            assertEquals(emptyList<String?>(), updateAllAndTheServicesAsked())
            EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Running, tunMode = ProxyMode.RootTun))
            var asked = emptyList<String?>()
            awaitMain(timeoutMs = 20_000) { asked = servicesAsked(); asked.isNotEmpty() }
            assertEquals(listOf("top.yukonga.mishka.ROOT_RESTART"), asked)
            // Unless the setting turns that off.
            prefs.putString("restart_after_profile_update", "false")
            assertEquals(emptyList<String?>(), updateAllAndTheServicesAsked())
        } finally {
            EventBus.postStatus(ProxyServiceStatus())
        }
    }

    private companion object {
        const val CONFIG = "mixed-port: 7890\nproxies:\n  - name: a\n    type: http\n    server: 127.0.0.1\n    port: 8080\n"
    }
}
