// Stands in for the renamed Compose UI's popup window view that follows its anchor (PopupLayout).

package unnamed

import android.content.Context
import android.view.View

/** A popup's view; [updatePosition] places it again after its anchor moved on screen. */
class AnchoredPopupView(context: Context, @JvmField val anchorView: View) : View(context) {
    /** The anchor's last known position on screen. */
    @JvmField
    val locationBuffer = IntArray(2)

    var positionUpdates = 0
        private set

    fun updatePosition() {
        positionUpdates++
    }
}
