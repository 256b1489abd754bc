/*
 * Coroutine body that makes one suspending call on source.owner, to firstTask.g or secondTask.a
 * depending on kind, and finishes with ci5.a. h copies the lambda through s, which keeps source
 * and reduces kind to 0 or 1, then runs the copy.
 */
package unnamed

/** Suspends on one of the owner's two tasks: [kind] 0 picks the first, any other value the second. */
class FlowCollectLambda(
    val source: FlowSource,
    completion: bs0?,
    val kind: Int,
) : b05(2, completion), cr1 {
    var label = 0
    override fun h(p1: Any?, p2: Any?): Any? = (s(p2 as bs0, p1 as xt0) as FlowCollectLambda).u(ci5.a)
    override fun s(completion: bs0?, value: Any?): bs0 = FlowCollectLambda(source, completion, if (kind == 0) 0 else 1)
    override fun u(result: Any?): Any? {
        val owner = source.owner
        when (label) {
            0 -> { xk2.A(result); label = 1
                val r = if (kind == 0) owner.firstTask.g(this) else owner.secondTask.a(this)
                if (r === yt0.COROUTINE_SUSPENDED) return r }
            1 -> xk2.A(result)
            else -> { Border.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
        }
        return ci5.a
    }
}
