package unnamed

/**
 * The camera controller that the coroutine's kind 1 restarts ("CXCP" is CameraX's camera-pipe log
 * tag): under [lock], it stops its [session], starts again and restores its state.
 */
interface PolicyController {
    val lock: Any
    val state: PolicyState
    val session: Session

    fun isVpnOrProxyRunning(): Boolean

    fun start()

    fun restore()

    interface Session {
        fun stop()
    }
}
