// Stands in for two renamed library classes of one name: the Compose runtime's holder of a
// remembered observer in the slot table (RememberObserverHolder; only its type is read, also as TrackedObject), and Room's
// table flow collector (TriggerBasedInvalidationTracker.createFlow), which the constructor and emit serve.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Turns invalidated table ids into the names of the observed tables and passes them on. */
class ObserverHolder(
    private val lastSeen: ValueRef,
    private val emitInitialState: Boolean,
    private val collector: Any?,
    private val tableNames: Array<String>,
    private val tableIds: IntArray,
) : FlowCollector<Set<Int>>, TrackedObject {
    override suspend fun emit(value: Set<Int>) {
        val first = lastSeen.element == null
        lastSeen.element = value
        val names = HashSet<String>()
        for (i in tableIds.indices) {
            if ((first && emitInitialState) || tableIds[i] in value) names.add(tableNames[i])
        }
        @Suppress("UNCHECKED_CAST")
        if (names.isNotEmpty()) (collector as FlowCollector<Set<String>>).emit(names)
    }
}
