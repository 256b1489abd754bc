/*
 * Helpers to await a collection of deferred values into a list, join jobs one at a time in order,
 * and test whether a byte can start a UTF-8 character.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll

public suspend fun <T> Collection<Deferred<T>>.awaitAllResults(): List<T> {
    if (isEmpty()) return emptyList()
    return awaitAll()
}

public suspend fun Collection<Job>.joinEach() {
    for (job in this) {
        job.join()
    }
}

// False only for UTF-8 continuation bytes (10xxxxxx).
public fun isUtf8LeadByte(b: Byte): Boolean {
    // Signed bytes 0x80 to 0xBF are -128 to -65, so 0xBF gives false and 0xC0 (-64) gives true.
    return b > -0x41
}
