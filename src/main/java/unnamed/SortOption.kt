package unnamed

import kotlinx.collections.immutable.ImmutableList

/**
 * The empty persistent list under the name SwitchedAction gives it ([INITIAL]: the proxies
 * state's lists before a load).
 */
class SortOption private constructor() : AbstractList<Nothing>(), ImmutableList<Nothing> {
    override val size: Int
        get() = 0

    override fun get(index: Int): Nothing = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")

    override fun subList(fromIndex: Int, toIndex: Int): ImmutableList<Nothing> {
        if (fromIndex != 0 || toIndex != 0) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: 0")
        return this
    }

    companion object {
        @JvmField
        val INITIAL = SortOption()
    }
}
