package top.yukonga.mishka.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Takes a profile's update alarm and starts [ProfileWorker] with it. Android lets an alarm's broadcast
 * start a service while the app is in the background, which the alarm's own service start may not.
 */
class ProfileUpdateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        context.startService(Intent(intent).setClass(context, ProfileWorker::class.java))
    }
}
