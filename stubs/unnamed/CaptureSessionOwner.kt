// Stands in for the renamed Compose UI: the text toolbar of a composition's view (the floating
// action mode that a text selection shows), which no registry here serves in this form.
package unnamed

import android.view.ActionMode
import android.view.View

/** The host view's text toolbar: the action mode it shows and the runnables that show and hide it off the view's thread. */
class CaptureSessionOwner(
    @JvmField val view: View,
    @JvmField val actionTransform: ((PendingAction) -> PendingAction?)?,
    @JvmField val factory: Factory?,
) {
    @JvmField var actionMode: ActionMode? = null
    @JvmField var showRunnable: Runnable? = null
    @JvmField var hideRunnable: Runnable? = null

    /** What is told when the toolbar goes; the stand-in keeps no other menu state. */
    val dismissHandle: CaptureSessionOwner get() = this

    fun dismiss() {
    }
}
