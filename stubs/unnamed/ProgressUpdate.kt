// Stands in for the renamed Compose UI: a message that a progress/snackbar host shows until it is
// answered, which no registry here serves in this form.
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A shown message; [completion] is completed when it goes. */
class ProgressUpdate {
    @JvmField val completion = CompletableDeferred<Any?>()
}
