// Stands in for the renamed Compose UI: a text toolbar request (its result, its two menu
// callbacks and the view it shows on), which no registry here serves in this form.
package unnamed

import android.view.View

/**
 * One request to show the text toolbar; as a menu item that MenuClickListener clicks, [id] is the
 * item's id (0 where the request is not a menu item).
 */
class PendingAction(
    @JvmField val resultHolder: ResultHolder,
    @JvmField val first: ActionCallback,
    @JvmField val second: ActionCallback,
    @JvmField val view: View,
) {
    @JvmField
    var id: Int = 0
}
