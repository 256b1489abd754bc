// Stands in for the sequence-builder lambda of androidx.collection's MutableSetWrapper.iterator()
// under its R8 name: for each full slot of the set it records the slot on the iterator, then yields
// the element.
package unnamed

import kotlin.coroutines.Continuation

class h63(private val owner: j63, private val iterator: SequenceIterator, completion: Continuation<*>?) {
    fun iterator(): rk4 = rk4(iterator {
        val set = owner.V
        forEachSlot(set.metadata()) { index ->
            this@h63.iterator.current = index
            yield(set.elements()[index])
        }
    })
}

/** The full slots of a scatter table's metadata, group by group, as androidx.collection walks them. */
internal inline fun forEachSlot(metadata: LongArray, block: (Int) -> Unit) {
    val lastIndex = metadata.size - 2
    for (i in 0..lastIndex) {
        var slot = metadata[i]
        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            val bitCount = 8 - (i - lastIndex).inv().ushr(31)
            for (j in 0 until bitCount) {
                if (slot and 0xFFL < 0x80L) {
                    block((i shl 3) + j)
                }
                slot = slot shr 8
            }
            if (bitCount != 8) return
        }
    }
}
