/*
 * Combines the latest values of several Deferred2 sources. One launched emitter per source sends
 * index-tagged values into a shared channel. This state machine keeps the newest value per index
 * and, once every source has sent at least one, calls callback with collector and the results
 * array after each batch. Label 1 means waiting on the channel, label 2 waiting on callback.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class AwaitAllSelector(
    val deferreds: Array<Deferred2>,
    val callback: ComposeLambda2,
    val collector: Transformer,
    completion: Continuation?,
) : SuspendLambda(2, completion), CompletionFn {
    /**
     * Newest value per source index, preset to Snapshot.NONE so that a missing value can be told
     * apart from a null one; the same array, not a copy, is handed to callback every time.
     */
    var results: Array<Any?>? = null
    var channel: EventChannel? = null
    /**
     * For each index, the pass number (as a byte) in which that index was last written; it stops a
     * drain before an index is written twice in one batch.
     */
    var processed: ByteArray? = null
    var openCount = 0
    /**
     * Sources that have not yet sent any value; callback is held back until this reaches 0.
     */
    var remaining = 0
    var pass = 0
    var label = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val taskScope = p1 as TaskScope?
        return (create(p2 as Continuation?, taskScope) as AwaitAllSelector).invokeSuspend(UnitObject.INSTANCE)
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        val selector = AwaitAllSelector(deferreds, callback, collector, completion)
        selector.scope = value
        return selector
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val none = Snapshot.NONE
        val taskScope = scope as TaskScope?
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var remaining: Int
        val openCount: Int
        val processed: ByteArray
        val channel: EventChannel
        val results: Array<Any?>
        var pass: Int
        var received: Any?
        if (label == 1) {
            pass = this.pass
            remaining = this.remaining
            openCount = this.openCount
            processed = this.processed!!
            channel = this.channel!!
            results = this.results!!
            Results.throwOnFailure(p0)
            received = (p0 as ReceiveResult).holder
        } else {
            val previousPass: Int
            if (label != 0) {
                if (label != 2 && label != 3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                previousPass = this.pass
                remaining = this.remaining
                openCount = this.openCount
                processed = this.processed!!
                channel = this.channel!!
                results = this.results!!
                Results.throwOnFailure(p0)
            } else {
                Results.throwOnFailure(p0)
                val size = deferreds.size
                // With no sources the coroutine completes at once and callback is never called.
                if (size == 0) return UnitObject.INSTANCE

                remaining = size
                results = arrayOfNulls(size)
                results.fill(none, 0, size)
                val newChannel = Snapshot.createChannel(size, null, null, 6)
                val counter = AtomicInteger(size)

                // One collector per source, each sending its values tagged with its index
                for (i in 0 until size) {
                    CoroutineBuilders.launch(taskScope, null, null, IndexedEmitLambda(deferreds, i, counter, newChannel, null), 3)
                }

                processed = ByteArray(size)
                previousPass = 0
                openCount = size
                channel = newChannel
            }
            // Passes are kept in byte range so they compare equal to the bytes in processed: 127
            // plus 1 becomes -128.
            pass = (previousPass + 1).toByte().toInt()
            // Everything the loop needs is saved to fields before suspending, since a resume
            // re-enters invokeSuspend at the top and reloads its locals from them.
            this.scope = null
            this.results = results
            this.channel = channel
            this.processed = processed
            this.openCount = openCount
            this.remaining = remaining
            this.pass = pass
            label = 1
            received = channel.receiveCatching(this)
            if (received === suspended) return suspended
        }

        while (true) {
            // The outer loop ends when a receive yields no value, and the coroutine then
            // completes.
            var event = ReceiveResult.getOrNull(received) as IndexedValue<*>?
            if (event == null) break

            do {
                val current = event!!
                val index = current.index
                val previous = results[index]
                results[index] = current.value

                // First value from this source
                if (previous === none) {
                    remaining--
                }

                // Already updated in this pass: hand the values on before taking more
                if (processed[index].toInt() == pass) break
                processed[index] = pass.toByte()

                // Drain channel
                event = ReceiveResult.getOrNull(channel.tryReceive()) as IndexedValue<*>?
            } while (event != null)

            // Example with three sources: values from 0 and 2 leave remaining at 1, and only the
            // first value from 1 brings it to 0 and lets callback run.
            if (remaining == 0) {
                this.scope = null
                this.results = results
                this.channel = channel
                this.processed = processed
                this.openCount = openCount
                this.remaining = remaining
                this.pass = pass
                label = 2
                if (callback.invoke(collector, results, this) === suspended) return suspended
            }

            // A new pass begins after each batch, so each index may again be written once before
            // the next hand-off.
            pass = (pass + 1).toByte().toInt()
            this.scope = null
            this.results = results
            this.channel = channel
            this.processed = processed
            this.openCount = openCount
            this.remaining = remaining
            this.pass = pass
            label = 1
            received = channel.receiveCatching(this)
            if (received === suspended) return suspended
        }
        return UnitObject.INSTANCE
    }
}
