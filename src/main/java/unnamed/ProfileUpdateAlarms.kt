package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File
import top.yukonga.mishka.service.ProfileUpdateReceiver
import top.yukonga.mishka.service.ProfileWorker

/** The folder of a stored profile. */
fun Context.profileDir(uuid: String): File = ProfileStorage.resolveFile(this, uuid)

/** Starts ProfileWorker on one profile, through its receiver; one pending intent per profile, told apart by its data. */
fun Context.profileUpdateIntent(uuid: String): PendingIntent {
    val intent = Intent(this, ProfileUpdateReceiver::class.java)
        .setAction(ProfileWorker.ACTION_UPDATE)
        .setData(Uri.fromParts("profile", uuid, null))
        .putExtra(ProfileWorker.EXTRA_UUID, uuid)
    return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
}

/** Wakes the device at [atTime] (wall clock) to start [intent], also while the device idles. */
fun AlarmManager.setProfileUpdateAlarm(atTime: Long, intent: PendingIntent) {
    setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, atTime, intent)
}
