package unnamed

/**
 * 以 [scope] 和当前协程的 Job 生成 token 并登记到 [slot]，
 * 然后在 [slot] 的锁内对 [receiver] 执行 [block]；
 * 结束时清除 token 并释放锁。
 */
internal class ScopedRunner<T, R>(
    private val scope: d73,
    private val slot: j73,
    private val block: suspend T.() -> R,
    private val receiver: T,
) {

    suspend operator fun invoke(coroutineScope: xt0): R {
        // The !! throws if the context has no such element.
        val job = coroutineScope.d().K(b6.C0)!! as cd2

        // 将 token 置入 slot。
        val token = g73(scope, job)
        slot.b(token)

        // 然后获取互斥锁执行。
        val lock = slot.b
        lock.e()
        try {
            try {
                return block(receiver)
            } finally {
                // 仅当 slot 中仍是本 token 时将其清除。
                val current = slot.a
                // The CAS is retried only while the slot still holds this token; a token set by
                // another caller is left in place.
                while (!current.compareAndSet(token, null) && current.get() === token) {
                }
            }
        } finally {
            // The token is cleared before the lock is released.
            lock.d(null)
        }
    }
}
