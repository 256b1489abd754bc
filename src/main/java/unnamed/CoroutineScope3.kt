package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The initializer of MainActivity's lazy iconCache (kind 25): the scope that the activity's icon
 * loads run in, off the main thread, one failure not cancelling the others.
 */
class CoroutineScope3(private val kind: Int) : () -> Any {
    override fun invoke(): Any = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
