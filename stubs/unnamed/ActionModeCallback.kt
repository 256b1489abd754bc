// Stands in for the renamed Compose UI: the platform ActionMode callback of a text toolbar
// request, which no registry here serves in this form.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/** A text toolbar's action mode; built for a [PendingAction] as `ActionModeCallback(pending)`. */
interface ActionModeCallback {
    companion object {
        operator fun invoke(pending: PendingAction): ActionMode.Callback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

            override fun onDestroyActionMode(mode: ActionMode) {
                pending.resultHolder.completion.complete(Unit)
            }
        }
    }
}
