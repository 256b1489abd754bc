// Stands in for the sequence-builder lambda of androidx.collection's MutableMapWrapper keys
// iterator under its R8 name: for each full slot of the map it records the slot on the iterator,
// then yields the key.
package unnamed

import kotlin.coroutines.Continuation

class p63(private val owner: q63, private val iterator: SequenceIterator, completion: Continuation<*>?) {
    fun iterator(): rk4 = rk4(iterator {
        val map = owner.V
        forEachSlot(map.metadata()) { index ->
            this@p63.iterator.current = index
            yield(map.keys()[index])
        }
    })
}
