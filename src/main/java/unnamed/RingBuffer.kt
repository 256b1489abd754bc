package unnamed

/** A history of at most [capacity] items (VpnViewModel's ping and speed histories). */
class RingBuffer<T>(val capacity: Int) {
    private val items = ArrayDeque<T>(capacity)

    fun clear() = items.clear()
}
