package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore

/** kotlinx's Semaphore and Mutex under their renamed members: acquire (a), release (c), lock (e), unlock (d). */
suspend fun Semaphore.a() = acquire()

fun Semaphore.c() = release()

suspend fun Mutex.e() = lock(null)

fun Mutex.d(owner: Any?) = unlock(owner)
