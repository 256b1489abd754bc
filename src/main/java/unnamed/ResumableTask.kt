/*
 * Holds many unrelated suspend blocks in one resumable class: the constructor's stateIndex picks
 * the block that invokeSuspend runs, and label records where that block continues after a
 * suspension. invoke is the entry point. It calls create to build a fresh instance bound to the
 * given completion and first argument, then runs invokeSuspend once with the unit value. Most
 * blocks follow the same shape: on label 0 they check the incoming result, set label before a
 * suspending helper and return the marker if it suspended; on resume they rethrow any failure
 * carried in the result and continue. receiver and payload carry each block's inputs, and some
 * blocks reassign receiver so it is still held across a suspension.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.hardware.camera2.CameraManager
import top.yukonga.mishka.R
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.Executor
import unnamed.NullableContinuation as ScopeProvider
import unnamed.Failures as Throws
import unnamed.FrameBlock as FrameCallback
import unnamed.StateValueHandler as StateHandler
import unnamed.RegistrationCancel as CancelHandler

/**
 * One class for many small suspend blocks; [stateIndex] selects the block and
 * [label] holds the resume point of its state machine (for block 7 it holds the icon size).
 */
@Suppress("DEPRECATION")
public class ResumableTask private constructor(public val stateIndex: Int, public var receiver: Any?, public val payload: Any?, ScopeProvider: ScopeProvider) : SuspendLambda(2, ScopeProvider), BinaryFunction {
    /**
     * Resume point for every block except 7. It is 0 on the first call and is set just before each
     * suspending call, so the next invokeSuspend knows where to continue. A value a block does not
     * expect leads to the 'resume before invoke' state error. Block 7 never uses it as a resume
     * point; it reads it as the icon's edge length in pixels.
     */
    public var label : Int = 0

    /**
     * Builds an icon task: receiver is the Context, payload is the package name and the square
     * size goes into label. The other constructors leave label at 0, so create must come back
     * through this constructor for block 7 to keep the size.
     */
    public constructor(context: Context, packageName: String, size: Int, completion: ScopeProvider) : this(7, context, packageName, completion) {
        label = size
    }

    /**
     * Builds block 26 with the wrapped function as payload. receiver stays null until create fills
     * it with the first invoke argument.
     */
    public constructor(completion: ScopeProvider, block: BinaryFunction) : this(26, null, block, completion)

    /**
     * Leaves receiver null; create uses this form for blocks that take their receiver from
     * invoke's first argument.
     */
    public constructor(payload: Any?, completion: ScopeProvider, stateIndex: Int) : this(stateIndex, null, payload, completion)

    /**
     * General form that also copies receiver; create uses it to clone blocks whose receiver was
     * fixed at construction.
     */
    public constructor(receiver: Any?, payload: Any?, completion: ScopeProvider, stateIndex: Int) : this(stateIndex, receiver, payload, completion)

    /**
     * Always returns a new instance for the given completion, so each invoke starts at label 0
     * with its own fields. Blocks 3, 4, 12 to 15, 26, 27 and every index outside 0..28 take
     * receiver from the received argument. The remaining blocks in 0..28 keep the constructed
     * receiver and ignore received. The first matching branch wins, so 7 and 26 never reach the
     * range branch.
     */
    public override fun create(completion: ScopeProvider, received: Any?): ScopeProvider {
        when (stateIndex) {
            7 -> return ResumableTask(receiver as Context, payload as String, label, completion)
            26 -> {
                val task = ResumableTask(completion, payload as BinaryFunction)
                task.receiver = received
                return task
            }
            // These blocks read invoke's first argument as their receiver, so it is stored on the
            // copy before it runs.
            3, 4, 12, 13, 14, 15, 27 -> {
                val task = ResumableTask(payload, completion, stateIndex)
                task.receiver = received
                return task
            }
            in 0..28 -> return ResumableTask(receiver, payload, completion, stateIndex)
            else -> {
                // An index below 0 or above 28 is rewritten as 29, which invokeSuspend handles in
                // its final else branch, the ping timeout block.
                val task = ResumableTask(payload, completion, 29)
                task.receiver = received
                return task
            }
        }
    }

    /**
     * p1 becomes the receiver for blocks that take it, and p2 must be the continuation to resume
     * when the block finishes; any other type fails the cast. For example, invoke(scope, cont) on
     * a block 12 task creates a copy with receiver = scope, runs it up to its first suspension and
     * returns the marker.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p2 as ScopeProvider, p1) as ResumableTask).invokeSuspend(UnitValue.INSTANCE)
        // These blocks never complete normally, so the caller always sees a suspension.
        return when (stateIndex) {
            3, 5, 6, 25 -> SuspendMarker.COROUTINE_SUSPENDED
            else -> result
        }
    }

    /**
     * The parameter payload is the result passed in on this call: unit from invoke, or the resumed
     * value on later calls. this.payload is the constructor argument. Each branch returns the
     * marker when it suspended, otherwise the block's final value.
     */
    public override fun invokeSuspend(payload: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when(stateIndex)  {
            // Emits the stored BeginEvent through the EventSource receiver and ends with unit.
            // label is set to 1 before emit, so a resumed call only checks the result and does not
            // emit a second time.
            0 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val source = receiver as EventSource
                        val event = this.payload as BeginEvent
                        label = 1
                        if (source.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        // Any label other than 0 or 1 is reported through Throws.state; null is
                        // returned only if that call comes back.
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same shape as block 0, but emits the stored ExitEvent.
            1 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val source = receiver as EventSource
                        val event = this.payload as ExitEvent
                        label = 1
                        if (source.emit(event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Waits for one frame, then collects the receiver's shared flow into an EventCollector
            // for the UpdateTarget payload. A null flow ends the block with unit right after the
            // frame.
            2 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val frame = FrameCallback(5)
                        label = 1
                        if (FrameKit.withFrame(frame, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    // Resuming at label 2 means collection came back; the result is turned into
                    // the exception that NothingResult.failure builds, and that exception is
                    // thrown, so the block has no normal end past collection.
                    2 -> throw NothingResult.failure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = (receiver as FlowOwner).sharedFlow()
                if (flow == null) {
                    return UnitValue.INSTANCE
                }
                val collector = EventCollector(0, this.payload as UpdateTarget)
                label = 2
                // The value collect returns is not checked; the marker is returned in every case,
                // so this block leaves this point only as suspended.
                SharedEventBuffer.collect(flow as SharedEventBuffer, collector, this)
                return suspended
            }
            // Acquires the registry token and publishes a new Registration as the registry's
            // current one. The order matters: the registration is in place before the waiter can
            // be cancelled, and the CancelHandler built from scope and owner is attached to that
            // cancellation. A normal resume reaches Throws.unreachable, so the block is only
            // expected to end through cancellation or a failure.
            3 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val scope = receiver as BindingScope
                        val owner = this.payload as RegistrationOwner
                        // receiver is reassigned to the scope so the task still holds it across
                        // the suspension.
                        receiver = scope
                        label = 1
                        // The waiter wraps the intercepted form of this continuation, so the value
                        // it completes with comes back into this block at label 1.
                        val waiter = CancellableWaiter(1, Suspension.intercepted(this))
                        waiter.prepare()
                        val registry = owner.registry
                        val token = registry.token
                        token.acquire()
                        val registration = Registration(registry, token)
                        registry.current.set(registration)
                        waiter.onCancel(CancelHandler(0, scope, owner))
                        if (waiter.awaitResult() === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Throws.unreachable()
                return null
            }
            // Keeps an anchored popup aligned with its anchor view. Each pass rereads the anchor's
            // screen position into the popup's reused location buffer and calls updatePosition
            // only when x or y changed. Label 1 resumes after a frame, runs the same check once,
            // then falls into the loop for the next frame.
            4 -> {
                val taskContext = context
                val scope: TaskScope
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        scope = receiver as TaskScope
                    }
                    1 -> {
                        scope = receiver as TaskScope
                        FlowKit.throwOnFailure(payload)
                        val popup = this.payload as AnchoredPopupView
                        // The buffer holds the last known position. Saving index 0 and 1 before
                        // getLocationOnScreen overwrites them makes the change visible: (100, 40)
                        // then (100, 52) calls updatePosition, while (100, 40) twice does not.
                        val location = popup.locationBuffer
                        if (popup.isAttachedToWindow) {
                            val oldX = location[0]
                            val oldY = location[1]
                            popup.anchorView.getLocationOnScreen(location)
                            if (oldX != location[0] || oldY != location[1]) {
                                popup.updatePosition()
                            }
                        }
                    }
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Follow the anchor on every frame while the scope is active.
                while (true) {
                    if (!Suspension.isActive(scope)) {
                        return UnitValue.INSTANCE
                    }
                    val frame = FrameCallback(7)
                    receiver = scope
                    label = 1
                    // A context that has FRAME_KEY set leads to Throws.unsupported instead of
                    // waiting for a frame.
                    if (taskContext.get(ContextKeys.FRAME_KEY) != null) {
                        Throws.unsupported()
                        return null
                    }
                    // Frames come from the frame clock found in this block's own context, looked
                    // up again on every pass.
                    if (FrameKit.frameClock(taskContext).withFrame(frame, this) === suspended) {
                        return suspended
                    }
                    val popup = this.payload as AnchoredPopupView
                    val location = popup.locationBuffer
                    // A detached popup skips the position check, but the loop still waits for the
                    // next frame while the scope is active.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
            }
            // Collects the SignalSource receiver into a SignalCollector that feeds the ValueSink
            // payload. The collect result is ignored and the marker returned. Resuming at label 1
            // throws what NothingResult.failure builds, so the block never returns a value.
            5 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val source = receiver as SignalSource
                        val sink = this.payload as ValueSink
                        val collector = SignalCollector(sink)
                        label = 1
                        source.collect(collector, this)
                        return suspended
                    }
                    1 -> throw NothingResult.failure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Waits one frame, then collects the MutableEventFlow receiver into an EventCollector
            // for the ValueSink payload. If collection returns without suspending, or resumes at
            // label 2, Throws.unreachable is called, so this collection is not expected to finish
            // normally.
            6 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val frame = FrameCallback(9)
                        label = 1
                        if (FrameKit.withFrame(frame, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    2 -> {
                        FlowKit.throwOnFailure(payload)
                        Throws.unreachable()
                        return null
                    }
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow: EventFlow = receiver as MutableEventFlow
                val collector = EventCollector(1, this.payload as ValueSink)
                label = 2
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                Throws.unreachable()
                return null
            }
            // Loads the application icon for the package name into a square bitmap of label
            // pixels, stores it in BitmapCache.memoryCache under the package name and returns it.
            // It never suspends. getApplicationIcon throws PackageManager.NameNotFoundException
            // for a package that is not installed, and that exception ends the block.
            7 -> {
                FlowKit.throwOnFailure(payload)
                val loader = (receiver as Context).packageManager
                val res = loader.getApplicationIcon(this.payload as String)
                val size = label
                var bitmapCompat: Bitmap
                // A bitmap drawable is reused as it is when it already matches, e.g. a 96x96 icon
                // with size 96. Otherwise it is scaled with filtering, so a 192x192 icon with size
                // 96 becomes a new 96x96 bitmap.
                if ((res is BitmapDrawable)) {
                    if (res.bitmap == null) {
                        Throws.input("bitmap is null")
                        return null
                    }
                    bitmapCompat = if (((size == res.bitmap.width) && (size == res.bitmap.height))) {
                        res.bitmap
                    }
                     else {
                        Bitmap.createScaledBitmap(res.bitmap, size, size, true)
                    }
                }
                 else {
                    // Other drawables are drawn into a new ARGB_8888 square by setting their
                    // bounds to the target size for one draw call. Their old bounds are saved
                    // first and put back afterwards, so the drawable keeps the bounds it had.
                    val alt = res.getBounds()
                    val prevLeft = alt.left
                    val prevTop = alt.top
                    val prevRight = alt.right
                    val prevBottom = alt.bottom
                    bitmapCompat = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                    res.setBounds(0, 0, size, size)
                    val canvas = Canvas(bitmapCompat)
                    res.draw(canvas)
                    res.setBounds(prevLeft, prevTop, prevRight, prevBottom)
                }
                try {
                    // A HARDWARE copy is tried first and replaces the software bitmap, which is
                    // then recycled unless it is the drawable's own bitmap. If the copy returns
                    // null or throws, the software bitmap is kept and prepareToDraw uploads it
                    // ahead of first use.
                    bitmapCompat.copy(Bitmap.Config.HARDWARE, false).also {
                        if (it != null) {
                            if (res !is BitmapDrawable || bitmapCompat !== res.bitmap) {
                                bitmapCompat.recycle()
                            }
                            bitmapCompat = it
                        }
                         else {
                            bitmapCompat.prepareToDraw()
                        }
                    }
                }
                 catch (e : Exception) {
                    bitmapCompat.prepareToDraw()
                }
                val bitmap : Bitmap = bitmapCompat
                // The put is done while holding the cache object's monitor, the same lock any
                // other code synchronizing on memoryCache uses.
                synchronized(BitmapCache.memoryCache) {
                    BitmapCache.memoryCache.put(this.payload as String, bitmap)
                }
                return bitmapCompat
            }
            // Reads the text store, trims each line of the text, drops lines that end up empty and
            // passes a snapshot of the rest to the LineSetHolder payload. Null or blank text
            // leaves the holder unchanged and still ends with unit.
            8 -> {
                var value = payload
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val store = receiver as TextStore
                        label = 1
                        // On the first call value takes the read result; on resume it already
                        // holds the resumed result. Both paths reach the parsing code with the
                        // text in value.
                        value = TextStoreIo.read(store, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val text = value as String?
                if (text != null && !TextKit.isBlank(text)) {
                    val holder = this.payload as LineSetHolder
                    val lines: Iterable<String> = TextKit.lines(text)
                    // Initial capacity comes from CollectionKit.sizeOrDefault, with 10 as the
                    // fallback.
                    val trimmed = ArrayList<String>(CollectionKit.sizeOrDefault(lines, 10))
                    for (line in lines) {
                        trimmed.add(TextKit.trim(line).toString())
                    }
                    val nonEmpty = ArrayList<String>()
                    val count = trimmed.size
                    var index = 0
                    // Keeps only lines with at least one character after trimming, e.g. trimmed
                    // ["a", "", "b"] gives ["a", "b"].
                    while (index < count) {
                        val line = trimmed[index]
                        index++
                        if (line.length > 0) {
                            nonEmpty.add(line)
                        }
                    }
                    holder.update(CoroutineHelpers.snapshot(nonEmpty))
                }
                return UnitValue.INSTANCE
            }
            // Writes the payload text into the TextStore receiver and ends with unit.
            9 -> {
                val unit: Any = UnitValue.INSTANCE
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val store = receiver as TextStore
                        val text = this.payload as String
                        label = 1
                        TextStoreIo.write(store, text)
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Runs the BackupJob receiver. On failure it shows a toast built from the
            // backup_failed string and the described error. Either way, the controller's state is
            // then replaced with BackupState.copy(current, false, 2).
            10 -> {
                val controller = this.payload as BackupController
                val state = controller.state
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        // Exceptions that run throws directly are caught here, and failures passed
                        // in on resume are caught in the label 1 branch. Both kinds end up in
                        // failure and take the toast path.
                        try {
                            val job = receiver as BackupJob
                            label = 1
                            if (job.run(this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            FlowKit.throwOnFailure(payload)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    try {
                        // getString fills the backup_failed format with the text from
                        // ErrorText.describe.
                        val message = controller.context.getString(R.string.backup_failed, ErrorText.describe(failure))
                        Toasts.show(message, true)
                    } finally {
                        // Clear the running flag.
                        while (true) {
                            // compareAndSet fails if another thread changed state between the read
                            // and the write, so the copy is rebuilt from the fresh value until it
                            // succeeds. Being inside finally, this runs even when building or
                            // showing the message throws.
                            val current = state.value
                            if (state.compareAndSet(current, BackupState.copy(current as BackupState, false, 2))) {
                                break
                            }
                        }
                    }
                    return UnitValue.INSTANCE
                }
                // The success path makes the same compare-and-set update without a toast.
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, BackupState.copy(current as BackupState, false, 2))) {
                        break
                    }
                }
                return UnitValue.INSTANCE
            }
            // Applies the SubjectUpdate payload to the SubjectState receiver through
            // SubjectUpdates.apply and ends with unit.
            11 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val subject = receiver as SubjectState
                        val update = this.payload as SubjectUpdate
                        label = 1
                        if (SubjectUpdates.apply(subject, update, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Registers an availability callback that forwards to the channel, using the manager
            // and executor obtained from the CameraSource payload. It then suspends in awaitClose.
            // The CapturedAction built from manager and callback is passed to awaitClose as the
            // cleanup for when the channel closes.
            12 -> {
                val source = this.payload as CameraSource
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val channel = receiver as ChannelScope
                        val callback = CameraAvailabilityCallback(channel)
                        val manager = (source.managerProvider as InstanceProvider).get() as CameraManager
                        val executor = (source.executorHolder as ExecutorHolder).executor.value as Executor
                        manager.registerAvailabilityCallback(executor, callback)
                        val cleanup = CapturedAction(12, manager, callback)
                        label = 1
                        if (FlowKit.awaitClose(channel, cleanup, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same registration pattern as block 12, but the manager and executor come from the
            // CameraMonitor payload and the cleanup captures the monitor instead of the manager.
            13 -> {
                val monitor = this.payload as CameraMonitor
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val channel = receiver as ChannelScope
                        val callback = CameraCallback(channel, monitor)
                        val manager = monitor.cameraManager
                        manager.registerAvailabilityCallback(monitor.threads.executor, callback)
                        val cleanup = CapturedAction(13, monitor, callback)
                        label = 1
                        if (FlowKit.awaitClose(channel, cleanup, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Registers the callback on the handler from handlerSource, then sends one camera list
            // before waiting for close. That way the channel gets a first value without waiting
            // for an availability change.
            14 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val channel = receiver as ChannelScope
                        val callback = CameraCallback(this.payload as CameraWatcher, channel)
                        val manager = (this.payload as CameraWatcher).managerProvider.get() as CameraManager
                        manager.registerAvailabilityCallback(callback, (this.payload as CameraWatcher).handlerSource.obtain())
                        val watcher = this.payload as CameraWatcher
                        // cameraIds is read under the watcher's lock. If nothing is cached and
                        // queryCameras also returns null, nothing is sent yet.
                        val cached = synchronized(watcher.lock) {
                            watcher.cameraIds
                        }
                        val current = this.payload as CameraWatcher
                        // Send the cached camera list, or query it when nothing is cached yet.
                        if (cached != null) {
                            CameraWatcher.publish(channel, cached)
                        } else {
                            val list = current.queryCameras()
                            if (list != null) {
                                CameraWatcher.publish(channel, list)
                            }
                        }
                        // Cleanup captures the manager and the callback, the same pair passed to
                        // registerAvailabilityCallback.
                        val cleanup = CapturedAction(14, manager, callback)
                        label = 1
                        if (FlowKit.awaitClose(channel, cleanup, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Passes the Element receiver to the ElementHandler payload. receiver is cleared
            // before the call, so this task no longer holds the element while the handler runs. A
            // null element throws at the !! check.
            15 -> {
                val element = receiver as Element?
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val handler = this.payload as ElementHandler
                        receiver = null
                        label = 1
                        if (handler.handle(element!!, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects the EventFlow receiver into the Subscriber payload and ends with unit when
            // collection returns.
            16 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val flow = receiver as EventFlow
                        val subscriber = this.payload as Subscriber
                        label = 1
                        if (flow.collect(subscriber, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Builds a snapshot flow from the ObservedModel receiver and the LayoutInfo payload,
            // and collects it with collectLatest into a ModelAction for the same model. The block
            // ends when that collection does.
            17 -> {
                val model = receiver as ObservedModel
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val info = this.payload as LayoutInfo
                        val flow = FlowKit.snapshotFlow(CapturedAction(16, model, info))
                        val action = ModelAction(model, null, 3)
                        label = 1
                        if (FlowOps.collectLatest(flow, action, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects the receiver's events into an EventCollector over the BooleanArray payload.
            // The marker is returned right after collection starts, whatever collect returned, and
            // resuming at label 1 returns unit.
            18 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val events = (receiver as EventSource).events
                        val collector = EventCollector(3, this.payload as BooleanArray)
                        label = 1
                        SharedEventBuffer.collect(events, collector, this)
                        return suspended
                    }
                    1 -> {
                        FlowKit.throwOnFailure(payload)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Snapshot flow over the LayoutInfo receiver, collected with collectLatest into a
            // ValueHandler that targets the MutableValue payload.
            19 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val info = receiver as LayoutInfo
                        val flow = FlowKit.snapshotFlow(ValueReader(info, 1))
                        val handler = ValueHandler(this.payload as MutableValue, null, 0)
                        label = 1
                        if (FlowOps.collectLatest(flow, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same as block 19, but the snapshot reads the ObservedState receiver and a
            // StateHandler targets the MutableValue.
            20 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val observed = receiver as ObservedState
                        val flow = FlowKit.snapshotFlow(StateReader(observed, 1))
                        val handler = StateHandler(this.payload as MutableValue, null, 0)
                        label = 1
                        if (FlowOps.collectLatest(flow, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Animates the dismiss offset by 0 minus its current value, so an offset of 120 is
            // animated by -120. After the animation returns or resumes, it sets visibility to
            // false and then runs the Runnable payload; neither step runs if the animation fails.
            21 -> {
                val unit: Any = UnitValue.INSTANCE
                val dismiss = receiver as DismissState
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val offset = dismiss.offset
                        label = 1
                        val outcome = offset.animateBy(0.0f - offset.value, this)
                        if ((if (outcome !== suspended) unit else outcome) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (dismiss.visibility.state as ObservableState<Any?>).value = false
                (this.payload as Runnable).run()
                return unit
            }
            // Invokes the BinaryFunction receiver with the BlockInput payload and this
            // continuation. Its result is returned as it is, so either the marker or the
            // function's value reaches the caller. On resume the resumed result itself is
            // returned.
            22 -> {
                var outcome = payload
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val block = receiver as BinaryFunction
                        val input = this.payload as BlockInput
                        label = 1
                        outcome = block.invoke(input, this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Brings the cursor at the selection start into view. It reads the packed selection
            // range, tracks the start offset, clamps it to the text length and asks the
            // ViewRequester payload to show that cursor's bounds.
            23 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val editor = receiver as EditorState
                        val tracker = editor.offsetTracker
                        val packed = editor.selectionInfo().packedRange
                        val sentinel = TextRanges.sentinel
                        // The selection start is kept in the high 32 bits.
                        val start = (packed shr 32).toInt()
                        tracker.track(start)
                        // The editor must already have a layout result; a null holder or result
                        // throws NullPointerException here.
                        val layoutResult = (editor.layoutHolder?.layoutResult())!!
                        val layout = layoutResult.layout
                        // Clamping keeps the offset within 0 to the text length, e.g. 12 on a
                        // 10-character text becomes 10, so cursorBounds always gets a position
                        // inside the text.
                        val bounds = layout.cursorBounds(RangeKit.coerceIn(start, 0, layout.source.text.chars.length))
                        val requester = this.payload as ViewRequester
                        label = 1
                        if (requester.bringIntoView(bounds, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs tap gesture detection on the PointerScope receiver with a TapHandler for the
            // EditorState payload, and ends when detection returns.
            24 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val pointerScope = receiver as PointerScope
                        val editor = this.payload as EditorState
                        val onTap = TapHandler(editor, 1)
                        label = 1
                        if (TapGestures.detect(pointerScope, null, onTap, this, 7) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            // First waits for the optional receiver job, then sets alpha to 1. If blinking is
            // disabled, it waits for cancellation. Otherwise it alternates alpha between 0 and 1
            // with delays. Label 3 means the one-second step starts by hiding the cursor; label 4
            // means it next shows it and waits before hiding it again.
            25 -> {
                val blink = this.payload as CursorBlink
                val alpha = blink.alpha
                val resumeAt = label
                if (resumeAt == 0) {
                    FlowKit.throwOnFailure(payload)
                    val job = receiver as PendingJob?
                    if (job != null) {
                        label = 1
                        if (CoroutineHelpers.join(job, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (resumeAt == 1) {
                    FlowKit.throwOnFailure(payload)
                } else if (resumeAt !in 2..4) {
                    Throws.state("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Blinks the cursor every 500 ms; hides it when the blinking stops.
                try {
                    // Label 2 resumes after awaitCancellation; a normal return there throws
                    // UnreachableResultException.
                    if (resumeAt == 2) {
                        FlowKit.throwOnFailure(payload)
                        throw UnreachableResultException()
                    }
                    if (resumeAt == 0 || resumeAt == 1) {
                        alpha.set(1.0f)
                        if (!blink.enabled) {
                            label = 2
                            Suspension.awaitCancellation(this)
                            return suspended
                        }
                    } else if (resumeAt == 4) {
                        FlowKit.throwOnFailure(payload)
                        alpha.set(1.0f)
                    } else {
                        FlowKit.throwOnFailure(payload)
                    }
                    if (resumeAt != 3) {
                        label = 3
                        if (Suspension.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    // If a delay returns without suspending, the loop keeps toggling. Once a delay
                    // suspends, the marker is returned with label already set to 4 or 3 for where
                    // the toggle continues.
                    do {
                        alpha.set(0.0f)
                        label = 4
                        if (Suspension.delay(500L, this) === suspended) {
                            break
                        }
                        alpha.set(1.0f)
                        label = 3
                    } while (Suspension.delay(500L, this) !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // Any exception, including cancellation, sets alpha to 0 before it is
                    // rethrown, so the cursor is left hidden when the loop ends.
                    alpha.set(0.0f)
                    throw e
                }
            }
            // Wraps the payload function in a ScopedBlock and runs it through the receiver's run,
            // which must be a ScopeImpl for both casts to pass. Like block 22, it returns run's
            // result or, on resume, the resumed result.
            26 -> {
                var outcome = payload
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val scopeReceiver = receiver as ScopeReceiver
                        val scope = scopeReceiver as ScopeImpl
                        val block = ScopedBlock(0, null, this.payload as BinaryFunction)
                        label = 1
                        outcome = scope.run(block, this)
                        if (outcome === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
            // Waits one frame. If the controller's current value differs from its target, it
            // collects a snapshot flow with a StepAnimator. It then launches three ControllerJobs
            // in the scope. Resuming at label 2 sets animated, so the animation is not started a
            // second time.
            27 -> {
                val controller = this.payload as RangeController
                val range = controller.range
                val scope = receiver as TaskScope
                var animated = false
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val frame = FrameTask(20)
                        receiver = scope
                        label = 1
                        if (FrameKit.withFrame(frame, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    2 -> {
                        FlowKit.throwOnFailure(payload)
                        animated = true
                    }
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The target is read as a Number and compared as a Float, so an Int target of 3
                // equals a current value of 3.0 and no animation runs.
                if (!animated && controller.currentValue() != (controller.target.state.value as Number).toFloat()) {
                    // Step by 2.5 % of the range.
                    val step = (range.end - range.start) * 0.025f
                    val flow = FlowKit.snapshotFlow(ValueSampler(controller, 1))
                    // With a range from 0 to 200, step is 200 * 0.025 = 5.
                    val animator = StepAnimator(controller, step, null)
                    receiver = scope
                    label = 2
                    if (CoroutineHelpers.collect(flow, animator, this) === suspended) {
                        return suspended
                    }
                }
                // These launches run after the animation finishes, or right after the frame when
                // no animation is needed, each in scope.
                CoroutineHelpers.launch(scope, null, null, ControllerJob(controller, null, 4), 3)
                CoroutineHelpers.launch(scope, null, null, ControllerJob(controller, null, 5), 3)
                CoroutineHelpers.launch(scope, null, null, ControllerJob(controller, null, 6), 3)
                return UnitValue.INSTANCE
            }
            // Runs the MutationBlock payload at UserInput priority with the target's mutex and
            // scope, through a MutateTask inside coroutineScope. The block ends when that scope
            // completes.
            28 -> {
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val target = receiver as DragTarget
                        val mutex = target.mutex
                        val mutationScope = target.scope
                        val priority = MutationPriority.UserInput
                        val block = this.payload as MutationBlock
                        label = 1
                        if (Suspension.coroutineScope(this, MutateTask(priority, mutex, block, mutationScope, null)) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Fails the Connection payload with an IOException carrying the message "Ping
                // timeout", in the ConnectionScope receiver. receiver is cleared before the call,
                // and a null scope throws at the !! check.
                val scope = receiver as ConnectionScope?
                when (label) {
                    0 -> {
                        FlowKit.throwOnFailure(payload)
                        val connection = this.payload as Connection
                        val error = IOException("Ping timeout")
                        receiver = null
                        label = 1
                        val stateUpdater = Connection.stateUpdater
                        if (connection.fail(scope!!, error, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> FlowKit.throwOnFailure(payload)
                    else -> {
                        Throws.state("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
