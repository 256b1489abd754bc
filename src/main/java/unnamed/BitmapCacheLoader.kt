/*
 * Resolves a key to an ea decoded from image bytes, first from a file in
 * ContextHelper.iconDirectory and otherwise from an HTTP request. Each success is stored in
 * ResponseCache. The network path runs between permits.a() and permits.c(), and it checks cacheMap
 * again under memoryLock before requesting, so an entry stored meanwhile is returned. Failures
 * return null.
 */
package unnamed

import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

/**
 * 图片加载逻辑（协程挂起版本）。
 *
 * 先读磁盘缓存；未命中时持有 [ResponseCache.loadPermits] 的许可进行网络加载，
 * 加载前在 [ResponseCache.memoryLock] 保护下二次检查内存缓存，避免重复的网络请求。
 */
internal suspend fun xt0.loadBitmap(key: String): ea? {
    // 1) 磁盘缓存（若存在）
    val bytes = runCatching {
        // The file name comes from key.hashCode(), so keys with equal hash codes share one cache
        // file. Any read error is swallowed by getOrNull and counts as a miss.
        val file = ContextHelper.iconDirectory?.let { File(it, FileNaming.forHash(key.hashCode())) }
        if (file != null && file.exists()) si1.g(file) else null
    }.getOrNull()
    if (bytes != null) {
        val decoded = runCatching {
            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ?: error("decode image failed")
            ea(bmp)
        }.getOrNull()
        // Bytes that fail to decode fall through to the network path instead of returning null.
        if (decoded != null) {
            ResponseCache.put(key, decoded)
            return decoded
        }
    }

    // 2) 网络加载（串行化）
    val permits = ResponseCache.loadPermits
    permits.a()
    try {
        // 二次内存检查，避免重复的网络请求
        val lock = ResponseCache.memoryLock
        lock.e()
        val afterGet = try {
            ResponseCache.cacheMap[key] as ea?
        } finally {
            lock.d(null)
        }
        if (afterGet != null) return afterGet

        return try {
            val client = ResponseCache.httpClient()
            val request = n22()
            lh5.b(request.a, key)
            request.c(y12.b)
            val response = pt1(request, client).i()
            val loaded = q73.a(response)
            val bmp = BitmapFactory.decodeByteArray(loaded, 0, loaded.size)
                ?: error("decode image failed")
            val entry = ea(bmp)

            // 写磁盘缓存，失败时忽略
            runCatching {
                val file = ContextHelper.iconDirectory?.let { File(it, FileNaming.forHash(key.hashCode())) }
                    ?: return@runCatching
                FileOutputStream(file).use { it.write(loaded) }
            }
            ResponseCache.put(key, entry)
            entry
        } catch (e: Exception) {
            // 加载失败 → 移除该键的缓存
            ResponseCache.remove(key)
            null
        }
    } finally {
        // Runs on every exit, including the early return of an entry found in cacheMap.
        permits.c()
    }
}
