package unnamed

/** Something whose work can be awaited. */
fun interface AwaitTarget {
    suspend fun await()
}
