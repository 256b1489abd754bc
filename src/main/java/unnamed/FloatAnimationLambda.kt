/*
 * Coroutine body that calls he.b once with target, value and a spec from ComposeUtils.k0. It
 * returns the suspend marker if that call suspends and ci5.a once done; h copies the lambda
 * through s and starts the copy with u.
 */
package unnamed

/** Animates [target] to [value]; [kind] 0 uses the 700 spec, any other kind the 600 spec. */
class FloatAnimationLambda(
    val target: he,
    val value: Float,
    completion: bs0?,
    val kind: Int,          // 0 → 700, else 600
) : b05(2, completion), cr1 {
    var label = 0
    override fun h(p1: Any?, p2: Any?): Any? = (s(p2 as bs0, p1 as xt0) as FloatAnimationLambda).u(ci5.a)
    override fun s(completion: bs0?, value: Any?): bs0 = FloatAnimationLambda(target, this.value, completion, if (kind == 0) 0 else 1)
    override fun u(result: Any?): Any? {
        val s = yt0.COROUTINE_SUSPENDED
        val duration = if (kind == 0) 700 else 600
        // label is set to 1 before the call, so a resume after suspension takes the second branch
        // instead of calling he.b again.
        if (label == 0) { xk2.A(result); label = 1; if (he.b(target, java.lang.Float(value), ComposeUtils.k0(duration, 6, null), null, this, 12) === s) return s }
        else if (label == 1) xk2.A(result)
        else { Border.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
        return ci5.a
    }
}
