// Stands in for the renamed Compose UI: the step that hides a text toolbar on its view's thread,
// which no registry here serves in this form.
package unnamed

/** Finishes the owner's action mode (posted to its view from another thread). */
class OwnerRunnable(private val kind: Int, private val owner: CaptureSessionOwner) : Runnable {
    override fun run() {
        owner.actionMode?.finish()
    }
}
