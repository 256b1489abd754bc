package unnamed

import java.util.LinkedHashMap
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

object ResponseCache {
    private val cacheTtl = 60.seconds
    private val clientTtl = 10.seconds
    private val semaphore = Semaphore(3)
    private val mutex = Mutex()
    private val entries = LinkedHashMap<String, CacheEntry>()
    private val timestamps = LinkedHashMap<String, TimeSource.Monotonic.ValueTimeMark>()
    var token: (suspend () -> String)? = null
    private var pair: Pair<TimeSource.Monotonic.ValueTimeMark, String?>? = null
    private var client: HttpClient? = null
    private var pair2: Pair<String, HttpClient?>? = null

    /**
     * An empty key never reaches the cache or the loader.
     */
    suspend fun getCacheEntry(key: String): CacheEntry? {
        if (key.isEmpty()) return null
        mutex.withLock {
            // Remove and reinsert moves a hit to the end, so the insertion-ordered map acts as an
            // LRU.
            val entry = entries.remove(key)
            if (entry != null) {
                entries[key] = entry
                return entry
            }
            val ts = timestamps[key]
            if (ts != null) {
                if (ts.elapsedNow() >= cacheTtl) {
                    timestamps.remove(key)
                } else {
                    // A recently marked key is not loaded again until cacheTtl has passed.
                    return null
                }
            }
        }
        // Runs outside the lock, so two callers missing the same key may both load it.
        return withContext(Dispatchers.Default) { loadEntry(key) }
    }

    suspend fun putTimestamp(key: String) = mutex.withLock {
        timestamps.remove(key)
        timestamps[key] = TimeSource.Monotonic.markNow()
        // Caps timestamps at 128; the first key in insertion order is the oldest.
        while (timestamps.size > 128) {
            val oldest = timestamps.keys.iterator().next()
            timestamps.remove(oldest)
        }
    }

    /**
     * The token is fetched before locking because fetchToken takes the same non-reentrant mutex.
     */
    suspend fun getClient(): HttpClient? {
        val currentToken = fetchToken()
        return mutex.withLock {
            if (currentToken == null) {
                // Without a token a single shared client is created once and reused.
                client ?: EngineLoader.createClient(ClientConfig(null)).also { client = it }
            } else {
                val cached = pair2
                if (cached != null && cached.first == currentToken) {
                    cached.second
                } else {
                    // A token change closes the previous client before its replacement is created.
                    cached?.second?.close()
                    EngineLoader.createClient(ClientConfig(currentToken)).also { pair2 = Pair(currentToken, it) }
                }
            }
        }
    }

    suspend fun putEntry(key: String, entry: CacheEntry) = mutex.withLock {
        entries[key] = entry
        // Caps entries at 64, evicting the least recently used key first.
        while (entries.size > 64) {
            val oldest = entries.keys.iterator().next()
            entries.remove(oldest)
        }
    }

    suspend fun clearAll() {
        mutex.withLock {
            entries.clear()
            timestamps.clear()
        }
        // Failures clearing stored entries are ignored; in-memory state is already cleared.
        runCatching {
            withContext(Dispatchers.Default) { clearStoredEntries() }
        }
    }

    suspend fun fetchToken(): String? {
        val source = token ?: return null
        // A token result, including null, is reused for 10 seconds.
        mutex.withLock {
            pair?.let { cached ->
                if (cached.first.elapsedNow() < clientTtl) {
                    return cached.second
                }
            }
        }
        // The source runs outside the lock; a thrown error is stored as null and cached like any
        // result.
        val value = runCatching { source() }.getOrNull()
        mutex.withLock {
            pair = Pair(TimeSource.Monotonic.markNow(), value)
        }
        return value
    }

    // Added: the members under the names the icon loader (BitmapCacheLoader.kt) calls them by.

    /** The loads' permits (at most three loads at once). */
    val loadPermits: Semaphore
        get() = semaphore

    /** The lock of the in-memory entries. */
    val memoryLock: Mutex
        get() = mutex

    /** The in-memory entries, least recently used first; read under [memoryLock]. */
    val cacheMap: LinkedHashMap<String, CacheEntry>
        get() = entries

    suspend fun httpClient(): HttpClient? = getClient()

    suspend fun put(key: String, entry: CacheEntry) = putEntry(key, entry)

    /**
     * A failed load: the key's entry goes, and the key is marked so that it is not loaded again
     * before cacheTtl. A cancelled load (its page gone) has not failed, so it leaves no mark.
     */
    suspend fun remove(key: String) {
        mutex.withLock { entries.remove(key) }
        if (currentCoroutineContext().isActive) putTimestamp(key)
    }

    /** A miss: the icon loader's load (disk, then network). */
    private suspend fun kotlinx.coroutines.CoroutineScope.loadEntry(key: String): CacheEntry? = loadBitmap(key)

    /** The icon files on disk. */
    private fun clearStoredEntries() {
        ContextHelper.iconDirectory?.listFiles()?.forEach { it.delete() }
    }
}
