// Stands in for a renamed Compose internal: the end of a gesture for FlingScrollConnection, which
// forgets whether the gesture's first post-scroll was seen and whether it began at the edge.
package unnamed

import androidx.compose.runtime.MutableState

internal fun resetScrollTracking(wasFlinging: MutableState<Boolean>, committedFling: MutableState<Boolean>) {
    wasFlinging.value = false
    committedFling.value = false
}
