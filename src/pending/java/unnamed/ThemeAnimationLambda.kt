/*
 * Each kind is a resumable state machine in u: label 0 is the first entry, higher labels mark a
 * resume after a suspending call, and other labels throw. h copies the lambda through s with p2 as
 * completion and p1 as value, then runs it. Kinds 0 and 2 keep that value in input, while kind 1
 * keeps its constructor's g93. input and scale carry state across a suspension.
 */
package unnamed

/** Coroutine body chosen by [kind]: 0 runs a pv0 block through the uv0's p, 1 moves a g93 with [scale]
 *  as target, 2 repeats hx steps on a ke5 while ComposeUtils.T holds for the scope. */
class ThemeAnimationLambda : b05, cr1 {
    val kind: Int
    var input: Any? = null         // the scope for kinds 0 and 2, the g93 for kind 1
    var scale: Float = 0f
    val holder: Any?               // uv0, u63 or ke5, by kind
    var label = 0

    constructor(state: g93, scale: Float, layoutState: u63, completion: bs0?) : super(2, completion) {
        kind = 1; input = state; this.scale = scale; holder = layoutState
    }

    constructor(draggable: uv0, scale: Float, completion: bs0?) : super(2, completion) {
        kind = 0; holder = draggable; this.scale = scale
    }

    constructor(node: ke5, completion: bs0?) : super(2, completion) {
        kind = 2; holder = node
    }

    override fun h(p1: Any?, p2: Any?): Any? =
        (s(p2 as bs0, p1 as xt0) as ThemeAnimationLambda).u(ci5.a)

    override fun s(completion: bs0?, value: Any?): bs0 = when (kind) {
        0 -> ThemeAnimationLambda(holder as uv0, scale, completion).also { it.input = value }
        1 -> ThemeAnimationLambda(input as g93, scale, holder as u63, completion)
        else -> ThemeAnimationLambda(holder as ke5, completion).also { it.input = value }
    }

    override fun u(result: Any?): Any? {
        val s = yt0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val collector = input as xt0
                when (label) {
                    0 -> {
                        xk2.A(result)
                        val uv = holder as uv0
                        val p = uv.p
                        val pv = pv0(uv, scale, collector, null)
                        input = null; label = 1
                        if (j73.a(p, pv, this) === s) return s
                    }
                    1 -> xk2.A(result)
                    else -> { Border.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return ci5.a
            }
            1 -> {
                val g = input as g93
                when (label) {
                    0 -> {
                        xk2.A(result)
                        // g.f is read and reset to 0 here, so a later run starts from 0. Only the
                        // commit path uses the read value, and it passes it negated.
                        val fling = g.f; g.f = 0f
                        val anchored = g.a
                        // Nothing runs, and u returns ci5.a, when anchored.e() already equals
                        // scale, or when anchored.g() is true and anchored.e.value equals scale.
                        // For example, e() at 1.0 with scale 1.0 skips, while scale 0.5 goes on.
                        if ((anchored.e() as Number).toFloat() != scale && !(anchored.g() && (anchored.e.value as Number).toFloat() == scale)) {
                            val layout = (holder as u63).value as d93
                            // Commit is chosen only when g.d.value is non-null and scale is below
                            // the current e() value. For example, current 1.0 and scale 0.5 with d
                            // set commits, while scale 1.5 or a null d takes the programmatic
                            // path.
                            val commit = (g.d.value as c93?) != null && scale < (anchored.e() as Number).toFloat()
                            if (commit) {
                                val q = q83(layout, g, scale, fling, null); label = 1
                                if (sb7.a(g, n93.Commit, -fling, q, this) === s) return s
                            } else {
                                val closer = r83(g, scale, layout, null); label = 2
                                if (sb7.a(g, n93.Programmatic, 0f, closer, this) === s) return s
                            }
                        }
                    }
                    // Labels 1 and 2 only record which branch suspended; both resume the same way.
                    1, 2 -> xk2.A(result)
                    else -> { Border.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return ci5.a
            }
            else -> {
                val delta: Float
                val scope: xt0
                when (label) {
                    // delta is computed only on the first entry; on resume it is read back from
                    // scale, where the loop saved it before suspending.
                    0 -> { xk2.A(result); scope = input as xt0; delta = TextSize.v(scope.d()) }
                    1 -> { delta = scale; scope = input as xt0; xk2.A(result) }
                    else -> { Border.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // Each pass builds a new hx step with the same delta and suspends on it. The loop
                // ends once ComposeUtils.T returns false for the scope.
                while (ComposeUtils.T(scope)) {
                    val node = holder as ke5
                    val settle = hx(node, delta, 2)
                    // input, scale and label are saved before each suspension, so the label-1
                    // entry restores scope and delta and re-enters the loop.
                    input = scope; scale = delta; label = 1
                    if (TextSize.w(V).a(settle, this) === s) return s
                }
                return ci5.a
            }
        }
    }
}
