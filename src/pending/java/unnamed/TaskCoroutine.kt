/*
 * Packs many suspend bodies into one class: taskId picks the body, and each body is a state
 * machine whose label records where it stopped. h is the entry point. s builds a fresh instance
 * for the given completion, copying taskId and the fields that body reads, and u then starts it
 * with ci5.a. Before a call that may suspend, a body sets label and parks in param or aux whatever
 * it needs afterwards, returning yt0.COROUTINE_SUSPENDED if the callee suspended. A later u call
 * with that label picks up the result from its argument. A label a body never sets reaches am.g
 * and returns null.
 */
package unnamed

import android.content.pm.PackageManager
import android.net.Uri
import android.util.Log
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.CancellationException
import java.util.zip.ZipInputStream
import top.yukonga.mishka.service.MishkaRootService

/**
 * Message handed to am.g from each body's fallback branch, reached when u runs with a label that
 * body never assigns.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend-lambda bodies selected by [taskId]; [label] holds the resume point of the running body.
 */
class TaskCoroutine : b05, cr1 {
    /**
     * Resume point of the running body; 0 means not yet started. Bodies assign it just before the
     * call that may suspend, so a resumption lands in the branch that continues after that call.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch of u and which constructor s uses. s maps any value outside 0 to 28 to
     * 29, and u runs the root-service shutdown in its else branch for it.
     */
    @JvmField
    val taskId: Int

    /**
     * Fixed when the instance is built and copied unchanged by s. Each body casts it to its own
     * type, such as a Uri for taskIds 2 and 3 or a BackupManager for 5 and 6.
     */
    @JvmField
    val capture: Any?

    @JvmField
    var param: Any? = null

    /**
     * Second slot, used either for per-task input or for a local kept across a suspension, such as
     * an open stream or a loop iterator. Several bodies null it before a suspending call once the
     * value is no longer needed.
     */
    @JvmField
    var aux: Any? = null

    /**
     * s uses this for taskIds 20 and 21, where aux must hold the o01 whose j() result builds the
     * call.
     */
    constructor(provider: o01, completion: bs0?, param: Any?, capture: Any?, taskId: Int) : super(2, completion) {
        this.taskId = taskId
        this.aux = provider
        this.param = param
        this.capture = capture
    }

    /**
     * Leaves param and aux null. s uses it for taskIds 9, 18 and 28 and for the default, and
     * taskId 28 then fills param with the value passed to s.
     */
    constructor(capture: Any?, completion: bs0?, taskId: Int) : super(2, completion) {
        this.taskId = taskId
        this.capture = capture
    }

    /**
     * Leaves aux null. s uses it for taskIds 2 to 7 and for 12, 13, 15 and 17, which then receive
     * the value passed to s in aux. Tasks 14 and 16 also build their inner 13 or 15 body through
     * it with a null completion.
     */
    constructor(param: Any?, capture: Any?, completion: bs0?, taskId: Int) : super(2, completion) {
        this.taskId = taskId
        this.param = param
        this.capture = capture
    }

    /**
     * Sets all three inputs. s uses it for the tasks whose aux is fixed at creation, such as 0, 1,
     * 8, 10 and 22 to 27.
     */
    constructor(aux: Any?, param: Any?, capture: Any?, completion: bs0?, taskId: Int) : super(2, completion) {
        this.taskId = taskId
        this.aux = aux
        this.param = param
        this.capture = capture
    }

    /**
     * Task 23 calls p on the repository in aux with the two fields of the z41 request in param,
     * then folds the outcome into the state of the a51 view model in capture. Label 1 receives the
     * call's result as a p84 and reads its U field as the outcome.
     */
    private fun updateWithResult(result: Any?): Any? {
        val viewModel = capture as a51
        val state = viewModel.b
        val repository = aux as u03
        val outcome: Any? = when (label) {
            0 -> {
                xk2.A(result)
                val request = param as z41
                label = 1
                // The repository is used as an m13 for this call, with this instance as the
                // continuation argument.
                val loaded = (repository as m13).p(request.a, request.b, this)
                if (loaded === yt0.COROUTINE_SUSPENDED) {
                    return loaded
                }
                loaded
            }
            1 -> {
                xk2.A(result)
                (result as p84).U
            }
            else -> {
                am.g(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        val unit = ci5.a
        // Only apply the outcome if the repository was not swapped meanwhile.
        if (viewModel.d === repository) {
            // A value that is not an m84 is taken as a t41: its b field goes through rw2.p0 to
            // become the item list, and both that list and its a field go into a copy of the
            // current z41 built by z41.a.
            if (outcome !is m84) {
                val loaded = outcome as t41
                val current = state.value as z41
                val items = rw2.p0(loaded.b)
                val updated = z41.a(current, null, null, items, loaded.a, false, null, 35)
                state.k(null, updated)
            }
            // The error step runs only when p84.a yields a throwable. It re-reads state.value, so
            // it builds on any update made just above, and stores si6.b(error) through another
            // z41.a copy.
            val error = p84.a(outcome)
            if (error != null) {
                val updated = z41.a(state.value as z41, null, null, null, null, false, si6.b(error), 15)
                state.k(null, updated)
            }
        }
        // Returns ci5.a even when the repository changed and nothing was applied.
        return unit
    }

    /**
     * Task 24 calls a on the r53 in aux with the lb2 request in param, then a() on the b41 in
     * capture when that is non-null. These are the same steps as task 0, with a different request
     * type.
     */
    private fun runAndClose(result: Any?): Any? {
        when (label) {
            0 -> {
                xk2.A(result)
                val target = aux as r53
                val request = param as lb2
                label = 1
                if (target.a(request, this) === yt0.COROUTINE_SUSPENDED) {
                    return yt0.COROUTINE_SUSPENDED
                }
            }
            1 -> xk2.A(result)
            else -> {
                am.g(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        (capture as b41?)?.a()
        return ci5.a
    }

    /**
     * Task 25 calls mx.E on a value built from aux, then completes the cy4 in capture with a
     * timeout error for the n22 request in param. The request is cast before the label switch, so
     * it is read again on every call to this body.
     */
    private fun handleTimeout(result: Any?): Any? {
        val request = param as n22
        when (label) {
            0 -> {
                xk2.A(result)
                // aux is a Long read with i91.MILLISECONDS by ec2.c0; the mx.E call on that value
                // is the step that may suspend at label 1.
                val delay = ec2.c0(aux as Long, i91.MILLISECONDS)
                label = 1
                if (mx.E(delay, this) === yt0.COROUTINE_SUSPENDED) {
                    return yt0.COROUTINE_SUSPENDED
                }
            }
            1 -> xk2.A(result)
            else -> {
                am.g(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        val url = request.a
        val urlText = url.c()
        // The timeout is looked up in two null-tolerant steps: the map under key k12.a, then its
        // l32.a entry. timeoutMillis stays null when either is missing, and u22 receives it as it
        // is.
        val capabilities = request.f.d(k12.a) as Map<*, *>?
        val timeout = capabilities?.get(l32.a) as m32?
        val timeoutMillis = timeout?.a
        val error: Throwable = u22(urlText, timeoutMillis, null)
        val logger = o32.a
        // The log line is written only when ea7.a returns true for the logger.
        if (ea7.a(logger)) {
            logger.e("Request timeout: $url")
        }
        val deferred = capture as cy4
        val message = error.message
        // The cy4 receives the error wrapped by u47.a together with its message.
        deferred.h(u47.a(message!!, error))
        return ci5.a
    }

    /**
     * Task 26 calls he.b on state.q with the jj1 target in param and an ik2 built from the su1 in
     * capture, then sets state.k to true. Each exit sets state.j to false before rethrowing or
     * returning: when he.b throws, when its resumption fails, when the state.k write throws, and
     * on success.
     */
    private fun runWithLoading(result: Any?): Any? {
        val state = aux as kk2
        val running = state.j
        when (label) {
            0 -> {
                xk2.A(result)
                val outcome = try {
                    val animatable = state.q
                    val target = param as jj1
                    val onFrame = capture as su1
                    val update = ik2(onFrame, state, 1)
                    label = 1
                    // state.j is reset here only on a throw. A suspension returns with it
                    // unchanged, leaving it to label 1 and the code after.
                    he.b(animatable, 0.0f, target, update, this, 4)
                } catch (e: Throwable) {
                    running.value = false
                    throw e
                }
                if (outcome === yt0.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                try {
                    xk2.A(result)
                } catch (e: Throwable) {
                    running.value = false
                    throw e
                }
            }
            else -> {
                am.g(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        try {
            // state.k is written only after he.b finished without throwing.
            state.k.value = true
        } catch (e: Throwable) {
            running.value = false
            throw e
        }
        running.value = false
        return ci5.a
    }

    /**
     * Task 27 builds a flow from the un3 in aux through kh0 and xk2.v and wraps it with zk1. It
     * hands that flow to ng5.o with an m01 made from the uv0 in param and the u63 in capture, and
     * returns ci5.a once ng5.o completes.
     */
    private fun launchCollector(result: Any?): Any? {
        when (label) {
            0 -> {
                xk2.A(result)
                val structure = aux as un3
                val flow = xk2.v(kh0(structure, 2))
                val distinct = zk1(flow, 0)
                val collector = m01(param as uv0, capture as u63, null, 10)
                label = 1
                if (ng5.o(distinct, collector, this) === yt0.COROUTINE_SUSPENDED) {
                    return yt0.COROUTINE_SUSPENDED
                }
            }
            1 -> xk2.A(result)
            else -> {
                am.g(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return ci5.a
    }

    /**
     * Task 28 derives a duration from the distance in param and the node's speed settings, builds
     * a spec, then makes three calls on node.t0, which serves as both offset and animatable. The
     * calls are h with 0, he.b toward the distance, and h with 0 again; labels 1, 2 and 3 follow
     * them in that order. Label 4 follows the h call with 0 that comes before a failure from he.b
     * is rethrown.
     */
    private fun animateScroll(result: Any?): Any? {
        val node = capture as lw2
        val offset = node.t0
        val unit = ci5.a
        val suspended = yt0.COROUTINE_SUSPENDED
        when (label) {
            0, 1 -> {
                val distance: Float
                val spec: gf
                if (label == 0) {
                    xk2.A(result)
                    // A null distance ends the body at once, before any call on the offset.
                    distance = (param as Float?) ?: return unit
                    val iterations = node.i0
                    val initialDelay = node.k0
                    val repeatDelay = node.j0
                    val velocityDp = node.l0
                    // The duration is the distance divided by the speed over 1000, where the speed
                    // is velocityDp converted by ec2.U(node).r0.L and made positive. For example,
                    // distance 600 with L giving 300 is 600 / 0.3 = 2000. Distance 500 with 300
                    // gives 1666.67, which rounds up to 1667.
                    val duration = Math.ceil(
                        (distance / (Math.abs(ec2.U(node).r0.L(velocityDp)) / 1000.0f)).toDouble()
                    ).toFloat().toInt()
                    val tween = ig5(duration, repeatDelay, ga1.c)
                    // Simplifies to repeatDelay minus initialDelay. repeatDelay 1200 and
                    // initialDelay 1000 give 200, and an initialDelay above repeatDelay gives a
                    // negative value.
                    val startOffset = ((-repeatDelay + initialDelay) * -1).toLong()
                    // Int.MAX_VALUE iterations selects mx.Q with the tween; any other count builds
                    // a u64 with that count and s64.Restart.
                    spec = if (iterations == Int.MAX_VALUE) {
                        mx.Q(tween, startOffset, 2)
                    } else {
                        u64(iterations, tween, s64.Restart, startOffset)
                    }
                    // distance and spec are parked in param and aux because the h call below may
                    // suspend, and the label 1 branch reads them back.
                    param = distance
                    aux = spec
                    label = 1
                    if (offset.h(this, 0.0f) === suspended) {
                        return suspended
                    }
                } else {
                    spec = aux as gf
                    distance = param as Float
                    xk2.A(result)
                }
                try {
                    val animatable = node.t0
                    // param and aux are cleared before he.b because nothing after it reads them.
                    // From here on, a throw goes through resetOffsetAndRethrow.
                    param = null
                    aux = null
                    label = 2
                    if (he.b(animatable, distance, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // A throw from he.b still gets the offset.h call with 0 before it propagates.
                    return resetOffsetAndRethrow(offset, e)
                }
            }
            2 -> {
                try {
                    xk2.A(result)
                } catch (e: Throwable) {
                    return resetOffsetAndRethrow(offset, e)
                }
            }
            // Label 3 resumes after the final h call and ends the body.
            3 -> {
                xk2.A(result)
                return unit
            }
            // Label 4 resumes after resetOffsetAndRethrow's h call and rethrows the failure it
            // parked in param.
            4 -> {
                val failure = param as Throwable
                xk2.A(result)
                throw failure
            }
            else -> {
                am.g(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        // Reached once he.b has returned without throwing, either straight from label 0 or 1 or on
        // resuming at label 2.
        label = 3
        if (offset.h(this, 0.0f) === suspended) {
            return suspended
        }
        return unit
    }

    // Snaps the offset back to zero, then rethrows the failure.
    private fun resetOffsetAndRethrow(offset: he, failure: Throwable): Any? {
        // The failure goes into param so that label 4 can rethrow it if the h call suspends. When
        // that call completes at once, the failure is thrown here instead.
        param = failure
        aux = null
        label = 4
        if (offset.h(this, 0.0f) !== yt0.COROUTINE_SUSPENDED) {
            throw failure
        }
        return yt0.COROUTINE_SUSPENDED
    }

    /**
     * Task 18 calls b on the a01 client in capture. On every path after that it calls h(null) on
     * client.Z and ep6.b on client.U, through closeOutgoing or failAfterClose. The send's
     * throwable picks the path: none, mf0 or kf0 go straight to closeOutgoing. A
     * CancellationException first calls client.e with a df0 reason. Any other throwable is first
     * passed, wrapped, to closeSignal.d and, raw, to ep6.c.
     */
    private fun sendFrameAndClose(result: Any?): Any? {
        val client = capture as a01
        val outgoing = client.U
        val closeSignal = client.Z
        val unit = ci5.a
        val suspended = yt0.COROUTINE_SUSPENDED
        // sendFailure is null after a clean send; otherwise it is the throwable caught from the
        // send or from resuming at label 1.
        val sendFailure: Throwable? = when (label) {
            0 -> {
                xk2.A(result)
                try {
                    label = 1
                    if (client.b(this) === suspended) {
                        return suspended
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            1 -> {
                try {
                    xk2.A(result)
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            // Labels 2, 3, 4 and 6 resume after closeOutgoing and end the body with ci5.a.
            2, 3, 4, 6, 7 -> {
                xk2.A(result)
                return unit
            }
            // Label 5 resumes after client.e. A failure there still goes through the outgoing
            // close and is then rethrown via label 10.
            5 -> {
                val closeError = try {
                    xk2.A(result)
                    null
                } catch (e: Throwable) {
                    e
                }
                if (closeError != null) {
                    return failAfterClose(closeSignal, outgoing, closeError)
                }
                aux = null
                return closeOutgoing(closeSignal, outgoing, 6)
            }
            // Label 8 resumes after ep6.c. param is set to ci5.a so that label 9 can return it
            // after the close.
            8 -> {
                val closeError = try {
                    xk2.A(result)
                    null
                } catch (e: Throwable) {
                    e
                }
                if (closeError != null) {
                    return failAfterClose(closeSignal, outgoing, closeError)
                }
                aux = null
                param = unit
                return closeOutgoing(closeSignal, outgoing, 9)
            }
            // Label 9 returns the value parked in param on the label 8 path.
            9 -> {
                val finished = param as ci5
                xk2.A(result)
                return finished
            }
            // Label 10 resumes after the ep6.b call in failAfterClose and rethrows the failure
            // saved in aux.
            10 -> {
                val failure = aux as Throwable
                xk2.A(result)
                throw failure
            }
            else -> {
                am.g(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        when (sendFailure) {
            null -> return closeOutgoing(closeSignal, outgoing, 2)
            is mf0 -> return closeOutgoing(closeSignal, outgoing, 3)
            is kf0 -> return closeOutgoing(closeSignal, outgoing, 4)
            is CancellationException -> {
                val closeError = try {
                    val reason = df0(1000.toShort(), "")
                    aux = null
                    label = 5
                    if (client.e(reason, null, this) === suspended) {
                        return suspended
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
                if (closeError != null) {
                    return failAfterClose(closeSignal, outgoing, closeError)
                }
                aux = null
                return closeOutgoing(closeSignal, outgoing, 6)
            }
            else -> {
                val closeError = try {
                    closeSignal.d(u47.a("Failed to send frame", sendFailure), true)
                    aux = null
                    label = 8
                    if (ep6.c(outgoing, sendFailure, this) === suspended) {
                        return suspended
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
                if (closeError != null) {
                    return failAfterClose(closeSignal, outgoing, closeError)
                }
                aux = null
                param = unit
                return closeOutgoing(closeSignal, outgoing, 9)
            }
        }
    }

    /**
     * Shared exit for sendFrameAndClose. It calls closeSignal.h(null), sets label to the caller's
     * next resume point and calls ep6.b on the outgoing side. It returns ci5.a when that call does
     * not suspend, which matches what the resume branches for 2, 3, 4, 6 and 9 return.
     */
    private fun closeOutgoing(closeSignal: kz, outgoing: ep5, nextLabel: Int): Any? {
        closeSignal.h(null)
        label = nextLabel
        if (ep6.b(outgoing, this) === yt0.COROUTINE_SUSPENDED) {
            return yt0.COROUTINE_SUSPENDED
        }
        return ci5.a
    }

    /**
     * Works like closeOutgoing, but parks the failure in aux and resumes at label 10, so the
     * failure is rethrown whether or not ep6.b suspends.
     */
    private fun failAfterClose(closeSignal: kz, outgoing: ep5, failure: Throwable): Any? {
        closeSignal.h(null)
        aux = failure
        label = 10
        if (ep6.b(outgoing, this) !== yt0.COROUTINE_SUSPENDED) {
            throw failure
        }
        return yt0.COROUTINE_SUSPENDED
    }

    /**
     * Task 19 calls i0 on the cs4 in aux, then on the one in param, strictly in that order, and
     * then calls h(null) on the W field of the a01 in capture. Label 2 covers the case where the
     * second call suspended.
     */
    private fun awaitBothAndClose(result: Any?): Any? {
        val suspended = yt0.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                xk2.A(result)
                val first = aux as cs4
                label = 1
                if (first.i0(this) === suspended) {
                    return suspended
                }
            }
            1 -> xk2.A(result)
            2 -> {
                xk2.A(result)
                (capture as a01).W.h(null)
                return ci5.a
            }
            else -> {
                am.g(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        val second = param as cs4
        label = 2
        if (second.i0(this) === suspended) {
            return suspended
        }
        (capture as a01).W.h(null)
        return ci5.a
    }

    /**
     * Task 21 has the j() object of the o01 in aux build a call from the b40 in param and the map
     * in capture. It returns whatever E gives, which is either the suspension marker or the value
     * itself. When resumed at label 1, the argument is returned as the result.
     */
    private fun fetchProfile(result: Any?): Any? {
        when (label) {
            0 -> {
                xk2.A(result)
                val call = (aux as o01).j().h(param as b40, capture as Map<*, *>)
                label = 1
                return (call as ak0).E(this)
            }
            1 -> {
                xk2.A(result)
                return result
            }
            else -> {
                am.g(RESUME_BEFORE_INVOKE)
                return null
            }
        }
    }

    /**
     * Task 22 builds a flow from the gb3 in aux through vw and xk2.v and passes it a t20 that
     * carries the he from param and the tn3 from capture.
     */
    private fun runAndSignal(result: Any?): Any? {
        when (label) {
            0 -> {
                xk2.A(result)
                val data = aux as gb3
                val flow = xk2.v(vw(data, 1))
                val collector = t20(3, param as he, capture as tn3)
                label = 1
                if (flow.a(collector, this) === yt0.COROUTINE_SUSPENDED) {
                    return yt0.COROUTINE_SUSPENDED
                }
            }
            1 -> xk2.A(result)
            else -> {
                am.g(RESUME_BEFORE_INVOKE)
                return null
            }
        }
        return ci5.a
    }

    // Cancels the session and rethrows a failed receive.
    private fun failReceive(session: by0, failure: Throwable): Nothing {
        // A CancellationException goes to mx.x unchanged, while any other failure is first wrapped
        // by u47.a with "Receive failed". Both paths then rethrow the original failure.
        if (failure is CancellationException) {
            mx.x(session, failure)
            throw failure
        }
        mx.x(session, u47.a("Receive failed", failure))
        throw failure
    }

    /**
     * o is the value handed to s and o1 the completion. The fresh instance from s, not this one,
     * starts from label 0 with ci5.a as its first result.
     */
    override fun h(o: Any?, o1: Any?): Any? = (s(o1 as bs0, o) as TaskCoroutine).u(ci5.a)

    /**
     * Builds a new instance for another run of the same body, copying the fields that body reads.
     * The value argument is kept only for taskIds 12, 13, 15 and 17, in aux, and 28, in param. The
     * else branch hard-codes 29, so a taskId of 29, 40 or -1 all yield 29, which u runs in its
     * last branch.
     */
    override fun s(completion: bs0, value: Any?): bs0 {
        val captured = capture
        return when (taskId) {
            0, 1, 8, 10, 11, 14, 16, 19, 22, 23, 24, 25, 26, 27 ->
                TaskCoroutine(aux, param, captured, completion, taskId)
            2, 3, 4, 5, 6, 7 -> TaskCoroutine(param, captured, completion, taskId)
            9, 18 -> TaskCoroutine(captured, completion, taskId)
            12, 13, 15, 17 -> {
                val coroutine = TaskCoroutine(param, captured, completion, taskId)
                coroutine.aux = value
                coroutine
            }
            20, 21 -> TaskCoroutine(aux as o01, completion, param, captured, taskId)
            28 -> {
                val coroutine = TaskCoroutine(captured, completion, 28)
                coroutine.param = value
                coroutine
            }
            else -> TaskCoroutine(captured, completion, 29)
        }
    }

    /**
     * Dispatches on taskId: 18, 19 and 21 to 28 go to private helpers, the rest run inline below,
     * and any other value runs the root-service shutdown in the final branch.
     */
    override fun u(result: Any?): Any? {
        when (taskId) {
            // Task 0 calls a on the r53 in aux with the zv3 request in param, then a() on the b41
            // in capture when that is non-null.
            0 -> {
                when (label) {
                    0 -> {
                        xk2.A(result)
                        val target = aux as r53
                        val request = param as zv3
                        label = 1
                        if (target.a(request, this) === yt0.COROUTINE_SUSPENDED) {
                            return yt0.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> xk2.A(result)
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                (capture as b41?)?.a()
                return ci5.a
            }
            // Task 1 builds a new p1 from source.b0 with this as its second argument. It sets that
            // p1's Z to the request and a0 to the c field of the vt3 in capture, then calls
            // u(ci5.a) on it directly.
            1 -> {
                val unit = ci5.a
                when (label) {
                    0 -> {
                        xk2.A(result)
                        val source = aux as p1
                        val request = param as xv3
                        val offset = (capture as vt3).c
                        label = 1
                        val next = p1(source.b0, this)
                        next.Z = request
                        next.a0 = offset
                        if (next.u(unit) === yt0.COROUTINE_SUSPENDED) {
                            return yt0.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> xk2.A(result)
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return unit
            }
            // Task 2 opens the Uri in capture in mode "wt", which truncates existing content, and
            // runs a BackupStreamTask with the stream and 3 through dy3.e.t. The stream is kept in
            // aux across the suspension. It is passed to nx6.a with the failure on any throw, and
            // with null on success.
            2 -> {
                val unit = ci5.a
                val uri = capture as Uri
                val manager = param as BackupManager
                val stream: OutputStream
                when (label) {
                    0 -> {
                        xk2.A(result)
                        stream = manager.context.contentResolver.openOutputStream(uri, "wt")
                            ?: throw BackupException("Cannot open $uri for writing")
                        try {
                            aux = stream
                            label = 1
                            if (dy3.e.t(BackupStreamTask(manager, stream, null, 3), this) === yt0.COROUTINE_SUSPENDED) {
                                return yt0.COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            nx6.a(stream, e)
                            throw e
                        }
                    }
                    1 -> {
                        stream = aux as OutputStream
                        try {
                            xk2.A(result)
                        } catch (e: Throwable) {
                            nx6.a(stream, e)
                            throw e
                        }
                    }
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                nx6.a(stream, null)
                return unit
            }
            // Task 3 is the reading counterpart of task 2: it opens the Uri for input and passes 2
            // instead of 3 to BackupStreamTask. A null stream from the resolver raises
            // BackupException before anything runs.
            3 -> {
                val unit = ci5.a
                val uri = capture as Uri
                val manager = param as BackupManager
                val stream: InputStream
                when (label) {
                    0 -> {
                        xk2.A(result)
                        stream = manager.context.contentResolver.openInputStream(uri)
                            ?: throw BackupException("Cannot open $uri for reading")
                        try {
                            aux = stream
                            label = 1
                            if (dy3.e.t(BackupStreamTask(manager, stream, null, 2), this) === yt0.COROUTINE_SUSPENDED) {
                                return yt0.COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            nx6.a(stream, e)
                            throw e
                        }
                    }
                    1 -> {
                        stream = aux as InputStream
                        try {
                            xk2.A(result)
                        } catch (e: Throwable) {
                            nx6.a(stream, e)
                            throw e
                        }
                    }
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                nx6.a(stream, null)
                return unit
            }
            // Task 4 restores from the archive stream in capture. It extracts files/ entries into
            // a fresh .restore directory under dataDir and reads backup.json as BackupData. It
            // then runs a BackupStreamTask with that data under storageLock, copies its
            // preferences, checks the active profile and applies its component state. Label 1
            // resumes after the storageLock call and label 2 after the profile lookup; aux carries
            // the BackupData across both.
            4 -> {
                val manager = param as BackupManager
                val preferences = manager.preferences
                val suspended = yt0.COROUTINE_SUSPENDED
                var checkProfile = false
                var profile: Any? = null
                val backup: BackupData = when (label) {
                    0 -> {
                        xk2.A(result)
                        val input = capture as InputStream
                        val restoreDir = File(manager.dataDir(), ".restore")
                        // The directory is passed to si1.d before mkdirs. The same call runs on
                        // each failure path below up to the storageLock step; on success the
                        // directory is not removed here.
                        si1.d(restoreDir)
                        restoreDir.mkdirs()
                        // The trailing separator keeps a sibling such as .restore2 from passing
                        // the prefix check. With restore directory /d/.restore, entry files/a/b
                        // maps to /d/.restore/a/b and passes, while files/../x resolves to /d/x
                        // and is rejected.
                        val restorePrefix = restoreDir.canonicalPath + File.separator
                        val zip = try {
                            // A stream that is already a BufferedInputStream is used as it is; any
                            // other stream gets an 8192-byte buffer.
                            ZipInputStream(if (input is BufferedInputStream) input else BufferedInputStream(input, 8192))
                        } catch (e: Throwable) {
                            si1.d(restoreDir)
                            throw e
                        }
                        var manifest: ByteArray? = null
                        try {
                            var entry = zip.nextEntry
                            while (entry != null) {
                                val name = entry.name
                                if (!entry.isDirectory) {
                                    // Directory entries are skipped, as are names that neither
                                    // match backup.json through ec2.n nor start with files/. A
                                    // later matching entry replaces an earlier manifest.
                                    if (ec2.n(name, "backup.json")) {
                                        // The buffer starts at no less than 8192 bytes, whatever
                                        // available() reports.
                                        val buffer = ByteArrayOutputStream(Math.max(8192, zip.available()))
                                        tu6.a(zip, buffer)
                                        manifest = buffer.toByteArray()
                                    } else if (name.startsWith("files/")) {
                                        val target = File(restoreDir, name.removePrefix("files/"))
                                        // Reject entries that would escape the restore directory.
                                        if (!target.canonicalPath.startsWith(restorePrefix)) {
                                            throw BackupException("Illegal entry path: $name")
                                        }
                                        // Missing parent folders are created, so nested entries
                                        // extract without needing their own directory entries.
                                        target.parentFile?.mkdirs()
                                        val output = FileOutputStream(target)
                                        try {
                                            tu6.a(zip, output)
                                        } catch (e: Throwable) {
                                            nx6.a(output, e)
                                            throw e
                                        }
                                        output.close()
                                    }
                                }
                                entry = zip.nextEntry
                            }
                        } catch (e: Throwable) {
                            // On any extraction failure, nx6.a gets the zip and the failure. The
                            // finally block still runs si1.d on the directory even if that call
                            // throws.
                            try {
                                nx6.a(zip, e)
                            } finally {
                                si1.d(restoreDir)
                            }
                            throw e
                        }
                        val restored = try {
                            zip.close()
                            // An archive without a backup.json entry fails here, after the zip is
                            // closed.
                            val bytes = manifest ?: throw BackupException("backup.json not found in archive")
                            // A parse error is captured as an m84 and turned into a
                            // BackupException carrying the parser's message.
                            val parsed: Any? = try {
                                manager.json.a(BackupData.serializer() as zf2, String(bytes, jd0.a)) as BackupData
                            } catch (e: Throwable) {
                                m84(e)
                            }
                            val parseError = p84.a(parsed)
                            if (parseError != null) {
                                throw BackupException("Invalid backup.json: " + parseError.message)
                            }
                            val data = parsed as BackupData
                            // Only version 1 or lower is accepted. A manifest with version 2 is
                            // rejected with "Backup version 2 is newer than supported 1".
                            if (data.version > 1) {
                                throw BackupException("Backup version " + data.version + " is newer than supported 1")
                            }
                            data
                        } catch (e: Throwable) {
                            si1.d(restoreDir)
                            throw e
                        }
                        // The BackupStreamTask gets the parsed data and 1. restored is parked in
                        // aux before the storageLock call because labels 1 and 2 read it back.
                        val task = BackupStreamTask(manager, restored, null, 1)
                        aux = restored
                        label = 1
                        if (manager.storageLock.n(task, this) === suspended) {
                            return suspended
                        }
                        restored
                    }
                    1 -> {
                        val restored = aux as BackupData
                        xk2.A(result)
                        restored
                    }
                    // Label 2 resumes with the profile lookup result. Setting checkProfile makes
                    // the copy step below be skipped, since that step already ran before the
                    // lookup.
                    2 -> {
                        val restored = aux as BackupData
                        xk2.A(result)
                        profile = result
                        checkProfile = true
                        restored
                    }
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                // checkProfile is false only on the path that has not yet copied preferences, so
                // the copy runs once per restore.
                if (!checkProfile) {
                    // Keys listed in BackupManager.excludedKeys are never written from the backup.
                    // String sets arrive as lists and are converted through vh0.l1.
                    for ((key, value) in backup.strings) {
                        if (!BackupManager.excludedKeys.contains(key)) {
                            preferences.putString(key as String, value as String)
                        }
                    }
                    for ((key, value) in backup.stringSets) {
                        if (!BackupManager.excludedKeys.contains(key)) {
                            preferences.putStringSet(key as String, vh0.l1(value as List<*>))
                        }
                    }
                    // The lookup runs only for a non-empty active_profile_uuid. With an empty one,
                    // checkProfile stays false and the profile keys are left alone.
                    val activeUuid = preferences.getString("active_profile_uuid", "")
                    if (activeUuid.length > 0) {
                        val profileDao = manager.database.profileDao()
                        aux = backup
                        label = 2
                        profile = profileDao.findByUuid(activeUuid, this)
                        if (profile === suspended) {
                            return suspended
                        }
                        checkProfile = true
                    }
                }
                // The restored active profile no longer exists.
                if (checkProfile && profile == null) {
                    preferences.putString("active_profile_uuid", "")
                    preferences.putString("active_profile_name", "")
                }
                // The component's enabled state follows backup.componentEnabled, and DONT_KILL_APP
                // keeps the app process running while the state changes.
                val toggle = manager.componentToggle
                toggle.context.packageManager.setComponentEnabledSetting(
                    toggle.componentName(),
                    if (backup.componentEnabled) {
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    } else {
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    },
                    PackageManager.DONT_KILL_APP,
                )
                return ci5.a
            }
            // Task 5 works like task 3, but reads the File in param through a FileInputStream and
            // takes the BackupManager from capture.
            5 -> {
                val unit = ci5.a
                val stream: FileInputStream
                when (label) {
                    0 -> {
                        xk2.A(result)
                        stream = FileInputStream(param as File)
                        val manager = capture as BackupManager
                        try {
                            aux = stream
                            label = 1
                            if (dy3.e.t(BackupStreamTask(manager, stream, null, 2), this) === yt0.COROUTINE_SUSPENDED) {
                                return yt0.COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            nx6.a(stream, e)
                            throw e
                        }
                    }
                    1 -> {
                        stream = aux as FileInputStream
                        try {
                            xk2.A(result)
                        } catch (e: Throwable) {
                            nx6.a(stream, e)
                            throw e
                        }
                    }
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                nx6.a(stream, null)
                return unit
            }
            // Task 6 is the File counterpart of task 2: it writes through a FileOutputStream and
            // takes the BackupManager from capture.
            6 -> {
                val unit = ci5.a
                val stream: FileOutputStream
                when (label) {
                    0 -> {
                        xk2.A(result)
                        stream = FileOutputStream(param as File)
                        val manager = capture as BackupManager
                        try {
                            aux = stream
                            label = 1
                            if (dy3.e.t(BackupStreamTask(manager, stream, null, 3), this) === yt0.COROUTINE_SUSPENDED) {
                                return yt0.COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            nx6.a(stream, e)
                            throw e
                        }
                    }
                    1 -> {
                        stream = aux as FileOutputStream
                        try {
                            xk2.A(result)
                        } catch (e: Throwable) {
                            nx6.a(stream, e)
                            throw e
                        }
                    }
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                nx6.a(stream, null)
                return unit
            }
            // Task 7 walks the bc0 in param with its ez iterator: b(this) gives the loop condition
            // and c() the current element. Each element is handed as a Float to h on the he in
            // capture. Label 1 resumes after b and label 2 after h, and the iterator is kept in
            // aux across both.
            7 -> {
                val suspended = yt0.COROUTINE_SUSPENDED
                val iterator: ez
                var hasNext: Any?
                when (label) {
                    0 -> {
                        xk2.A(result)
                        iterator = (param as bc0).iterator()
                        aux = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        iterator = aux as ez
                        xk2.A(result)
                        hasNext = result
                    }
                    // After h completes, the next b call decides whether the loop continues.
                    2 -> {
                        iterator = aux as ez
                        xk2.A(result)
                        aux = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                while (hasNext as Boolean) {
                    // Elements are read as Number, so an Int 3 becomes 3.0f.
                    val value = (iterator.c() as Number).toFloat()
                    val sink = capture as he
                    aux = iterator
                    label = 2
                    if (sink.h(this, value) === suspended) {
                        return suspended
                    }
                    aux = iterator
                    label = 1
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                return ci5.a
            }
            // Task 8 builds a ky request from the my in aux, the vd3 in param and the m4 in
            // capture. It ends at once when the request's bounds are null or zq0.B1 returns true
            // for them. Otherwise it places a wq0 holding a w90 continuation into the list of
            // node.n0, and the continuation's t() result decides whether the suspension marker is
            // returned.
            8 -> {
                val unit = ci5.a
                val requester = aux as my
                val suspended = yt0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        xk2.A(result)
                        val node = requester.i0
                        val request = ky(requester, param as vd3, capture as m4)
                        label = 1
                        val bounds = request.a() as m54?
                        val outcome: Any?
                        if (bounds != null && !zq0.B1(node, bounds, 0L, 0L, 3)) {
                            val continuation = w90(1, mx.R(this))
                            continuation.v()
                            val pending = wq0(request, continuation)
                            val queue = node.n0
                            val requests = queue.a
                            // Bounds are read again. If they are now null, the continuation gets
                            // ci5.a at once and nothing is queued.
                            val current = request.a() as m54?
                            if (current == null) {
                                continuation.i(unit)
                            } else {
                                continuation.x(z(6, queue, pending))
                                // The list is scanned from range.V down to range.U, where the
                                // range is what gk2.Q builds over 0 and the list size. Each queued
                                // entry with non-null bounds is compared with the new bounds.
                                val range = gk2.Q(0, requests.W)
                                val first = range.U
                                var index = range.V
                                var inserted = false
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.U[index] as wq0).a.a() as m54?
                                        if (existing != null) {
                                            val intersection = current.i(existing)
                                            // When current.i(existing) equals current, the request
                                            // is inserted right after that entry and the scan
                                            // stops.
                                            if (intersection == current) {
                                                requests.b(index + 1, pending)
                                                inserted = true
                                                break
                                            }
                                            if (intersection != existing) {
                                                val cancellation = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var last = requests.W - 1
                                                if (index <= last) {
                                                    while (true) {
                                                        (requests.U[index] as wq0).b.b(cancellation)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // Without a matching entry the request goes to the front of the
                                // list.
                                if (!inserted) {
                                    requests.b(0, pending)
                                }
                                // C1(0L) runs on the node only when its q0 flag is false.
                                if (!node.q0) {
                                    node.C1(0L)
                                }
                            }
                            val awaited = continuation.t()
                            // A t() result other than the suspension marker is replaced by ci5.a,
                            // so only the marker passes through.
                            outcome = if (awaited !== suspended) unit else awaited
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> xk2.A(result)
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return unit
            }
            // Task 9 works on the r20 in capture. For each c30 in its g list it calls a(this) and
            // logs a warning when that yields false. It then calls l0 on devices.a.a.h, submits a
            // g74 through devices.e.Y and calls E on that request's completion. Label 1 resumes
            // inside the loop with the camera and iterator restored from param and aux; label 2
            // resumes after E.
            9 -> {
                val suspended = yt0.COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        xk2.A(result)
                        val backend = capture as r20
                        // The list is read while holding backend.f as a lock, and the loop then
                        // iterates that reference outside the lock.
                        val cameras = synchronized(backend.f) {
                            backend.g
                        }
                        iterator = cameras.iterator()
                    }
                    1 -> {
                        val camera = param as c30
                        iterator = aux as Iterator<*>
                        xk2.A(result)
                        if (!(result as Boolean)) {
                            Log.w("CXCP", "Failed to await closure from $camera!")
                        }
                    }
                    2 -> {
                        xk2.A(result)
                        return ci5.a
                    }
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val camera = iterator.next() as c30
                    Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from $camera")
                    aux = iterator
                    param = camera
                    label = 1
                    val closed = camera.a(this)
                    if (closed === suspended) {
                        return suspended
                    }
                    if (!(closed as Boolean)) {
                        Log.w("CXCP", "Failed to await closure from $camera!")
                    }
                }
                Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
                val devices = (capture as r20).d
                val unit = ci5.a
                (devices.a.a.h as ak0).l0(unit)
                val request = g74()
                val completion = request.a
                // On a qc0 result from s, the failure is logged and the completion itself gets
                // l0(ci5.a), the same call made on devices.a.a.h above.
                if ((devices.e.Y as kz).s(request) is qc0) {
                    Log.e("CXCP", "Camera close all request failed!")
                    completion.l0(unit)
                }
                // Fields are cleared before the final E call, since only label 2 follows and it
                // needs none of them.
                aux = null
                param = null
                label = 2
                if (completion.E(this) === suspended) {
                    return suspended
                }
                return ci5.a
            }
            // Task 10 passes a t20 built from the camera id in param and the v20 in capture to a
            // on the k20 held as Y of the wo in aux.
            10 -> {
                when (label) {
                    0 -> {
                        xk2.A(result)
                        val cameraSource = (aux as wo).Y as k20
                        val task = t20(0, param as String?, capture as v20?)
                        label = 1
                        if (cameraSource.a(task, this) === yt0.COROUTINE_SUSPENDED) {
                            return yt0.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> xk2.A(result)
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return ci5.a
            }
            // Task 11 calls R on the r92 opener with the camera id in param and the b7 callback in
            // capture, and returns null. R is called without this, so label 1 arises only from a
            // later u call with that label. An Exception from R is logged with j60.b of the id.
            // When mv6.a gives a non-zero code for it, the callback's b gets an a7 carrying
            // jf0.CAMERA2_EXCEPTION, that code in an r50, and the exception.
            11 -> {
                val callback = capture as b7
                val cameraId = param as String
                val failure: Exception = when (label) {
                    0 -> {
                        xk2.A(result)
                        try {
                            val opener = (aux as k80).a as r92
                            label = 1
                            opener.R(cameraId, callback)
                            return null
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> {
                        try {
                            xk2.A(result)
                            return null
                        } catch (e: Exception) {
                            e
                        }
                    }
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                Log.w("CXCP", "Failed to open " + j60.b(cameraId), failure)
                val errorCode = mv6.a(failure)
                if (errorCode != 0) {
                    callback.b(null, a7(jf0.CAMERA2_EXCEPTION, r50(errorCode), failure, 2))
                }
                mv6.a(failure)
                return null
            }
            // Task 12 calls a on the nk4 channel in param with the capture value and returns an
            // rc0 instead of throwing. The rc0 holds ci5.a on success, or a pc0 of the failure
            // from p84.a when the call or its resumption threw.
            12 -> {
                val unit = ci5.a
                val outcome: Any? = when (label) {
                    0 -> {
                        xk2.A(result)
                        val channel = param as nk4
                        val element = capture
                        try {
                            aux = null
                            label = 1
                            if (channel.a(this, element) === yt0.COROUTINE_SUSPENDED) {
                                return yt0.COROUTINE_SUSPENDED
                            }
                            unit
                        } catch (e: Throwable) {
                            m84(e)
                        }
                    }
                    1 -> {
                        try {
                            xk2.A(result)
                            unit
                        } catch (e: Throwable) {
                            m84(e)
                        }
                    }
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                val value: Any? = if (outcome is m84) pc0(p84.a(outcome)) else unit
                return rc0(value)
            }
            // Task 13 sets owner.d to true, runs the e53 block in capture with the scope from aux,
            // and sets owner.d back to false on success and on any throw. s fills aux from its
            // value argument, which is how task 14's inner body receives its scope.
            13 -> {
                val owner = param as az0
                when (label) {
                    0 -> {
                        xk2.A(result)
                        val scope = aux as pf4?
                        owner.d.value = true
                        try {
                            val block = capture as e53
                            label = 1
                            if (block.h(scope, this) === yt0.COROUTINE_SUSPENDED) {
                                return yt0.COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            owner.d.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            xk2.A(result)
                        } catch (e: Throwable) {
                            owner.d.value = false
                            throw e
                        }
                    }
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                owner.d.value = false
                return ci5.a
            }
            14 -> {
                when (label) {
                    0 -> {
                        xk2.A(result)
                        val owner = aux as az0
                        val mutex = owner.c
                        val priorityHolder = owner.b
                        val target = param as d73
                        // The inner body keeps owner as param and this run's capture. When s is
                        // called on it, s copies those and stores its value argument in aux.
                        val block = TaskCoroutine(owner, capture, null, 13)
                        label = 1
                        // mx.A receives an i73 combining the d73 target, owner.c, the inner body
                        // and owner.b; this body finishes with ci5.a once that call returns.
                        if (mx.A(this, i73(target, mutex, block, priorityHolder, null)) === yt0.COROUTINE_SUSPENDED) {
                            return yt0.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> xk2.A(result)
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return ci5.a
            }
            // Task 15 mirrors task 13 for a cz0, setting its d flag around the cr1 block in
            // capture.
            15 -> {
                val active = (param as cz0).d
                when (label) {
                    0 -> {
                        xk2.A(result)
                        val scope = aux as gg4?
                        active.value = true
                        try {
                            val block = capture as cr1
                            label = 1
                            if (block.h(scope, this) === yt0.COROUTINE_SUSPENDED) {
                                return yt0.COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            active.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            xk2.A(result)
                        } catch (e: Throwable) {
                            active.value = false
                            throw e
                        }
                    }
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                active.value = false
                return ci5.a
            }
            // Task 16 mirrors task 14, wrapping task 15 with the cz0 in aux.
            16 -> {
                when (label) {
                    0 -> {
                        xk2.A(result)
                        val owner = aux as cz0
                        val mutex = owner.c
                        val priorityHolder = owner.b
                        val target = param as d73
                        val block = TaskCoroutine(owner, capture, null, 15)
                        label = 1
                        if (mx.A(this, i73(target, mutex, block, priorityHolder, null)) === yt0.COROUTINE_SUSPENDED) {
                            return yt0.COROUTINE_SUSPENDED
                        }
                    }
                    1 -> xk2.A(result)
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                return ci5.a
            }
            // Task 17 passes the y00 channel in param, the U source of the ys5 in aux and
            // Long.MAX_VALUE to pu6.a. It then rethrows any throwable that c() on the channel
            // reports. Every failure along the way goes through failReceive with the by0 in
            // capture.
            17 -> {
                val session = capture as by0
                val channel = param
                when (label) {
                    0 -> {
                        xk2.A(result)
                        try {
                            val source = (aux as ys5).U
                            // aux is cleared before the pu6.a call because the source is not read
                            // after it.
                            aux = null
                            label = 1
                            if (pu6.a(channel as y00, source, Long.MAX_VALUE, this) === yt0.COROUTINE_SUSPENDED) {
                                return yt0.COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            failReceive(session, e)
                        }
                    }
                    1 -> {
                        try {
                            xk2.A(result)
                        } catch (e: Throwable) {
                            failReceive(session, e)
                        }
                    }
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
                try {
                    // c() is checked only after pu6.a finished, and a non-null result is handled
                    // like a failure of that call.
                    val failure = (channel as y00).c()
                    if (failure != null) {
                        throw failure
                    }
                } catch (e: Throwable) {
                    failReceive(session, e)
                }
                return ci5.a
            }
            18 -> return sendFrameAndClose(result)
            19 -> return awaitBothAndClose(result)
            // Task 20 has task 21's shape, with j().d applied to the map in param and the vn0 in
            // capture; the value from E is returned directly.
            20 -> {
                when (label) {
                    0 -> {
                        xk2.A(result)
                        val call = (aux as o01).j().d(param as Map<*, *>, capture as vn0)
                        label = 1
                        return (call as ak0).E(this)
                    }
                    1 -> {
                        xk2.A(result)
                        return result
                    }
                    else -> {
                        am.g(RESUME_BEFORE_INVOKE)
                        return null
                    }
                }
            }
            21 -> return fetchProfile(result)
            22 -> return runAndSignal(result)
            23 -> return updateWithResult(result)
            24 -> return runAndClose(result)
            25 -> return handleTimeout(result)
            26 -> return runWithLoading(result)
            27 -> return launchCollector(result)
            28 -> return animateScroll(result)
            else -> {
                // Default branch, reached as taskId 29 from s, shuts down the MishkaRootService in
                // capture. Label 1 follows the coreJob call. Label 2 follows awaitShutdown and
                // restores the preferences and subscription id from aux and param.
                val service = capture as MishkaRootService
                val suspended = yt0.COROUTINE_SUSPENDED
                val preferences: PreferenceStore
                val subscriptionId: String?
                if (label == 2) {
                    subscriptionId = param as String?
                    preferences = aux as PreferenceStore
                    xk2.A(result)
                } else {
                    when (label) {
                        0 -> {
                            xk2.A(result)
                            val job = service.coreJob
                            // Without a coreJob, the rw2.p call is skipped and the body goes
                            // straight on.
                            if (job != null) {
                                label = 1
                                if (rw2.p(job, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        1 -> xk2.A(result)
                        else -> {
                            am.g(RESUME_BEFORE_INVOKE)
                            return null
                        }
                    }
                    preferences = PreferenceStore(service)
                    val savedId = preferences.getString("root_active_subscription_id", "")
                    // An empty saved id becomes null, so the subscription clearing below is
                    // skipped.
                    subscriptionId = if (savedId.length != 0) savedId else null
                    service.controller().shutdown()
                    aux = preferences
                    param = subscriptionId
                    label = 2
                    // preferences and subscriptionId are parked first because awaitShutdown may
                    // suspend and label 2 reads them back.
                    if (MishkaRootService.awaitShutdown(this) === suspended) {
                        return suspended
                    }
                }
                if (subscriptionId != null) {
                    SubscriptionCleaner.clear(service, subscriptionId)
                }
                // Cleanup runs in this order: subscription data, saved state, the
                // service_was_running flag, then the RootServiceState entry for this service's id.
                // Only after that does the service leave the foreground and stop itself.
                MishkaRootService.clearState(preferences)
                preferences.putString("service_was_running", "false")
                RootServiceState.release(service.serviceInfo.id)
                service.stopForeground(1)
                service.stopSelf()
                return ci5.a
            }
        }
    }
}
