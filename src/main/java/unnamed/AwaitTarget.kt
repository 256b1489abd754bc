package unnamed

/** Something whose work can be awaited. */
interface AwaitTarget {
    suspend fun await()
}
