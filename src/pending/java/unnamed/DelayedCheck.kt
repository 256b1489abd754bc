package unnamed

/** 挂起 3 秒。 */
internal val delayThreeSeconds: suspend xt0.() -> Unit = {
    mx.D(3000L)
}

/** 判断数值是否大于 0。 */
internal val isPositive: suspend (Int) -> Boolean = { it > 0 }

/** 调用 [ResponseCache.prune]。 */
internal val pruneCache: suspend xt0.() -> Unit = {
    ResponseCache.prune()
}
