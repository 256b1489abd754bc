/*
 * Drives the subscriptions' add flow through the QR scanner. Each scan draws a PNG with ZXing,
 * clicks Add subscription and Scan QR code, and checks that the started activity is the scanner.
 * It then runs the scanner on that image and hands its result back to MainActivity the way the
 * system would. A local HTTP server on a free port serves a 404, a config that does not parse, and
 * a valid config. With it the test shows that a code with no URL, a failed download and a refused
 * config add no profile to the database, and that the good URL is stored as the single profile's
 * source.
 */
package top.yukonga.mishka

import android.os.Looper
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import io.github.g00fy2.quickie.QRScannerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.yukonga.mishka.data.database.AppDatabase
import unnamed.awaitMain
import unnamed.ComposeHost
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The add page's Scan QR code: the scanner's URL is imported and listed; a code with no URL is refused. */
@RunWith(RobolectricTestRunner::class)
class QrImportTest {
    /**
     * JUnit makes a fresh folder for each test and deletes it afterwards, so the PNG files never
     * outlive the run.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Set inside the test as soon as the activity is built, so that dispose can clear it; it stays
     * null if building fails, and then dispose does nothing.
     */
    private var activity: MainActivity? = null

    @After
    fun dispose() {
        // Runs after the test whether it passed or failed, so the activity's content view is
        // always cleared.
        activity?.findViewById<ViewGroup>(android.R.id.content)?.removeAllViews()
    }

    /** A PNG of a QR code holding [text], or of nothing when [text] is null. */
    private fun png(text: String?): File {
        // The image is the same size as the matrix asked for below, so each pixel reads exactly
        // one matrix cell.
        val image = BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB)
        // With text null the matrix is null too, so every pixel below turns white and the frame
        // holds no code.
        val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 240, 240) }
        // A set cell is painted black (0) and any other cell white; for the blank frame
        // matrix?.get gives null, which is not true, so the pixel is white.
        for (y in 0 until 240) for (x in 0 until 240) image.setRGB(x, y, if (matrix?.get(x, y) == true) 0 else 0xffffff)
        // newFile creates a new empty file with a unique name, so repeated scans in one test never
        // overwrite each other's image.
        return folder.newFile().also { ImageIO.write(image, "png", it) }
    }

    /** Clicks Add subscription and Scan QR code, and answers the started scanner with what the scanner makes of [frame]. */
    private fun scan(activity: MainActivity, host: ComposeHost, frame: File) {
        // Idling the main looper lets pending UI work settle; without it the buttons clicked next
        // might not be in the tree yet.
        shadowOf(Looper.getMainLooper()).idle()
        host.click("Add subscription")
        shadowOf(Looper.getMainLooper()).idle()
        host.click("Scan QR code")
        // Takes the launch that the click recorded on the activity's shadow; the assertion below
        // checks that it targets the scanner.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(QRScannerActivity::class.java.name, started.intent.component!!.className)
        // Reuses the launching intent, adds the PNG path as EXTRA_IMAGE and takes the scanner
        // through setup, so the scanner reads that file as its camera frame.
        val scanner = Robolectric.buildActivity(QRScannerActivity::class.java, started.intent.putExtra(QRScannerActivity.EXTRA_IMAGE, frame.path)).setup().get()
        // A result crosses the system as a parcel, and the activity reads it with its own class loader.
        val result = shadowOf(scanner).resultIntent?.let { intent ->
            val parcel = android.os.Parcel.obtain()
            // The intent is copied through a Parcel the way it crosses the system; without the
            // copy the activity would receive the scanner's own object.
            intent.writeToParcel(parcel, 0)
            // Rewinds the parcel so createFromParcel reads from the start of what was just
            // written.
            parcel.setDataPosition(0)
            // The parcel is recycled once read, and the copy's extras get the activity's class
            // loader so that app classes inside them can be unmarshalled.
            android.content.Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle(); it.setExtrasClassLoader(activity.classLoader) }
        }
        // Delivers the scanner's result code and the copied intent, or null if the scanner set
        // none, for the request that matches started.intent.
        shadowOf(activity).receiveResult(started.intent, shadowOf(scanner).resultCode, result)
    }

    /**
     * Passes awaitMain a 20-second timeout, a failure message built from the current dump and the
     * condition that the dump contains wanted, then returns a fresh dump.
     */
    private fun awaitTree(host: ComposeHost, wanted: String): String {
        awaitMain(timeoutMs = 20_000, message = { host.dump() }) { host.dump().contains(wanted) }
        return host.dump()
    }

    @Test
    fun aScannedUrlIsImportedAndListedAndACodeWithNoUrlIsRefused() {
        // Port 0 lets the system choose a free port; server.address.port reads it back for each
        // URL built below.
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path == "/missing") return@createContext exchange.sendResponseHeaders(404, -1).also { exchange.close() }
            // /broken serves an unterminated YAML list; every other path serves a config with one
            // http proxy.
            val body = (if (exchange.requestURI.path == "/broken") "rules: [" else "mixed-port: 7890\nproxies:\n  - {name: a, type: http, server: 127.0.0.1, port: 8080}\n").toByteArray()
            // The declared length equals the bytes written next, so the response ends cleanly.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { activity = it }
            shadowOf(Looper.getMainLooper()).idle()
            val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHost
            host.click("Subscriptions")
            // The profile DAO comes from the global Koin container, so the test reads the same
            // store the app writes.
            val db = GlobalContext.get().get<AppDatabase>().profileDao()

            scan(activity, host, png(null))
            // Only the error for the second scan, the text code, is asserted; neither scan may add
            // a profile.
            scan(activity, host, png("just some text"))
            awaitTree(host, "Error \"The QR code holds no URL\"")
            assertEquals(0, runBlocking { db.getAll() }.size)
            assertTrue(host.dump(), host.dump().contains("Text \"Tap + to add a subscription\""))

            // A scanned URL whose download fails shows the failure and lists nothing.
            scan(activity, host, png("http://127.0.0.1:${server.address.port}/missing"))
            // Only the start of the message is matched, so whatever detail follows it does not
            // matter.
            awaitTree(host, "Error \"Update failed")
            assertEquals(0, runBlocking { db.getAll() }.size)
            // One that the core refuses says so.
            scan(activity, host, png("http://127.0.0.1:${server.address.port}/broken"))
            awaitTree(host, "Error \"Config validation failed")
            assertEquals(0, runBlocking { db.getAll() }.size)
            assertTrue(host.dump(), host.dump().contains("Text \"Tap + to add a subscription\""))

            scan(activity, host, png("http://127.0.0.1:${server.address.port}/scanned"))
            // The imported row is recognised by its host, 127.0.0.1.
            val tree = awaitTree(host, "Text \"127.0.0.1\"")
            // The earlier scan's error goes with this one's success.
            awaitMain(message = { host.dump() }) { !host.dump().contains("Error \"") }
            assertTrue(tree, tree.contains("Row") && !tree.contains("No config"))
            // single() also fails if more than one profile exists, so this confirms the earlier
            // failed scans stored nothing.
            assertEquals("http://127.0.0.1:${server.address.port}/scanned", runBlocking { db.getAll() }.single().source)
        } finally {
            // In finally, so a failed assertion still frees the port; 0 means stop without waiting
            // for open exchanges.
            server.stop(0)
        }
    }
}
