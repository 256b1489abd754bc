package unnamed

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Lets the main looper and the other threads run until [done] holds; fails with [message] once
 * [timeoutMs] have passed.
 */
fun awaitMain(timeoutMs: Long = 10_000, message: () -> String = { "timed out" }, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end, message)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
