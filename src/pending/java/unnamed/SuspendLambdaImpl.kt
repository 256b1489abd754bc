/*
 * Runs many unrelated coroutine bodies from one class: pointer gestures, a backup import into
 * AppDatabase, scroll capture and scroll animation, notification updates, loading text into an
 * editor, restarting the root service core, lock-guarded blocks, batch queues, database
 * transactions and an event loop. A caller builds a template instance that holds the captured
 * values, then calls invoke with a receiver and a completion continuation. invoke calls s, which
 * creates a fresh copy that runs the body chosen by caseIndex, and then calls invokeSuspend on
 * that copy. invokeSuspend is a state machine: label records the resume point, and the four Arg
 * fields hold captured values and also keep locals alive across suspensions. A body expects label
 * 0 on its first call and only the labels it set itself on later calls.
 */
package unnamed

import android.app.NotificationManager
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import top.yukonga.mishka.data.database.AppDatabase
import top.yukonga.mishka.service.MishkaRootService
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

/** Suspend lambda bodies merged into one class; [caseIndex] selects the body that runs. */
class SuspendLambdaImpl : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It starts at 0 and is set to a step number just before
     * each suspending call, so the next invokeSuspend continues at that step. A label that a body
     * never sets leads to Failures.illegalState and a null return.
     */
    @JvmField
    var label: Int = 0
    /**
     * Fixed at construction and passed on by s, so every copy made from a template runs the same
     * body as the template.
     */
    @JvmField
    val caseIndex: Int
    /**
     * Usually receives the receiver passed to invoke, such as a CoroutineScope. Several bodies
     * also store a local here (a lock, an importer, an entry, a continuation) so it survives a
     * suspension. Some bodies set it to null before suspending so the frame drops that reference.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Holds a captured value, or serves as a spill slot. Body 2 keeps its current iterator here
     * between inserts, and bodies 12, 13 and 17 keep intermediate values here.
     */
    @JvmField
    var secondArg: Any? = null
    /**
     * Holds a captured value in most bodies. Body 21 overwrites it with the dispatcher's owner
     * during each receive and clears it again before each dispatch.
     */
    @JvmField
    var thirdArg: Any? = null
    /**
     * The only val among the four slots, so it always holds a value set at construction and is
     * never used as a spill slot.
     */
    @JvmField
    val fourthArg: Any?

    /** Constructor for body 21, capturing only the event dispatcher. */
    constructor(dispatcher: EventDispatcher, completion: Continuation<*>?) : super(2, completion) {
        // Body 21 reads only its dispatcher from fourthArg. The receiver scope arrives later
        // through s, which sets firstArg on the copy.
        fourthArg = dispatcher
        caseIndex = 21
    }

    /** 2-arg constructor: two captured values and a continuation. */
    constructor(arg3: Any?, arg4: Any?, completion: Continuation<*>?, index: Int) : super(2, completion) {
        // Used by s for bodies that copy only the last two slots and for bodies whose receiver is
        // stored afterwards. firstArg and secondArg stay null until the body or s fills them.
        thirdArg = arg3
        fourthArg = arg4
        caseIndex = index
    }

    /** 3-arg constructor: three captured values and a continuation. */
    constructor(arg2: Any?, arg3: Any?, arg4: Any?, completion: Continuation<*>?, index: Int) : super(2, completion) {
        // Leaves firstArg null; s fills it with the invoke receiver for the bodies that need one.
        secondArg = arg2
        thirdArg = arg3
        fourthArg = arg4
        caseIndex = index
    }

    /** 4-arg constructor: four captured values and a continuation. */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, completion: Continuation<*>?, index: Int) : super(2, completion) {
        // Used when all four slots are captured values; with this constructor the receiver passed
        // to s is ignored.
        firstArg = arg1
        secondArg = arg2
        thirdArg = arg3
        fourthArg = arg4
        caseIndex = index
    }

    /** Constructor for body 19. */
    constructor(node: SelectableNode, controller: SelectionController, scope: PointerScope, callback: SelectionCallback, completion: Continuation<*>?) : super(2, completion) {
        // The pointer scope goes to secondArg and the controller to thirdArg, the reverse of the
        // parameter order. Body 19 and s read the slots that way, so any change must keep both in
        // step.
        caseIndex = 19
        firstArg = node
        thirdArg = controller
        secondArg = scope
        fourthArg = callback
    }

    /** Constructor for body 5. */
    constructor(owner: ServiceOwner, completion: Continuation<*>?, map: Map<*, *>, info: RequestInfo, options: RequestOptions) : super(2, completion) {
        // The map is stored in secondArg and the info in thirdArg; the casts in s and in body 5
        // rely on this placement.
        caseIndex = 5
        firstArg = owner
        secondArg = map
        thirdArg = info
        fourthArg = options
    }

    /**
     * Builds the instance that actually runs. It copies the captured slots from this template and
     * uses completion as the new continuation. For bodies 0, 1, 6, 7, 8, 10, 13, 15, 17, 18, 20
     * and 21, value becomes firstArg; the other bodies ignore value. An index outside 0 to 21
     * falls to the else branch and gives a copy with index 22.
     */
    public override fun s(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val f: Any? = this.fourthArg
        return when (this.caseIndex) {
            // Example: a body-0 template with a, b and c in secondArg to fourthArg gives a copy
            // holding value, a, b and c in firstArg to fourthArg.
            0 -> SuspendLambdaImpl(secondArg, thirdArg, f, completion, 0).also { it.firstArg = value }
            1 -> SuspendLambdaImpl(secondArg, thirdArg, f, completion, 1).also { it.firstArg = value }
            // Bodies 2, 12 and 14 copy only thirdArg and fourthArg. Their firstArg and secondArg
            // start null and serve as spill slots.
            2 -> SuspendLambdaImpl(thirdArg, f, completion, 2)
            // Bodies 3, 4, 9, 11, 16 and the fallback copy all four captured slots and discard
            // value.
            3 -> SuspendLambdaImpl(firstArg, secondArg, thirdArg, f, completion, 3)
            4 -> SuspendLambdaImpl(firstArg, secondArg, thirdArg, f, completion, 4)
            // These casts throw ClassCastException if the template was built with values of other
            // types.
            5 -> SuspendLambdaImpl(firstArg as ServiceOwner, completion, secondArg as Map<*, *>, thirdArg as RequestInfo, f as RequestOptions)
            6 -> SuspendLambdaImpl(secondArg, thirdArg, f, completion, 6).also { it.firstArg = value }
            7 -> SuspendLambdaImpl(secondArg, thirdArg, f, completion, 7).also { it.firstArg = value }
            8 -> SuspendLambdaImpl(secondArg, thirdArg, f, completion, 8).also { it.firstArg = value }
            9 -> SuspendLambdaImpl(firstArg, secondArg, thirdArg, f, completion, 9)
            10 -> SuspendLambdaImpl(thirdArg, f, completion, 10).also { it.firstArg = value }
            11 -> SuspendLambdaImpl(firstArg, secondArg, thirdArg, f, completion, 11)
            12 -> SuspendLambdaImpl(thirdArg, f, completion, 12)
            13 -> SuspendLambdaImpl(thirdArg, f, completion, 13).also { it.firstArg = value }
            14 -> SuspendLambdaImpl(thirdArg, f, completion, 14)
            15 -> SuspendLambdaImpl(secondArg, thirdArg, f, completion, 15).also { it.firstArg = value }
            16 -> SuspendLambdaImpl(firstArg, secondArg, thirdArg, f, completion, 16)
            17 -> SuspendLambdaImpl(secondArg, thirdArg, f, completion, 17).also { it.firstArg = value }
            18 -> SuspendLambdaImpl(secondArg, thirdArg, f, completion, 18).also { it.firstArg = value }
            19 -> SuspendLambdaImpl(firstArg as SelectableNode, thirdArg as SelectionController, secondArg as PointerScope, f as SelectionCallback, completion)
            20 -> SuspendLambdaImpl(secondArg, thirdArg, f, completion, 20).also { it.firstArg = value }
            21 -> SuspendLambdaImpl(f as EventDispatcher, completion).also { it.firstArg = value }
            else -> SuspendLambdaImpl(firstArg, secondArg, thirdArg, f, completion, 22)
        }
    }

    /**
     * Entry point: obj is the receiver and obj2 the completion. Each call creates a new instance
     * through s, so the template's label stays 0 and one template can be invoked many times.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        val unit = Unit
        return when (this.caseIndex) {
            // For bodies 1 and 10, invoke returns the suspended marker whatever invokeSuspend
            // returned. Body 10 leaves its loop only by suspending, and body 1 ends in
            // Failures.unreachable.
            1 -> {
                (s(obj2 as Continuation<*>?, obj) as SuspendLambdaImpl).invokeSuspend(unit)
                coroutine_suspended
            }
            10 -> {
                (s(obj2 as Continuation<*>?, obj) as SuspendLambdaImpl).invokeSuspend(unit)
                coroutine_suspended
            }
            else -> (s(obj2 as Continuation<*>?, obj) as SuspendLambdaImpl).invokeSuspend(unit)
        }
    }

    /**
     * Runs one step of the body chosen by caseIndex. obj is the value or failure the body resumes
     * with. Each branch passes obj to KotlinSupport.throwOnFailure, so a failed suspension
     * rethrows at the resume point. Returning COROUTINE_SUSPENDED means the body parked and label
     * records where to continue. Any other return value is the body's result.
     */
    public override fun invokeSuspend(obj: Any?): Any? {
        val coroutine_suspended: Any = COROUTINE_SUSPENDED
        // The label is read once into i for the branch tests. Assignments to label inside a branch
        // affect only the next call.
        val i = this.label
        when (this.caseIndex) {
            // Body 0 hands a gesture block to PointerScopes.runBlock on the pointer scope from
            // secondArg. The block receives the outer scope, the gesture state, a
            // PointerScopeHolder wrapping the pointer scope, and the listener.
            0 -> {
                val scope = this.secondArg as PointerScope
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSupport.throwOnFailure(obj)
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    val outerScope = this.firstArg as CoroutineScope
                    val holder = PointerScopeHolder(scope)
                    val block = PointerGestureLambda(outerScope, this.thirdArg as GestureState, holder, this.fourthArg as GestureListener, null, 0)
                    // Clears firstArg before suspending, so this frame no longer holds the outer
                    // scope; the block already holds it.
                    this.firstArg = null
                    // Label 1 is the only resume point; resuming there finishes with Unit.
                    label = 1
                    if (PointerScopes.runBlock(scope, block, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            // Body 1 runs a ScopedLambda, built from the receiver and the three captured values,
            // inside CoroutineIntrinsics.coroutineScope.
            1 -> {
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSupport.throwOnFailure(obj)
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    val actionScope = this.firstArg as ActionScope
                    val block = ScopedLambda(actionScope, this.secondArg as ScopeFactory, this.thirdArg as ActionState, this.fourthArg as ActionHandler, null, 0)
                    label = 1
                    if (CoroutineIntrinsics.coroutineScope(this, block) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // This point is reached when the scope returns or when the body resumes at label
                // 1. It calls Failures.unreachable, so the body treats normal completion of the
                // block as impossible.
                Failures.unreachable()
                return null
            }
            // Body 2 imports a Backup. It first runs a DatabaseLambda against the profile, pending
            // profile and selection DAOs in that order. It then inserts each profile, each pending
            // profile and each selection. Every suspension point has its own label, and resuming
            // jumps straight to the matching step.
            2 -> {
                val backup = this.fourthArg as Backup
                var importer = this.thirdArg as BackupImporter
                // The database is read from the importer captured in thirdArg. The loop steps use
                // the importer restored from firstArg, which holds the same object once spilled.
                val database: AppDatabase = importer.database
                lateinit var iterator: Iterator<*>
                // Step of the import that runs next after resuming.
                var step: Int
                // Maps the resume label to a step. Labels 1 to 3 continue with the next DAO step.
                // Labels 4 to 6 first restore the importer and iterator that were spilled into
                // firstArg and secondArg.
                when (i) {
                    0 -> {
                        KotlinSupport.throwOnFailure(obj)
                        val profileDao = database.profileDao()
                        label = 1
                        // performSuspending receives this frame as its continuation, the block,
                        // the DAO's database and two flags. Only whether it suspended matters
                        // here.
                        val result = SuspendUtils.performSuspending(this, DatabaseLambda(2, null, 4), profileDao.database, false, true)
                        // Any result other than the suspended marker is folded into Unit, so only
                        // a suspension changes the control flow.
                        if ((if (result !== coroutine_suspended) Unit else result) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        step = 1
                    }
                    1 -> {
                        KotlinSupport.throwOnFailure(obj)
                        step = 1
                    }
                    2 -> {
                        KotlinSupport.throwOnFailure(obj)
                        step = 2
                    }
                    3 -> {
                        KotlinSupport.throwOnFailure(obj)
                        step = 3
                    }
                    4 -> {
                        // Label 4 means a profile insert suspended inside the loop. The loop
                        // continues with the saved iterator, so profiles inserted before the
                        // suspension are not inserted again.
                        iterator = this.secondArg as Iterator<*>
                        importer = this.firstArg as BackupImporter
                        KotlinSupport.throwOnFailure(obj)
                        step = 4
                    }
                    5 -> {
                        iterator = this.secondArg as Iterator<*>
                        importer = this.firstArg as BackupImporter
                        KotlinSupport.throwOnFailure(obj)
                        step = 5
                    }
                    6 -> {
                        iterator = this.secondArg as Iterator<*>
                        importer = this.firstArg as BackupImporter
                        KotlinSupport.throwOnFailure(obj)
                        step = 6
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each step falls through to the next once its call completes without suspending.
                // For example, resuming at label 2 sets step 2 and goes straight to the selection
                // DAO call.
                if (step == 1) {
                    val pendingDao = database.pendingProfileDao()
                    label = 2
                    val result = SuspendUtils.performSuspending(this, DatabaseLambda(2, null, 7), pendingDao.database, false, true)
                    if ((if (result !== coroutine_suspended) Unit else result) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    step = 2
                }
                if (step == 2) {
                    val selectionDao = database.selectionDao()
                    label = 3
                    val result = SuspendUtils.performSuspending(this, DatabaseLambda(2, null, 10), selectionDao.database, false, true)
                    if ((if (result !== coroutine_suspended) Unit else result) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    // The profile iterator is created only on this path. A resume at label 4
                    // therefore reuses the saved iterator instead of restarting the list.
                    iterator = backup.profiles.iterator()
                    step = 4
                }
                if (step == 4) {
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as ProfileBackup
                        var parsed: Any?
                        try {
                            parsed = ProfileType.valueOf(entry.typeName())
                        } catch (e: Throwable) {
                            parsed = ResultFailure(e)
                        }
                        if (parsed is ResultFailure) {
                            parsed = null
                        }
                        val type = parsed as ProfileType?
                        val profile: ProfileEntity?
                        if (type != null) {
                            profile = ProfileEntity(entry.id, entry.name, type, entry.source, entry.interval, entry.upload,
                                entry.download, entry.total, entry.expire, entry.createdAt, entry.updatedAt, entry.order)
                        } else {
                            profile = null
                        }
                        if (profile != null) {
                            val profileDao = importer.database.profileDao()
                            // The importer and iterator are spilled before the call so that label
                            // 4 can restore them.
                            this.firstArg = importer
                            this.secondArg = iterator
                            label = 4
                            var result = SuspendUtils.performSuspending(this, ProfileInsertLambda(profileDao, profile, null, 0), profileDao.database, false, true)
                            if (result !== coroutine_suspended) {
                                result = Unit
                            }
                            if (result === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }
                    // The iterator variable is reused for the next list, so after this line it no
                    // longer walks the profiles.
                    iterator = backup.pendingProfiles.iterator()
                    step = 5
                }
                // Step 5 mirrors step 4 for pending profiles. It calls pendingDao.insert directly
                // instead of going through performSuspending.
                if (step == 5) {
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as ProfileBackup
                        var parsed: Any?
                        try {
                            parsed = ProfileType.valueOf(entry.typeName())
                        } catch (e: Throwable) {
                            parsed = ResultFailure(e)
                        }
                        if (parsed is ResultFailure) {
                            parsed = null
                        }
                        val type = parsed as ProfileType?
                        val pending: PendingProfileEntity?
                        if (type != null) {
                            pending = PendingProfileEntity(entry.id, entry.name, type, entry.source, entry.interval, entry.upload,
                                entry.download, entry.total, entry.expire, entry.createdAt, entry.updatedAt, entry.order)
                        } else {
                            pending = null
                        }
                        if (pending != null) {
                            val pendingDao = importer.database.pendingProfileDao()
                            this.firstArg = importer
                            this.secondArg = iterator
                            label = 5
                            if (pendingDao.insert(pending, this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }
                    // Step 5 ends without setting a step and reaches the selection loop with the
                    // new iterator. A resume at label 6 reaches the same loop with the restored
                    // iterator.
                    iterator = backup.selections.iterator()
                }
                // The loop inserts one selection per pass. It returns Unit once the iterator is
                // exhausted and returns the suspended marker on a suspension. A later resume at
                // label 6 re-enters the loop at the next selection.
                var result: Any?
                do {
                    if (!iterator.hasNext()) {
                        return Unit
                    }
                    val selection = iterator.next() as SelectionBackup
                    val selectionDao = importer.database.selectionDao()
                    // Each SelectionEntity is built from the backup's profileId, groupName and
                    // selectedName, with no validation here.
                    val entity = SelectionEntity(selection.profileId, selection.groupName, selection.selectedName)
                    this.firstArg = importer
                    this.secondArg = iterator
                    label = 6
                    result = SuspendUtils.performSuspending(this, TaskLambda(selectionDao, entity, null, 13), selectionDao.database, false, true)
                    if (result !== coroutine_suspended) {
                        result = Unit
                    }
                } while (result !== coroutine_suspended)
                return coroutine_suspended
            }
            // Body 3 builds a snapshotFlow from a StateReaderLambda over the first two state
            // holders. It collects that flow with collectLatest into a StateCollectorLambda that
            // holds a new ObjectHolder and the other two holders.
            3 -> {
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSupport.throwOnFailure(obj)
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    val holder = ObjectHolder()
                    val first = this.firstArg as StateHolder
                    val second = this.secondArg as StateHolder
                    val flow = KotlinSupport.snapshotFlow(StateReaderLambda(first, second, 1))
                    val collector = StateCollectorLambda(holder, this.thirdArg as StateHolder, this.fourthArg as StateHolder, null)
                    label = 1
                    if (CoroutineExtensions.collectLatest(flow, collector, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            // Body 4 answers a scroll capture request. The requested Rect is copied into IntBounds
            // and passed to the callback's requestImage. The bounds it returns are converted back
            // to an android Rect and handed to the Consumer in fourthArg.
            4 -> {
                val result: Any?
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSupport.throwOnFailure(obj)
                    // On resume at label 1, the bounds from requestImage arrive in obj.
                    result = obj
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    val callback = this.firstArg as ScrollCaptureCallback
                    val session = this.secondArg as ScrollCaptureSession
                    val rect = this.thirdArg as Rect
                    val requested = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    result = callback.requestImage(session, requested, this)
                    if (result === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val bounds = result as IntBounds
                (this.fourthArg as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
                return Unit
            }
            // Body 5 starts the owner's request with requestAsync and awaits the deferred result.
            // The awaited value is the body's result.
            5 -> {
                if (i == 0) {
                    KotlinSupport.throwOnFailure(obj)
                    val async = (this.firstArg as ServiceOwner).requestService().requestAsync(this.secondArg as Map<*, *>, this.thirdArg as RequestInfo, this.fourthArg as RequestOptions)
                    val deferred = async
                    label = 1
                    val awaited = deferred.await(this)
                    // Returned as is: either the suspended marker or the finished value, because
                    // nothing runs after the await.
                    return awaited
                }
                if (i != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                KotlinSupport.throwOnFailure(obj)
                // After a resume at label 1, obj is the awaited value, and it is returned
                // unchanged.
                return obj
            }
            // Body 6 collects the scroll flow into a ScrollCollector bound to the session, node
            // and orientation, and finishes with Unit once collection ends.
            6 -> {
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSupport.throwOnFailure(obj)
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    val session = this.firstArg as ScrollSession
                    val flow = this.secondArg as ScrollFlow
                    val node = this.thirdArg as ScrollNode
                    val orientation = this.fourthArg as ScrollOrientation
                    val collector = ScrollCollector(session, node, orientation)
                    label = 1
                    if (flow.collect(collector, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            // Body 7 animates the node's scrollAnimator by one component of the delta's offset. It
            // uses the y component for Vertical and the x component for any other orientation.
            7 -> {
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSupport.throwOnFailure(obj)
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    val scope = this.firstArg as CoroutineScope
                    val animator = (this.secondArg as ScrollNode).scrollAnimator
                    // Scaling by 1.0F leaves the offset's components as they were.
                    val offset = OffsetMath.scale(1.0F, (this.thirdArg as ScrollDelta).offset)
                    val orientation = this.fourthArg as ScrollOrientation
                    val distance = if (orientation == ScrollOrientation.Vertical) OffsetMath.y(offset) else OffsetMath.x(offset)
                    label = 1
                    if (animator.animate(scope, distance, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            // Body 8 maps the updater's state flow and passes it through a LatestTransformFlow. It
            // collects the result into a NotificationCollector that holds the scope, the updater,
            // the captured string and the NotificationManager.
            8 -> {
                val updater = this.secondArg as NotificationUpdater
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSupport.throwOnFailure(obj)
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    val scope = this.firstArg as CoroutineScope
                    val source = updater.state.flow
                    val mapped = MappedFlow(source, 1)
                    val transform = TransformLambda(3, null, 2)
                    // The flow uses an empty context, capacity -2 and the SUSPEND overflow policy,
                    // exactly as passed.
                    val flow: FlowSource = LatestTransformFlow(transform, mapped, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
                    val collector = NotificationCollector(scope, updater, this.thirdArg as String, this.fourthArg as NotificationManager)
                    // firstArg is cleared before suspending because the scope now lives in the
                    // collector.
                    this.firstArg = null
                    label = 1
                    if (flow.collect(collector, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            // Body 9 loads text on IoDispatcher through TextLoadLambda. It then sets the
            // highlighted text, the buffer contents and the line count on the editor model, in
            // that order.
            9 -> {
                var text = ""
                val result: Any?
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSupport.throwOnFailure(obj)
                    result = obj
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    val block = TextLoadLambda(this.secondArg as ConfigSource, this.thirdArg as String, this.fourthArg as String, null, 1)
                    label = 1
                    result = SuspendUtils.withContext(IoDispatcher.INSTANCE, block, this)
                    if (result === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // A null load leaves text as an empty string, so the editor is still updated, with
                // empty content.
                val loaded = result as String?
                if (loaded != null) {
                    text = loaded
                }
                val model = this.firstArg as EditorModel
                val highlighted = SyntaxHighlighter.highlight(text)
                model.highlighted.value = highlighted
                val buffer = model.buffer
                buffer.setText(text)
                buffer.commit()
                // The line count is read from the buffer's document after setText and commit, and
                // is then stored in lineCountState.
                val count = buffer.document.lineCount()
                model.lineCountState.value = count
                return Unit
            }
            // Body 10 drives a frame loop. progress starts at 1.0F, and each frame request hands
            // FrameLambda the captured state, the ticker, progress and the scope. Whenever
            // progress is 0.0F, the body first waits for the first snapshotFlow value that matches
            // the predicate.
            10 -> {
                val scope: CoroutineScope
                val progress: FloatBox
                // resumedFromFrame lets a resume at label 1 skip the initial frame request and
                // enter the loop directly.
                var resumedFromFrame = false
                if (i != 0) {
                    if (i == 1) {
                        progress = this.secondArg as FloatBox
                        scope = this.firstArg as CoroutineScope
                        KotlinSupport.throwOnFailure(obj)
                        resumedFromFrame = true
                    } else {
                        if (i != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        progress = this.secondArg as FloatBox
                        scope = this.firstArg as CoroutineScope
                        KotlinSupport.throwOnFailure(obj)
                    }
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    scope = this.firstArg as CoroutineScope
                    // The FloatBox is created once per run and spilled into secondArg, so later
                    // resumes keep the same object that FrameLambda receives.
                    progress = FloatBox(0)
                    progress.value = 1.0F
                }
                if (!resumedFromFrame) {
                    val tick = FrameLambda(this.thirdArg as StateHolder, this.fourthArg as TickerState, progress, scope)
                    this.firstArg = scope
                    this.secondArg = progress
                    label = 1
                    if (FrameClock.awaitFrame(tick, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Runs until cancelled; it only leaves by suspending.
                while (true) {
                    // A resume at label 2 re-enters here. If progress is still 0.0F, the wait
                    // repeats before the next frame.
                    if (progress.value == 0.0F) {
                        val flow = KotlinSupport.snapshotFlow(ConditionLambda(20, scope))
                        val predicate = PredicateLambda(2, null)
                        this.firstArg = scope
                        this.secondArg = progress
                        label = 2
                        if (SuspendUtils.first(flow, predicate, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    val tick = FrameLambda(this.thirdArg as StateHolder, this.fourthArg as TickerState, progress, scope)
                    this.firstArg = scope
                    this.secondArg = progress
                    label = 1
                    if (FrameClock.awaitFrame(tick, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
            }
            // Body 11 scrolls the list to its last index with offset 0. It does this only when
            // firstArg holds a non-null Long and the observable state holds true; otherwise it
            // finishes at once with Unit.
            11 -> {
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSupport.throwOnFailure(obj)
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    // The Boolean cast fails with ClassCastException if the observable state holds
                    // a value of another type.
                    if ((this.firstArg as Long?) != null && (this.thirdArg as ObservableState).value as Boolean) {
                        val listState = this.secondArg as ListScrollState
                        val index = SuspendUtils.lastIndex((this.fourthArg as StateHolder).value as ItemList)
                        label = 1
                        if (listState.scrollToItem(index, 0, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                return Unit
            }
            // Body 12 restarts the service core. It cancels and joins the current coreJob, reads
            // the saved subscription id, resets the controller and calls restartCore. It then
            // activates the subscription if there is one, applies the preferences and runs
            // ServiceUiLambda on the main dispatcher.
            12 -> {
                val preferences: ServicePreferences
                var subscriptionId: String?
                if (i != 0 && i != 1) {
                    // Here the label is 2 or higher. Label 3 just ends the body, and label 2
                    // restores the preferences and the id from firstArg and secondArg. Labels 0
                    // and 1 take the other branch, where label 1 continues with reading
                    // preferences.
                    if (i != 2) {
                        if (i == 3) {
                            KotlinSupport.throwOnFailure(obj)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    subscriptionId = this.secondArg as String?
                    preferences = this.firstArg as ServicePreferences
                    KotlinSupport.throwOnFailure(obj)
                } else {
                    if (i != 0) {
                        KotlinSupport.throwOnFailure(obj)
                    } else {
                        KotlinSupport.throwOnFailure(obj)
                        val job = (this.thirdArg as MishkaRootService).coreJob
                        // When coreJob is null, the cancel step is skipped and the body goes
                        // straight on to reading preferences.
                        if (job != null) {
                            label = 1
                            if (SuspendUtils.cancelAndJoin(job, this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        }
                    }
                    preferences = ServicePreferences(this.thirdArg as MishkaRootService)
                    subscriptionId = preferences.getString("root_active_subscription_id", "")
                    // A stored id of length 0 becomes null, so the activation step below is
                    // skipped.
                    if (subscriptionId!!.length == 0) {
                        subscriptionId = null
                    }
                    val service = this.thirdArg as MishkaRootService
                    // The controller is reset before the core restarts, and the restart suspends
                    // at label 2.
                    service.controller().reset()
                    // The preferences and id are spilled because they are needed again after
                    // restartCore resumes.
                    this.firstArg = preferences
                    this.secondArg = subscriptionId
                    label = 2
                    if (MishkaRootService.restartCore(this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                if (subscriptionId != null) {
                    // Activation runs only after restartCore has completed and before the
                    // preferences are applied.
                    SubscriptionActivator.activate(this.thirdArg as MishkaRootService, subscriptionId)
                }
                MishkaRootService.applyPreferences(preferences)
                val dispatcher = MainDispatchers.main
                val block = ServiceUiLambda(this.thirdArg as MishkaRootService, this.fourthArg as String, null, 13)
                // The spill slots are cleared before the last suspension, since nothing after it
                // reads them.
                this.firstArg = null
                this.secondArg = null
                label = 3
                if (SuspendUtils.withContext(dispatcher, block, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit
            }
            // Body 13 runs a block while holding the LockOwner's lock: it acquires the lock, runs
            // the block in a coroutine scope, then releases the lock. Once the block has started,
            // every exit, whether normal or thrown, calls unlock once.
            13 -> {
                if (i != 0) {
                    val lock: AsyncLock
                    if (i != 1) {
                        if (i != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lock = this.firstArg as AsyncLock
                        try {
                            KotlinSupport.throwOnFailure(obj)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    } else {
                        val block = this.secondArg as Function2<Any?, Any?, Any?>
                        lock = this.firstArg as AsyncLock
                        KotlinSupport.throwOnFailure(obj)
                        val result: Any?
                        try {
                            // secondArg is cleared because the block is no longer needed once it
                            // starts. The lock stays spilled in firstArg for the unlock.
                            this.firstArg = lock
                            this.secondArg = null
                            label = 2
                            result = CoroutineIntrinsics.coroutineScope(this, block)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        if (result === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    // The success path for both labels 1 and 2 reaches this single unlock.
                    lock.unlock(null)
                    return Unit
                }
                KotlinSupport.throwOnFailure(obj)
                // ensureActive checks the receiver's context first, so a cancelled scope fails
                // before the lock is requested.
                SuspendUtils.ensureActive((this.firstArg as CoroutineScope).coroutineContext)
                val lock = (this.thirdArg as LockOwner).lock as AsyncLockImpl
                val block = this.fourthArg as Function2<Any?, Any?, Any?>
                this.firstArg = lock
                this.secondArg = block
                label = 1
                // Acquisition starts without interception. If it finishes at once, the body
                // resumes itself with Unit through the intercepted continuation. Either way it
                // returns the suspended marker, so the block always runs from label 1 on a later
                // dispatch.
                if (CoroutineIntrinsics.startUninterceptedOrReturn(LockSteps.ACQUIRE, lock, this) !== COROUTINE_SUSPENDED) {
                    CoroutineIntrinsics.intercepted(this).resume(Unit)
                }
                return coroutine_suspended
            }
            // Body 14 obtains a TextClassifier while holding the holder's lock, reloading it under
            // a 300 ms limit if needed. It then releases the lock and runs the captured function
            // with the classifier under a 200 ms limit. That last call's result is the body's
            // result.
            14 -> {
                val milliseconds = TimeScale.MILLISECONDS
                val lock: AsyncLock
                var classifier: TextClassifier?
                if (i != 0 && i != 1 && i != 2) {
                    // Label 3 returns the resumed value directly as the body's result.
                    if (i == 3) {
                        KotlinSupport.throwOnFailure(obj)
                        return obj
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 2 resumes after the load, and obj holds the loaded classifier, which may
                // be null.
                if (i == 2) {
                    lock = this.firstArg as AsyncLock
                    try {
                        KotlinSupport.throwOnFailure(obj)
                        classifier = obj as TextClassifier?
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val holder: ClassifierHolder
                    if (i == 1) {
                        holder = this.secondArg as ClassifierHolder
                        lock = this.firstArg as AsyncLock
                        KotlinSupport.throwOnFailure(obj)
                    } else {
                        KotlinSupport.throwOnFailure(obj)
                        holder = this.thirdArg as ClassifierHolder
                        val lockImpl = holder.lock
                        lock = lockImpl
                        this.firstArg = lock
                        this.secondArg = holder
                        label = 1
                        if (lockImpl.lock(this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    try {
                        classifier = holder.classifier
                        // A classifier is reused only when it is present and not destroyed.
                        // Otherwise ClassifierLoadLambda runs under a 300 ms limit, and its
                        // result, possibly null, becomes the classifier.
                        if (classifier == null || classifier.isDestroyed) {
                            val timeout = DurationMath.toDuration(300L, milliseconds)
                            val loader = ClassifierLoadLambda(holder, null, 6)
                            this.firstArg = lock
                            this.secondArg = null
                            label = 2
                            val loaded = Timeouts.withTimeoutOrNull(CoroutineIntrinsics.toDelayMillis(timeout), loader, this)
                            if (loaded === coroutine_suspended) {
                                return coroutine_suspended
                            }
                            classifier = loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // unlock runs before the 200 ms call, so the classifier is used outside the lock.
                lock.unlock(null)
                val timeout = DurationMath.toDuration(200L, milliseconds)
                val block = ClassifierUseLambda(classifier, this.fourthArg as Function2<Any?, Any?, Any?>, null, 23)
                this.firstArg = null
                this.secondArg = null
                label = 3
                val result = Timeouts.withTimeoutOrNull(CoroutineIntrinsics.toDelayMillis(timeout), block, this)
                if (result !== coroutine_suspended) {
                    return result
                }
                return coroutine_suspended
            }
            // Body 15 launches one TaskLambda job per queue item in the receiver scope and waits
            // for all of them. Only if this batch is still the controller's active batch does it
            // then update the queue state and call onBatchFinished.
            15 -> {
                val batch = this.fourthArg as BatchToken
                val controller = this.thirdArg as QueueController
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSupport.throwOnFailure(obj)
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    val scope = this.firstArg as CoroutineScope
                    val items: Iterable<*> = this.secondArg as ItemList
                    // The list's initial capacity comes from collectionSizeOrDefault, with 10 as
                    // the default.
                    val jobs = ArrayList<Any?>(CollectionsSupport.collectionSizeOrDefault(items, 10))
                    for (item in items) {
                        jobs.add(SuspendUtils.launch(scope, null, TaskLambda(item as QueueItem, batch, controller, null, 5), 3))
                    }
                    this.firstArg = null
                    label = 1
                    if (JobsSupport.joinAll(jobs, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // This is an identity comparison. If activeBatch was replaced by a newer batch
                // meanwhile, this batch skips the update.
                if (controller.activeBatch === batch) {
                    val state = controller.state
                    // Compare-and-set retry loop: the copy is rebuilt from the latest value on
                    // each attempt, so a concurrent change is never overwritten.
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(value, QueueState.copy(value as QueueState, null, false, null, null, 7)))
                    controller.onBatchFinished()
                }
                return Unit
            }
            // Body 16 processes the item list inside a coroutine scope with BatchLimit(5) and
            // finishes the batch if it is still the active one. In both the success and failure
            // paths it removes itemId from the UI state's runningIds.
            16 -> {
                val itemId = this.thirdArg as String
                val controller = this.firstArg as BatchController
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    KotlinSupport.throwOnFailure(obj)
                }
                val uiState: StateCell
                // The try covers the scope run and the finish step, so a failure in either still
                // removes the id.
                try {
                    if (i != 0) {
                        KotlinSupport.throwOnFailure(obj)
                    } else {
                        val limit = BatchLimit(5)
                        val block = ScopedLambda(this.fourthArg as ItemList, limit, this.firstArg as BatchController, this.secondArg as BatchToken, null, 9)
                        label = 1
                        if (CoroutineIntrinsics.coroutineScope(this, block) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                    val activeBatch = controller.activeBatch
                    uiState = controller.uiState
                    // finishBatch runs only when the controller's activeBatch is the same object
                    // as this body's BatchToken.
                    if (activeBatch === this.secondArg as BatchToken) {
                        controller.finishBatch()
                    }
                } catch (e: Throwable) {
                    // The item id leaves the running set on failure as well.
                    val cell = controller.uiState
                    // The failure path reads uiState fresh from the controller, because the
                    // success path's local is not yet assigned at that point.
                    val updated = BatchUiState.copy(cell.value as BatchUiState, null,
                        SuspendUtils.toImmutableSet(SetOps.minus((controller.uiState.value as BatchUiState).runningIds, itemId)),
                        null, null, null, 29)
                    cell.updateState(null, updated)
                    throw e
                }
                // Example: runningIds {a, b} with itemId a becomes {b}. An id that is not in the
                // set leaves the set as it was.
                val updated = BatchUiState.copy(uiState.value as BatchUiState, null,
                    SuspendUtils.toImmutableSet(SetOps.minus((uiState.value as BatchUiState).runningIds, itemId)),
                    null, null, null, 29)
                uiState.updateState(null, updated)
                return Unit
            }
            // Body 17 keeps the current RunningEntry in an AtomicReference. A new entry replaces
            // the previous one, whose job is cancelled and joined before the block runs with the
            // new entry's value. Afterwards the reference is cleared only if it still holds this
            // entry.
            17 -> {
                val current = this.thirdArg as AtomicReference<Any?>
                val entry: RunningEntry
                var result: Any?
                if (i != 0 && i != 1) {
                    if (i == 2) {
                        entry = this.firstArg as RunningEntry
                        try {
                            KotlinSupport.throwOnFailure(obj)
                            result = obj
                        } catch (e: Throwable) {
                            // A failure resumed from the block clears the reference the same
                            // conditional way and then rethrows.
                            while (!current.compareAndSet(entry, null) && current.get() === entry) {
                            }
                            throw e
                        }
                        while (!current.compareAndSet(entry, null) && current.get() === entry) {
                        }
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (i == 1) {
                    entry = this.firstArg as RunningEntry
                    KotlinSupport.throwOnFailure(obj)
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    val scope = this.firstArg as CoroutineScope
                    entry = RunningEntry(SuspendUtils.job(scope.coroutineContext), (this.secondArg as ScopeFactory).create(scope))
                    // getAndSet installs the new entry before the old job is cancelled, so a
                    // concurrent run sees and replaces this entry rather than the old one.
                    val previous = current.getAndSet(entry) as RunningEntry?
                    if (previous != null) {
                        val previousJob = previous.job
                        this.firstArg = entry
                        label = 1
                        if (SuspendUtils.cancelAndJoin(previousJob, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                }
                // The entry is spilled into firstArg so that label 2 can clear the reference after
                // the block resumes.
                try {
                    val block = this.fourthArg as Function2<Any?, Any?, Any?>
                    val value = entry.value
                    this.firstArg = entry
                    label = 2
                    // The block's own result, including a value returned without suspending,
                    // becomes the body's result.
                    result = block.invoke(value, this)
                } catch (e: Throwable) {
                    // Clears the reference only while it still holds this entry.
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                    throw e
                }
                if (result === coroutine_suspended) {
                    return coroutine_suspended
                }
                // A newer entry that has already replaced this one stays in place: the loop ends
                // as soon as the reference holds something else.
                while (!current.compareAndSet(entry, null) && current.get() === entry) {
                }
                return result
            }
            // Body 18 mirrors body 0 for drags. It runs a PointerDragLambda on the pointer scope
            // from secondArg with a PointerScopeRef, the scroll animator and the factory.
            18 -> {
                val scope = this.secondArg as PointerScope
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSupport.throwOnFailure(obj)
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    val outerScope = this.firstArg as CoroutineScope
                    val ref = PointerScopeRef(scope)
                    val block = PointerDragLambda(outerScope, ref, this.thirdArg as ScrollAnimator, this.fourthArg as ScopeFactory, null, 1)
                    label = 1
                    if (PointerScopes.runBlock(scope, block, this) === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            // Body 19 runs selection handling in a coroutine scope. It uses a start lambda bound
            // to the node's selection state and the controller, and a drag handler bound to the
            // callback, the controller and a NodeCallback for the node.
            19 -> {
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSupport.throwOnFailure(obj)
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    val node = this.firstArg as SelectableNode
                    val selectionState = node.selectionState
                    val controller = this.thirdArg as SelectionController
                    val scope = this.secondArg as PointerScope
                    val callback = this.fourthArg as SelectionCallback
                    val nodeCallback = NodeCallback(node, 11)
                    // label is set before the lambdas are built, and nothing between this line and
                    // the coroutineScope call suspends.
                    label = 1
                    val start = SelectionStartLambda(selectionState, controller, null)
                    val drag = SelectionDragHandler(callback, controller, nodeCallback, 27)
                    val ref = PointerScopeRef(scope)
                    var result = CoroutineIntrinsics.coroutineScope(this, ScopedLambda(scope, start, drag, ref, null))
                    if (result !== coroutine_suspended) {
                        result = Unit
                    }
                    if (result === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            // Body 20 runs a TransactionLambda with withContext on the receiver's dispatcher. A
            // TransactionMarker and a thread-local element for the database's transactionIdLocal
            // are added to that context. The body then resumes the outer continuation from
            // thirdArg with the block's result.
            20 -> {
                val continuation: Continuation<Any?>
                val result: Any?
                if (i != 0) {
                    if (i != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    continuation = this.firstArg as Continuation<Any?>
                    KotlinSupport.throwOnFailure(obj)
                    result = obj
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    // The receiver's context must carry a ContinuationInterceptor that is a
                    // DispatcherElement; otherwise the !! or the cast throws before the block
                    // runs.
                    val interceptor = (this.firstArg as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                    val dispatcher = interceptor as DispatcherElement
                    val database = this.secondArg as BaseDatabase
                    val marker = TransactionMarker(dispatcher)
                    val context = CoroutineExtensions.plus(dispatcher as ContextElementBase, marker)
                    val transactionIdLocal = database.transactionIdLocal
                    val transactionContext = context.plus(ThreadLocalElement(context, transactionIdLocal))
                    continuation = this.thirdArg as Continuation<Any?>
                    val block = this.fourthArg as TransactionLambda
                    // The outer continuation is spilled into firstArg so that label 1 can resume
                    // it.
                    this.firstArg = continuation
                    label = 1
                    result = SuspendUtils.withContext(transactionContext, block, this)
                    if (result === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // The result is delivered through the captured continuation, and this body itself
                // returns Unit.
                continuation.resume(result)
                return Unit
            }
            // Body 21 is an event loop. While the receiver scope is active, it receives one event
            // from dispatcher.events and dispatches it with the dispatcher's owner, one event at a
            // time. runner is set to null whenever the loop ends, whether normally or by an
            // exception.
            21 -> {
                val dispatcher = this.fourthArg as EventDispatcher
                val scope: CoroutineScope
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = this.firstArg as CoroutineScope
                        try {
                            KotlinSupport.throwOnFailure(obj)
                        } catch (e: Throwable) {
                            dispatcher.runner = null
                            throw e
                        }
                    } else {
                        // Label 1 resumes after a receive. obj is the event, and it is dispatched
                        // with the owner and dispatcher saved before the receive.
                        val owner = this.thirdArg as EventOwner
                        val target = this.secondArg as EventDispatcher
                        scope = this.firstArg as CoroutineScope
                        try {
                            KotlinSupport.throwOnFailure(obj)
                            val event = obj as Event
                            this.firstArg = scope
                            // secondArg and thirdArg are cleared before dispatch can suspend,
                            // because only the scope is needed afterwards.
                            this.secondArg = null
                            this.thirdArg = null
                            label = 2
                            if (target.dispatch(owner, event, this) === coroutine_suspended) {
                                return coroutine_suspended
                            }
                        } catch (e: Throwable) {
                            dispatcher.runner = null
                            throw e
                        }
                    }
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    scope = this.firstArg as CoroutineScope
                }
                try {
                    // The active check runs before each receive, so cancellation is noticed
                    // between events. A resume at label 2 re-enters the loop here after its
                    // dispatch.
                    while (SuspendUtils.isActive(scope.coroutineContext)) {
                        val owner = dispatcher.owner
                        val events = dispatcher.events
                        this.firstArg = scope
                        this.secondArg = dispatcher
                        this.thirdArg = owner
                        label = 1
                        val received = events.receive(this)
                        if (received === coroutine_suspended) {
                            return coroutine_suspended
                        }
                        val event = received as Event
                        this.firstArg = scope
                        this.secondArg = null
                        this.thirdArg = null
                        label = 2
                        if (dispatcher.dispatch(owner, event, this) === coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                } catch (e: Throwable) {
                    dispatcher.runner = null
                    throw e
                }
                // Normal exit happens only when the scope is no longer active; runner is then
                // cleared, just as on failure.
                dispatcher.runner = null
                return Unit
            }
            else -> {
                // Fallback body, used for index 22 and any other index. It calls executeAsync with
                // the info, values and options, then awaits the returned PendingResult and
                // finishes with Unit, discarding the awaited value.
                val result: Any?
                if (i != 0) {
                    if (i != 1) {
                        if (i == 2) {
                            KotlinSupport.throwOnFailure(obj)
                            return Unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    KotlinSupport.throwOnFailure(obj)
                    result = obj
                } else {
                    KotlinSupport.throwOnFailure(obj)
                    val executor = this.firstArg as RequestExecutor
                    val info = this.secondArg as RequestInfo
                    val values = this.thirdArg as Map<*, *>
                    val options = this.fourthArg as RequestOptions
                    label = 1
                    result = executor.executeAsync(info, values, options, this)
                    if (result === coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val pending = result as PendingResult
                // Label 2 is set before awaiting, so a resume at label 2 only checks for failure
                // and ends.
                label = 2
                if (pending.await(this) === coroutine_suspended) {
                    return coroutine_suspended
                }
                return Unit
            }
        }
    }
}
