/*
 * Implements a value collector whose behavior is fixed by the constructor that built it: each
 * constructor sets variant and stores its arguments in three untyped fields, and transform casts
 * them back by variant. Variant 0 formats each stats value into a notification and posts it,
 * logging instead of throwing on failure. Variant 1 increments a shared counter before handing the
 * value to the downstream collector through emitAndAbort or transform. Variant 2 passes the value,
 * the stored context, its captured elements and a wrapped collector to
 * ContextRunner.runWithContext.
 */
package unnamed

import android.app.NotificationManager
import android.util.Log

import java.util.concurrent.atomic.AtomicInteger
import unnamed.FlowAbort as ComposeHelpers

/**
 * Collector with three variants: 0 posts a notification for each stats value,
 * 1 forwards values while counting them, 2 forwards values within another context.
 */
class DynamicNotificationSender : Transformer {
    val variant: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(collector: Transformer, coroutineContext: CoroutineScope4) {
        variant = 2
        first = coroutineContext
        // The context elements are captured once here and reused for every value.
        second = ContextUtils.contextElements(coroutineContext)
        third = CoroutineBlock(collector, null, 9)
    }

    override suspend fun transform(value: Any?): Any? {
        when (variant) {
            0 -> {
                val stats = value as NotificationStats
                val owner = first as NotificationOwner
                val channelId = second as String
                val manager = third as NotificationManager?
                runCatching {
                    val counter: AtomicInteger = NotificationFactory.counter
                    // Totals are formatted plainly and rates get a "/s" suffix.
                    val notification = NotificationFactory.create(
                        owner.context, channelId, Formatting.format(stats.firstTotal), Formatting.format(stats.secondTotal),
                        Formatting.format(stats.firstRate) + "/s", Formatting.format(stats.secondRate) + "/s"
                    )
                    // Id 1 is used each time, so each post replaces the previous notification; a
                    // null manager posts nothing.
                    manager?.notify(1, notification)
                }.exceptionOrNull()?.let { e ->
                    Log.w("DynamicNotification", "Notify failed: $e")
                }
                return Unit
            }
            1 -> {
                val counter = first as IntHolder
                // The counter lives in a shared IntHolder, so the count persists across values.
                val count = ++counter.value
                val collector = second as Transformer
                if (count >= 1) {
                    ComposeHelpers.emitAndAbort(collector, value, third)
                } else {
                    collector.transform(value)
                }
                return Unit
            }
            else -> {
                ContextRunner.runWithContext(first as CoroutineScope4, value, second, third as CoroutineBlock)
                return Unit
            }
        }
    }

    constructor(counter: IntHolder, collector: Transformer, marker: Any?) {
        variant = 1
        first = counter
        second = collector
        third = marker
    }

    /**
     * scope is not stored; only the owner, channel id and manager are kept.
     */
    constructor(scope: TaskScope, owner: NotificationOwner, channelId: String, manager: NotificationManager?) {
        variant = 0
        first = owner
        second = channelId
        third = manager
    }
}
