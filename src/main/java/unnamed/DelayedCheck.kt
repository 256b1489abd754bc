package unnamed

/** 挂起 3 秒。 */
internal val delayThreeSeconds: suspend xt0.() -> Unit = {
    kotlinx.coroutines.delay(3000L)
}

/** 判断数值是否大于 0。 */
internal val isPositive: suspend (Int) -> Boolean = { it > 0 }

/** 调用 [ResponseCache.clearAll]。 */
internal val pruneCache: suspend xt0.() -> Unit = {
    ResponseCache.clearAll()
}
