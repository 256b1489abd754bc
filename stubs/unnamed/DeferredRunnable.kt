// Stands in for the renamed Compose UI: the step that shows a text toolbar on its view's thread,
// which no registry here serves in this form.
package unnamed

import android.view.ActionMode

/** Shows [pending]'s toolbar on the owner's view (posted there from another thread). */
class DeferredRunnable(
    private val owner: CaptureSessionOwner,
    private val pending: PendingAction,
    private val resultHolder: ResultHolder,
    private val kind: Int,
) : Runnable {
    override fun run() {
        owner.actionMode = owner.view.startActionMode(ActionModeCallback(pending), ActionMode.TYPE_FLOATING)
    }
}
