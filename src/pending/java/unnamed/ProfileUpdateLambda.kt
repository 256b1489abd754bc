/*
 * Five coroutine bodies share one class; each constructor fixes kind and fills subject, holder and
 * startId for it. h copies the lambda through s, which rebuilds the same kind from the stored
 * fields, then runs the copy with u. In u every kind follows one pattern: label 0 is the first
 * entry and sets label 1 before a suspending call, so a resume takes the second branch, and any
 * other label throws. Kinds 3 and 4 also clean up on both the normal and the failing path.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import top.yukonga.mishka.R
import top.yukonga.mishka.data.bridge.MishkaCoreBridge
import top.yukonga.mishka.service.ProfileWorker

/** Coroutine body chosen by [kind]: 0 animates a sv2 towards [startId], 1 waits until it fails and then
 *  releases [startId] unless the flag is set, 2 runs rv2 on a g93 and clears its d, 3 runs a task for a
 *  [ProfileWorker], any other kind runs a task for an [UpdateStore] and records its outcome. */
class ProfileUpdateLambda : b05, cr1 {
    val kind: Int
    /**
     * Each kind forwards startId: to the kind-0 arithmetic, to MishkaCoreBridge.release, to rv2,
     * to stopSelfResult, or as the string resource id for kind 4's generic error message.
     */
    val startId: Int
    /**
     * holder is the sv2 for kind 0, the AtomicBoolean for 1, the ms4 for 2, the ProfileWorker for
     * 3 and the UpdateStore for 4, as the constructors and s set it.
     */
    val holder: Any?
    var subject: Any? = null   // the scope, g93 or task, by kind
    var label = 0

    constructor(state: g93, startId: Int, target: ms4, cont: bs0?) : super(2, cont) {
        this.kind = 2; this.subject = state; this.startId = startId; this.holder = target
    }

    constructor(task: oq1, holder: Any?, startId: Int, cont: bs0?, kind: Int) : super(2, cont) {
        this.kind = kind; this.subject = task; this.holder = holder; this.startId = startId
    }

    constructor(startId: Int, cont: bs0?, scope: sv2) : super(2, cont) {
        this.kind = 0; this.startId = startId; this.holder = scope
    }

    constructor(didStop: AtomicBoolean, startId: Int, cont: bs0?) : super(2, cont) {
        this.kind = 1; this.holder = didStop; this.startId = startId
    }

    override fun h(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (s(p2 as bs0, p1 as gg4) as ProfileUpdateLambda).u(ci5.a)
        1 -> {
            (s(p2 as bs0, p1 as xt0) as ProfileUpdateLambda).u(ci5.a)
            yt0.COROUTINE_SUSPENDED
        }
        else -> (s(p2 as bs0, p1 as xt0) as ProfileUpdateLambda).u(ci5.a)
    }

    override fun s(completion: bs0?, value: Any?): bs0 = when (kind) {
        // Only kinds 0 and 1 keep the value argument, storing it as their scope in subject; the
        // other kinds ignore it.
        0 -> ProfileUpdateLambda(startId, completion, holder as sv2).also { it.subject = value }
        1 -> ProfileUpdateLambda(holder as AtomicBoolean, startId, completion).also { it.subject = value }
        2 -> ProfileUpdateLambda(subject as g93, startId, holder as ms4, completion)
        3 -> ProfileUpdateLambda(subject as oq1, holder as ProfileWorker, startId, completion, 3)
        else -> ProfileUpdateLambda(subject as oq1, holder as UpdateStore, startId, completion, 4)
    }

    override fun u(result: Any?): Any? {
        val s = yt0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val s0 = holder as sv2
                val sc0 = subject as gg4?
                when (label) {
                    0 -> {
                        xk2.A(result)
                        val sv = s0.a
                        val coreIds = s0.a
                        // downCounter is at least 300: the gap between startId and sv.d.b.g() is
                        // raised to 2 if smaller, times 100, plus 100. For example, startId 5 with
                        // g() 4 gives 300, and with g() 12 gives 800.
                        val downCounter = Math.abs(startId - sv.d.b.g()).let { if (it < 2) 2 else it } * 100 + 100
                        val block = coreIds.k()
                        val framePeriodMs = block.b + block.c
                        // For example, startId 10, d.b.g() 3, d.c.g() 2 and block.b + block.c of
                        // 40 give 5 * 40 = 200, the second float passed to TextSize.g after 0f.
                        val leadSec = (startId - coreIds.d.b.g() - coreIds.d.c.g()) * framePeriodMs
                        val lead = FloatHolder(0)
                        val slot = ComposeUtils.k0(downCounter, 2, fa1.b)
                        val runEveryBlock = ComposeLambda(20, lead, sc0!!)
                        subject = null; label = 1
                        if (TextSize.g(0f, leadSec.toFloat(), slot, runEveryBlock, this, 4) === s) return s
                    }
                    1 -> xk2.A(result)
                    else -> { Border.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                return ci5.a
            }
            1 -> {
                val sc = subject as xt0
                // If the label-0 call returns normally, the body suspends; if it throws, that
                // throwable becomes error at once. On resume, error is what the label-1 branch
                // throws or yields.
                val error: Throwable = when (label) {
                    0 -> {
                        xk2.A(result)
                        try {
                            subject = sc
                            label = 1
                            ComposeUtils.s(this)
                            return s
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> try {
                        xk2.A(result)
                        ch2()
                    } catch (e: Throwable) {
                        e
                    }
                    else -> { Border.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // startId is released only while the flag is false. A failure inside release is
                // swallowed, so the error rethrown below is the original one.
                if (!(holder as AtomicBoolean).get()) {
                    try { MishkaCoreBridge.release(startId) } catch (ignored: Throwable) {}
                }
                throw error
            }
            2 -> {
                val sc = subject as g93
                when (label) {
                    0 -> {
                        xk2.A(result)
                        val rows = rv2(sc, startId, holder as ms4, null)
                        label = 1
                        if (sb7.a(sc, n93.Cancel, 0f, rows, this) === s) return s
                    }
                    1 -> xk2.A(result)
                    else -> { Border.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // This is reached when sb7.a returns without suspending and also on the label-1
                // resume, so d is cleared once the Cancel run ends; a throw from it skips this.
                sc.d.value = null
                return ci5.a
            }
            3 -> {
                // the worker stops itself once its last running task has ended
                val service = holder as ProfileWorker
                val ref = service.activeJobs
                when (label) {
                    0 -> xk2.A(result)
                    1 -> Unit
                    else -> { Border.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // The counter is decremented once per finished run: in the catch if the task or
                // its resume throws, otherwise after the try. Only the run that brings it to 0
                // calls stopSelfResult with startId.
                try {
                    if (label == 0) {
                        val job = subject as oq1
                        label = 1
                        if (job.j(this) === s) return s
                    } else {
                        xk2.A(result)
                    }
                } catch (e: Throwable) {
                    if (ref.decrementAndGet() == 0) service.stopSelfResult(startId)
                    throw e
                }
                if (ref.decrementAndGet() == 0) service.stopSelfResult(startId)
                return ci5.a
            }
            else -> {
                val store = holder as UpdateStore
                val st = store.state
                when (label) {
                    0 -> xk2.A(result)
                    1 -> Unit
                    else -> { Border.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                try {
                    if (label == 0) {
                        val job = subject as oq1
                        label = 1
                        if (job.j(this) === s) return s
                    } else {
                        xk2.A(result)
                    }
                    val cur = st.value as StoreState
                    val replaced = StoreState.copy(cur, null, false, null, null, null, null, 45)
                    st.k(null, replaced)
                } catch (e: CancellationException) {
                    try {
                        store.onCancelled()
                    } finally {
                        store.updateJob = null
                    }
                    throw e
                } catch (e: Throwable) {
                    try {
                        val validation = e is ValidationException
                        val k = store.context
                        val msg = if (validation)
                            k.getString(R.string.error_validation_failed, ErrorFormatter.format(e))
                        else
                            k.getString(startId, store.errorDetail(e))
                        val cur = st.value as StoreState
                        val replaced = StoreState.copy(cur, null, false, msg, null, null, null, 41)
                        st.k(null, replaced)
                    } catch (e2: Throwable) {
                        store.updateJob = null
                        throw e2
                    }
                }
                // Reached after success or a handled failure, so updateJob is cleared on every
                // path except the early return of the suspend marker.
                store.updateJob = null
                return ci5.a
            }
        }
    }
}
