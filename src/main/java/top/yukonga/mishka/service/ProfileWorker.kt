package top.yukonga.mishka.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import top.yukonga.mishka.R
import top.yukonga.mishka.data.database.AppDatabase
import unnamed.CameraSuspendLambda
import unnamed.Deferred2
import unnamed.ProfileSource
import unnamed.ProfileManager
import unnamed.ProfileUpdateTracker
import unnamed.ServiceController
import unnamed.WallClock
import unnamed.profileUpdateIntent
import unnamed.setProfileUpdateAlarm

/**
 * The service that a profile's update alarm starts (see ProfileUpdateScheduler): it updates the
 * profile named in the intent and stops once its last running update has ended. A failed update
 * is posted as a notification.
 */
class ProfileWorker : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The updates still running; the one that brings it to zero stops the service. */
    val activeJobs = AtomicInteger()

    /** The latest start's id, which a stop names: only that id stops the service, and it fails while a later start waits. */
    private var lastStartId = 0

    /**
     * Each profile's running update: a start for a profile that is updating (as when the app's
     * start, which the alarm's broadcast may cause, sets an alarm at once for each profile due)
     * waits for it in place of a second download.
     */
    private val updates = ConcurrentHashMap<String, Job>()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        val uuid = intent?.getStringExtra(EXTRA_UUID)
        if (uuid == null) {
            if (activeJobs.get() == 0) stopSelfResult(startId)
            return START_NOT_STICKY
        }
        activeJobs.incrementAndGet()
        scope.launch {
            try {
                val running = updates.putIfAbsent(uuid, coroutineContext.job)
                if (running != null) {
                    running.join()
                } else {
                    try {
                        // CameraSuspendLambda kind 7 runs updateProfile.
                        CameraSuspendLambda(this@ProfileWorker, uuid, 7).invoke()
                    } finally {
                        updates.remove(uuid)
                    }
                }
            } finally {
                // Decided on the main thread, where the starts come: one that came meanwhile keeps the service.
                if (activeJobs.decrementAndGet() == 0) Handler(mainLooper).post { if (activeJobs.get() == 0) stopSelfResult(lastStartId) }
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    suspend fun updateProfile(uuid: String) {
        process(uuid)
    }

    /** Updates one stored profile from its URL; a profile that is gone is left alone. */
    suspend fun process(profileId: String?) {
        val koin = GlobalContext.get()
        val database = koin.get<AppDatabase>()
        val profile = database.profileDao()
        val entry = profile.get(profileId ?: return) ?: return
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        try {
            (koin.get<ProfileSource>() as ProfileManager).update(profileId, true, object : Deferred2 {
                override fun invoke(argument: Any?): Any? = null
            })
            // As after an update from the list, the proxy restarts on the active profile's new config.
            ProfileUpdateTracker(koin.get<ServiceController>()).onUpdated(profileId)
        } catch (e: Exception) {
            // An update cancelled with the service (Android stopped it) did not fail: no failure is posted.
            if (e !is CancellationException) {
                Log.w("ProfileWorker", "Update of ${entry.name} failed", e)
                notificationManager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, getString(R.string.common_update), NotificationManager.IMPORTANCE_LOW)
                )
                notificationManager.notify(
                    ID,
                    Notification.Builder(this, CHANNEL_ID)
                        .setSmallIcon(android.R.drawable.stat_notify_error)
                        .setContentTitle(entry.name)
                        .setContentText(getString(R.string.error_update_failed, e.message ?: e.javaClass.simpleName))
                        .build(),
                )
            }
            // Nothing stored changed, so the scheduler sets no alarm: the next try is an interval away.
            if (entry.interval >= 15.minutes.inWholeMilliseconds) {
                getSystemService(AlarmManager::class.java)?.setProfileUpdateAlarm(WallClock.default.now().epochMillis() + entry.interval, profileUpdateIntent(profileId))
            }
        }
    }

    companion object {
        const val ID = 3
        const val ACTION_UPDATE = "top.yukonga.mishka.action.UPDATE_PROFILE"
        const val EXTRA_UUID = "uuid"
        private const val CHANNEL_ID = "profile_update"
    }
}
