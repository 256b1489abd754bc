/*
 * Builds the proxy service's notifications. ensureChannel creates the low-importance channel once,
 * and the loading notification posts on that channel. create builds the ongoing traffic
 * notification on whichever channel its caller names and counts each build in counter.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import top.yukonga.mishka.R
import java.util.concurrent.atomic.AtomicInteger

/** The proxy service's notification channel and notifications. */
object NotificationHelper {
    const val CHANNEL_ID = "mishka_service"

    /** How many traffic notifications were built. */
    @JvmField val counter = AtomicInteger()

    fun ensureChannel(context: Context) {
        // Without a notification manager nothing is created.
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // The channel is created only when absent, so calls after the first do nothing.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW),
            )
        }
    }

    fun buildLoadingNotification(context: Context, title: String, text: String): Notification =
        Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .build()

    /** The traffic notification: the rates up and down as its title, the totals as its text. */
    fun create(context: Context, channelId: String, upTotal: String, downTotal: String, upRate: String, downRate: String): Notification {
        // Counted before building, once per call.
        counter.incrementAndGet()
        // Updates to a shown notification do not alert again. For rates "1 KB/s" and "3 KB/s" the
        // title reads "↑ 1 KB/s  ↓ 3 KB/s".
        return Notification.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("↑ $upRate  ↓ $downRate")
            .setContentText("↑ $upTotal  ↓ $downTotal")
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }
}
