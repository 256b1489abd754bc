/*
 * Runs one of several kinds of suspend work chosen by stateId, with value, first, second and third
 * holding that kind's inputs. Kind 0 animates toward a target value, and kinds 1 and 2 drive a
 * shared flow from an upstream under a sharing policy, with kind 2 running a kind 1 dispatch for
 * each sharing command. Kinds 3 and 4 run work while holding a lock, kind 5 hands a screen task to
 * the main dispatcher, and any other id runs a frame loop.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

class DispatchCoroutine(private var stateId: Int, private var value: Any? = null, private var first: Any? = null, private var second: Any? = null, private var third: Any? = null) : suspend (Any?) -> Any? {

    /** Kind 2, as stateIn launches it: the sharing start, the upstream, the shared flow and the initial value. */
    constructor(started: Any?, upstream: Any?, shared: Any?, initialValue: Any?, continuation: Any?) : this(2, initialValue, started, upstream, shared)

    override suspend fun invoke(argument: Any?): Any? = run(argument)

    suspend fun run(argument: Any?): Any? {
        // Any id other than 0 to 5 falls to the frame-loop branch under else.
        when (stateId) {
            0 -> {
                val animatable = first as AnimatedValue
                // Nothing to do when the animation already heads for this value
                if (value == animatable.targetValueState.value) {
                    return Unit
                }
                val spec = (second as ObservableState<*>).value as MotionSpec
                // Suspends until the animation returns, then reports the value reached to the
                // optional listener read from third's state.
                animatable.animateTo(value, spec)
                val listener = (third as ObservableState<*>).value as ((Any?) -> Unit)?
                listener?.invoke(animatable.currentValue)
                return Unit
            }

            1 -> {
                val shared = second as SharedValueFlow
                val command = argument as SharingSignal
                // Ordinal 0 collects the upstream into the shared flow, 1 does nothing, and 2
                // resets the replay cache when third is noValue or otherwise emits third.
                when (command.ordinal) {
                    0 -> (first as ValueFlow<*>).collect(shared)
                    1 -> {}
                    2 -> {
                        if (third === ComposeUtils.noValue) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(third)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            2 -> {
                val started = first as SharingPolicy
                val upstream = second as ValueFlow<*>
                val shared = third as SharedValueFlow
                // Eager sharing starts collecting at once, with no wait for subscribers.
                if (started === SharingPolicies.eager) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingPolicies.lazy) {
                    // Commands come from the policy applied to the subscriber count, with repeats
                    // dropped, and each one runs as a kind 1 dispatch that carries the initial
                    // value as third.
                    val commands = FlowHelpers.distinctValues(started.command((shared as SharedFlowBase).subscriptionCount))
                    val initialValue = value
                    FlowHelpers.collectLatestValues(commands) { command ->
                        DispatchCoroutine(1, null, upstream, shared, initialValue).run(command)
                    }
                    return Unit
                }
                // Lazy sharing waits for the first subscriber before collecting
                CoroutineHelpers.firstMatching((shared as SharedFlowBase).subscriptionCount, PositiveCountPredicate())
                upstream.collect(shared)
                return Unit
            }

            3 -> {
                val mutex = second as SuspendLock
                val block = third as suspend () -> Any?
                mutex.lock()
                // The unlock sits in finally, so a block that throws or is cancelled still
                // releases the lock; the block's result is returned.
                try {
                    return block()
                } finally {
                    mutex.unlock(null)
                }
            }

            4 -> {
                val mutex = second as SuspendLockImpl
                val ch = third as SettingsScreenBuilder
                mutex.lock()
                try {
                    // Uses the same lock pattern as kind 3, running a ChannelTask that holds the
                    // builder.
                    CoroutineSupport.runScoped(ChannelTask(1, null, ch))
                } finally {
                    mutex.unlock(null)
                }
                return Unit
            }

            5 -> {
                val coroutineScope = argument as CoroutineScope
                val task = ScreenTask(first as ScreenController, second as ScreenContent, coroutineScope, third as SettingsScreenBuilder, null, 2)
                // The screen task is built with the scope passed as the argument and runs on the
                // immediate main dispatcher.
                CoroutineHelpers.runWithContext(MainDispatcherHolder.dispatcher.immediate, task)
                return Unit
            }

            else -> {
                val loop = first as FrameLoop
                val owner = second as ListenerOwner
                val listener = third as ChangeListener
                // value holds a JobHolder; when it carries a slot, that slot gets the job of the
                // loop's parent context.
                val slot = (value as JobHolder).element as JobSlot?
                if (slot != null) {
                    slot.job = CoroutineSupport.jobOf(loop.parentContext)
                }
                try {
                    val task = FrameLoopTask(loop, null)
                    val clock = TextSize.frameClock(coroutineContext)
                    // The frame loop task runs in the loop's own context, paced by the frame clock
                    // of the calling coroutine.
                    CoroutineHelpers.runWithContext(loop.context, ClockedTask(loop, task, clock, null))
                } finally {
                    // The listener is removed in finally, so it leaves the owner's list whether
                    // the loop returns, throws or is cancelled.
                    owner.listeners().remove(listener)
                }
                return Unit
            }
        }
    }
}
