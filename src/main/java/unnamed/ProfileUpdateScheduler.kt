/*
 * Keeps one AlarmManager profile-update alarm for each remote profile whose type is not File and
 * whose interval is at least 15 minutes, and cancels alarms for every other profile. start
 * launches a background coroutine that calls refreshSchedule, and so scheduleUpdates, each time
 * profileStore.onUpdate emits. scheduledNames carries the uuids scheduled on the previous pass, so
 * a profile that was deleted or became ineligible still has its alarm cancelled on the next pass.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File
import kotlin.time.Duration.Companion.minutes

class ProfileUpdateScheduler(
    private val context: Context,
    private val profileStore: ProfileStore,
    private val scope: CoroutineScope,
) {
    private var job: Job? = null
    /**
     * Replaced wholesale at the end of each scheduleUpdates call with that pass's eligible uuids.
     */
    private val scheduledNames = mutableSetOf<String>()

    fun scheduleUpdates(allRemotes: List<ProfileEntry>) {
        // Intervals are in milliseconds, so 15 minutes is 900000.
        val validProfiles = allRemotes.filter { it.type != ProfileType.File && it.interval >= 15.minutes.inWholeMilliseconds }
        val validNames = validProfiles.mapTo(mutableSetOf()) { it.uuid }
        // Cancel alarms of every known profile that is not rescheduled below
        (scheduledNames + allRemotes.map { it.uuid } - validNames)
            .forEach {
                context.getSystemService(AlarmManager::class.java)
                    ?.cancel(context.profileUpdateIntent(it))
            }
        validProfiles.forEach { profile ->
            val interval = profile.interval
            val name = profile.uuid
            val intent = context.profileUpdateIntent(name)
            context.getSystemService(AlarmManager::class.java)?.also { am ->
                am.cancel(intent)
                if (interval >= 15.minutes.inWholeMilliseconds) {
                    val now = WallClock.default.now().epochMillis()
                    val lastModified = File(context.profileDir(name), "config.yaml").let {
                        if (it.exists()) it.lastModified() else -1L
                    }
                    if (lastModified < 0L) return@also
                    val pass = (now - lastModified)
                    // Example: interval 3600000 ms and config written 1000000 ms ago gives a wait
                    // of 2600000 ms; if more than the interval has passed, the wait is 0 and the
                    // alarm is due immediately.
                    val wait = (interval - pass).coerceAtLeast(0L)
                    Log.i("ProfileUpdateScheduler", "Schedule $name (${profile.url}) in ${wait / 1000}s")
                    val atTime = now + wait
                    am.setProfileUpdateAlarm(atTime, intent)
                }
            }
        }
        scheduledNames.clear()
        scheduledNames.addAll(validNames)
    }

    suspend fun refreshSchedule() {
        val remotes = profileStore.remotes()
        scheduleUpdates(remotes)
    }

    fun start() {
        // Makes start idempotent, so repeated calls do not add extra collectors.
        if (this.job != null) return
        this.job = scope.launch(IoDispatcher.INSTANCE) {
            launch {
                // collectLatest cancels a refresh still in progress when a newer update arrives.
                profileStore.onUpdate.collectLatest {
                    refreshSchedule()
                }
            }
            // Keeps the outer job active after launching the collector, until the job is
            // cancelled.
            while (isActive) delay(Long.MAX_VALUE)
        }
    }
}
