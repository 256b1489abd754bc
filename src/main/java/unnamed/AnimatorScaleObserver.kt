/*
 * Emits the global animator duration scale into the flow collector each time a unit arrives on the
 * channel. The content observer stays registered on the setting URI only while this loop runs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val settingUri: Uri,
    private val observer: ContentObserver,
    private val animatorState: Channel<Unit>,
    private val context: Context,
) {

    suspend fun populate(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(settingUri, false, observer)
        try {
            // Re-read the scale every time the observer signals a change
            for (ignored in animatorState) {
                val f = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1f)
                collector.emit(f)
            }
        } finally {
            // Runs on channel close, on cancellation or on a failed emit, so the observer is
            // unregistered in each of these cases.
            resolver.unregisterContentObserver(observer)
        }
    }
}
