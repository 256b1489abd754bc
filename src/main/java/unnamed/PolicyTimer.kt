package unnamed

/** What waits for a packed offset's worth of time (the coroutine's kind 0 receiver). */
fun interface PolicyTimer {
    suspend fun waitFor(value: Long): Any?
}
