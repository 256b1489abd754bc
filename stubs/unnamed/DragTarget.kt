// Stands in for the renamed Compose foundation's draggable state: the mutex its mutations take and the scope they get.

package unnamed

import kotlinx.coroutines.sync.Mutex

/** A drag target: mutations run one at a time under [mutex] and get [scope]. */
class DragTarget(@JvmField val scope: Any?) {
    @JvmField
    val mutex = Mutex()
}
