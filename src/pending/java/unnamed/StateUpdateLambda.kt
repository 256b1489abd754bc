/*
 * j copies the lambda through r and runs the copy with u. In both kinds label 0 is the first entry
 * and label 1 a resume after the awaited call suspended.
 */
package unnamed

/** Kind 0 awaits the store's refresh; any other kind runs a BackgroundTaskCoroutine on IoDispatcher.W
 *  and hands its result to the store's state. */
class StateUpdateLambda(
    val store: VpnViewModel,
    completion: bs0?,
    val kind: Int,
) : b05(1, completion), oq1 {
    var label = 0
    override fun j(p1: Any?): Any? = (r(p1 as bs0) as StateUpdateLambda).u(ci5.a)
    /**
     * kind is reduced to 0 or 1 for the copy, which matches u, since u only tests kind == 0.
     */
    override fun r(completion: bs0?): bs0 = StateUpdateLambda(store, completion, if (kind == 0) 0 else 1)
    override fun u(result: Any?): Any? {
        val s = yt0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (label) {
                    0 -> { xk2.A(result); label = 1; if (store.refresh(this) === s) return s }
                    1 -> xk2.A(result)
                    else -> { Border.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return ci5.a
            }
            else -> {
                if (label == 0) {
                    xk2.A(result)
                    val fy = IoDispatcher.W
                    val ml1 = BackgroundTaskCoroutine(store, null, 5)
                    label = 1
                    // rw2.u0 either returns the suspend marker, and the RefreshResult then arrives
                    // as result on the label-1 entry, or returns the RefreshResult directly, which
                    // is handled below. Both paths end in store.state.j.
                    val f = rw2.u0(fy, ml1, this)
                    if (f === s) return s
                    store.state.j(f as RefreshResult)
                    return ci5.a
                }
                if (label == 1) { xk2.A(result); (store.state).j(result as RefreshResult); return ci5.a }
                Border.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
