/*
 * Routes flow values by a numeric type tag: one class serves as many small collectors, and
 * transform switches on type to decide how target and delegate, which each case casts differently,
 * consume a value. The cases cover id-matched availability notices, controller and session steps,
 * state-flow updates, frame progress, error capture, skipping a first value, predicate stops, side
 * effects before forwarding, connection rate sampling and offset animation.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class TaskDispatcher(
    val type: Int,
    val target: Any?,
    val delegate: Any?,
) : Job3 {
    // Emits START once, on the first positive count.
    suspend fun emitStartIfPositive(count: Int) {
        // A zero or negative count leaves the flag unset, so a later positive count can still
        // emit.
        if (count > 0) {
            val started = target as FlagHolder
            if (!started.value) {
                started.value = true
                (delegate as Job3).transform(EventPhase.START)
            }
        }
    }

    suspend fun handleFrameEvent(event: FrameEvent) {
        // Only a start event with state -1 is handled; the source value f goes to target and 1 - f
        // to progress, so f = 0.25 sets progress 0.75.
        if (event is FrameStartEvent && event.state == -1) {
            val f = event.source.value
            (target as FloatProvider)(f)
            (delegate as AnimationConfig).setProgress(1f - f)
        }
    }

    override suspend fun transform(value: Any?): Any? {
        when (type) {
            0 -> {
                val cameraId = value as JsonStrings
                // Values for any other id are ignored; a match calls onAvailable on each job the
                // delegate tracks.
                if (cameraId.value == target as String) {
                    Log.d("CXCP", "$cameraId has become available! Notifying listeners...")
                    for (job in (delegate as TrackedScope).jobs) {
                        job.onAvailable(Unit)
                    }
                }
            }
            1 -> {
                when (val step = value as MigrationStep) {
                    is ConnectStep -> {
                        val controller = (target as JobHolder).payload as Flow
                        val config = step.config
                        // The state check and the store of pending happen together under the
                        // controller's lock; once CLOSING or CLOSED, the config is dropped and no
                        // work is launched.
                        synchronized(controller.lock) {
                            val state = controller.state
                            if (state != LifecycleState.CLOSING && state != LifecycleState.CLOSED) {
                                controller.pending = config
                                controller.scope.launch {
                                    controller.processWork()
                                }
                            }
                        }
                    }
                    is ImportStep -> {
                        ((target as JobHolder).payload as Flow).close()
                    }
                    is ExportStep -> {
                        ((target as JobHolder).payload as Flow).close()
                        // The controller is closed first, then the session is settled under its
                        // own lock; an already closed session is left unchanged.
                        val session = delegate as Session
                        synchronized(session.lock) {
                            if (!session.isClosed()) {
                                val error = step.error
                                if (error != null) {
                                    session.errorInfo = error
                                    val code = error.code
                                    // Codes 6, 1 and 2 map to DISCONNECTED and any other code to
                                    // ERROR; a step with no error sets IDLE.
                                    if ((code != 6 && code != 1) && code != 2) {
                                        session.status = SessionStatus.ERROR
                                        Log.d("CXCP", "$session encountered error: ${ErrorInfo.describe(step.error!!.code)}")
                                    } else {
                                        session.status = SessionStatus.DISCONNECTED
                                        Log.d("CXCP", "$session is disconnected")
                                    }
                                } else {
                                    session.status = SessionStatus.IDLE
                                }
                                session.handler.notifyHandler()
                                session.refresh()
                            }
                        }
                    }
                }
            }
            2 -> {
                val update = value as UpdateEvent
                val profile = target as ProfileHolder
                // Updates from a handle other than the current owner are dropped; a match copies
                // items (as a new list), count and flag, keeping the other fields.
                if (profile.owner == delegate as JobHandle2) {
                    val stateFlow = profile.stateFlow
                    stateFlow.value = stateFlow.value.copy(
                        items = update.items.toList(),
                        count = update.count,
                        flag = update.flag
                    )
                }
            }
            3 -> {
                handleFrameEvent(value as FrameEvent)
            }
            4 -> {
                // A failure from the wrapped collector is recorded in the delegate's payload and
                // then rethrown, so the caller still sees it.
                try {
                    (target as Job3).transform(value)
                } catch (e: Throwable) {
                    (delegate as JobHolder).payload = e
                    throw e
                }
            }
            5 -> {
                val counter = target as CounterHolder
                val count = counter.count
                // Skips the first value: with count 0 it is dropped and count becomes 1, and every
                // later value is forwarded.
                if (count >= 1) {
                    (delegate as Job3).transform(value)
                } else {
                    counter.count = count + 1
                }
            }
            6 -> {
                // An accepted value is stored, then StopSignal is thrown with this dispatcher;
                // rejected values pass without effect.
                if ((target as (suspend (Any?) -> Boolean)).invoke(value)) {
                    (delegate as JobHolder).payload = value
                    throw StopSignal(this)
                }
            }
            7 -> {
                // The delegate's side effect finishes before the collector sees the value, so a
                // failure there keeps the value from being forwarded.
                val collector = target as Job3
                (delegate as (suspend (Any?) -> Any?)).invoke(value)
                collector.transform(value)
            }
            8 -> {
                val update = value as UpdateEvent
                val viewModel = target as VpnViewModel
                // Updates from any handle but the current backend are ignored, including their
                // totals.
                if (viewModel.backend == delegate as JobHandle2) {
                    val connections = update.items
                    val now = WallClock.instance.now().toEpochMillis()
                    // Cumulative upload and download per connection id, stored as the baseline for
                    // the next sample.
                    val totals = connections.associateBy({ it.id }, { longArrayOf(it.upload, it.download) })
                    val lastTime = viewModel.lastPingTime
                    val elapsed = now - lastTime
                    // A first sample (lastTime 0) or a clock that has not advanced only stores the
                    // baseline. Example: 1500 ms elapsed gives 1.5 seconds, and upload rising from
                    // 3000 to 6000 gives 2000 per second.
                    if (lastTime != 0L && elapsed > 0L) {
                        val seconds = elapsed / 1000.0
                        val list = mutableListOf<ConnectionRate>()
                        for (connection in connections) {
                            val previous = viewModel.serverMap[connection.id]
                            val metadata = connection.metadata
                            // A connection with no previous entry counts from 0, so its whole
                            // total falls into this interval; a drop below the previous total is
                            // clamped to 0.
                            var uploaded = connection.upload - (previous?.get(0) ?: 0L)
                            if (uploaded < 0L) uploaded = 0L
                            var downloaded = connection.download - (previous?.get(1) ?: 0L)
                            if (downloaded < 0L) downloaded = 0L
                            val rate = if (uploaded == 0L && downloaded == 0L) {
                                null
                            } else {
                                var host = metadata.host
                                // An empty host falls back to destination ip:port; an empty chain
                                // list gives an empty chain name.
                                if (host.isEmpty()) {
                                    host = "${metadata.destinationIp}:${metadata.destinationPort}"
                                }
                                val chain = connection.chains.firstOrNull() ?: ""
                                ConnectionRate(connection.id, host, chain, (uploaded / seconds).toLong(), (downloaded / seconds).toLong())
                            }
                            if (rate != null) {
                                list.add(rate)
                            }
                        }
                        viewModel.serverMap = totals
                        viewModel.lastPingTime = now
                        // Connections without traffic were left out; the rest are ordered by
                        // RateComparator(10) and cut to at most five.
                        viewModel.selectedState.value = list.sortedWith(RateComparator(10)).take(5).toList()
                    } else {
                        viewModel.serverMap = totals
                        viewModel.lastPingTime = now
                    }
                }
            }
            9 -> {
                val offset = value as Duration3
                val packed = offset.packed
                val provider = target as FloatProvider
                // Animate only when both values are specified and their lower halves differ.
                if (((provider.current() as Duration3).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (0x7fffffff7fffffffL and packed) != 9205357640488583168L &&
                    Float.fromBits(((provider.current() as Duration3).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (delegate as CoroutineScope).launch {
                        // The animation runs in a new coroutine on the delegate scope, so
                        // transform returns without waiting for it.
                        provider.animateTo(Duration3(packed))
                    }
                } else {
                    provider(offset)
                }
            }
            10 -> {
                // toInt truncates, so a value of 0.5 counts as 0 and emits nothing.
                emitStartIfPositive((value as Number).toInt())
            }
            else -> {
                val offset = value as Duration3
                val packed = offset.packed
                // Same rule as case 9, except that the animation goes through the holder while an
                // immediate set uses its provider; any type not matched above lands here.
                val holder = target as AnimatedHolder
                val provider = holder.provider
                // Animate only when both values are specified and their lower halves differ.
                if (((provider.current() as Duration3).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((provider.current() as Duration3).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (delegate as CoroutineScope).launch {
                        holder.animateTo(Duration3(packed))
                    }
                } else {
                    provider(offset)
                }
            }
        }
        // Results from nested transform calls are discarded, and every case returns Unit.
        return Unit
    }
}
