/*
 * Runs eighteen suspendable bodies from one class: `kind`, fixed at construction, picks the body,
 * and `stateLabel` records which suspension point a body has reached. `create` builds a fresh
 * instance for a given completion, carrying the captured slots over and, for some kinds, storing
 * the invocation argument in slot0. `invoke` chains `create` with `invokeSuspend`, so each call
 * starts a new run at label 0. Before each suspending call, a body saves what it still needs in
 * slot0/slot1 and sets the next label. If the call suspends, the body returns the suspended
 * marker; on resume it reads the slots back and continues after that call.
 */
package unnamed

import android.util.Log
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

// PruningProcessingQueue
internal val CXCP = "CXCP"
// ProfileProcessor
internal val E = "ProfileProcessor"
// Camera presence source
internal const val TAG = "PipePresenceSrc"

// One class backing several suspend lambdas; `kind` selects which body runs.
class CoroutineStateMachine : SuspendLambdaBase, SuspendInvoker {
    /**
     * Resumption point for the current body. 0 means not started; each branch sets its own value
     * just before a suspending call, so the next `invokeSuspend` continues right after that call
     * instead of starting over.
     */
    @JvmField var stateLabel: Int = 0
    /**
     * Selects the body in both `create` and `invokeSuspend`. It is fixed per instance, and
     * `create` passes it on unchanged, except that any value outside 0..16 becomes 17.
     */
    @JvmField val kind: Int
    /**
     * Captured value that is never reassigned. Every body reads it as `captured`, and `create`
     * passes it to each new instance, so objects held here are shared by all runs built from this
     * instance.
     */
    @JvmField val slot2: Any?
    @JvmField var slot1: Any?
    @JvmField var slot0: Any?

    constructor(slot0: Any?, slot1: Any?, slot2: Any?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        // The base receives arity 2, matching the two-argument `invoke`. This form fills all three
        // slots and is used where `create` must keep slot0 as well.
        this.kind = kind
        this.slot0 = slot0
        this.slot1 = slot1
        this.slot2 = slot2
    }

    /**
     * Two-slot form: slot0 starts null. It is then either set by `create` to the invocation
     * argument or used by the body as storage while suspended.
     */
    constructor(slot1: Any?, slot2: Any?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.slot0 = null
        this.slot1 = slot1
        this.slot2 = slot2
    }

    /**
     * One-slot form, used by kinds 3, 9 and 15. Their bodies start from only the captured value;
     * kind 9 also gets its slot0 set by `create`.
     */
    constructor(slot2: Any?, completion: ContinuationRef?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.slot0 = null
        this.slot1 = null
        this.slot2 = slot2
    }

    /**
     * Builds the instance that actually runs. Kinds 0, 2, 7, 9 and 10 to 14 store the invocation
     * argument `value` in slot0; the other kinds ignore it and copy their existing slots. For
     * example, kind 2 invoked with a camera list gets slot0 = that list, slot1 = the old slot1 and
     * slot2 = the captured flag.
     */
    override fun create(completion: ContinuationRef, value: Any?): ContinuationRef {
        val captured = slot2
        when (kind) {
            0 -> {
                val machine = CoroutineStateMachine(slot1, captured, completion, 0)
                machine.slot0 = value
                return machine
            }
            // Kinds 1, 5, 8 and 17 keep their preset slot0 (such as the frame sender or the entry
            // item) rather than taking the argument.
            1 -> return CoroutineStateMachine(slot0, slot1, captured, completion, 1)
            2 -> {
                val machine = CoroutineStateMachine(slot1, captured, completion, 2)
                machine.slot0 = value
                return machine
            }
            // Kinds 3 and 15 start with empty slot0/slot1, which their bodies then fill with the
            // lock and its owner across suspension.
            3 -> return CoroutineStateMachine(captured, completion, 3)
            4 -> return CoroutineStateMachine(slot1, captured, completion, 4)
            5 -> return CoroutineStateMachine(slot0, slot1, captured, completion, 5)
            6 -> return CoroutineStateMachine(slot1, captured, completion, 6)
            7 -> {
                val machine = CoroutineStateMachine(slot1, captured, completion, 7)
                machine.slot0 = value
                return machine
            }
            8 -> return CoroutineStateMachine(slot0, slot1, captured, completion, 8)
            9 -> {
                val machine = CoroutineStateMachine(captured, completion, 9)
                machine.slot0 = value
                return machine
            }
            10 -> {
                val machine = CoroutineStateMachine(slot1, captured, completion, 10)
                machine.slot0 = value
                return machine
            }
            11 -> {
                val machine = CoroutineStateMachine(slot1, captured, completion, 11)
                machine.slot0 = value
                return machine
            }
            12 -> {
                val machine = CoroutineStateMachine(slot1, captured, completion, 12)
                machine.slot0 = value
                return machine
            }
            13 -> {
                val machine = CoroutineStateMachine(slot1, captured, completion, 13)
                machine.slot0 = value
                return machine
            }
            14 -> {
                val machine = CoroutineStateMachine(slot1, captured, completion, 14)
                machine.slot0 = value
                return machine
            }
            15 -> return CoroutineStateMachine(captured, completion, 15)
            16 -> return CoroutineStateMachine(slot1, captured, completion, 16)
            else -> return CoroutineStateMachine(slot0, slot1, captured, completion, 17)
        }
    }

    /**
     * Starts a fresh run: p2 is the completion continuation and p1 the argument. Every call
     * creates a new instance at label 0 and runs it with a unit result, so it returns either the
     * body's outcome or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as ContinuationRef, p1) as CoroutineStateMachine).invokeSuspend(UnitValue.INSTANCE)

    /**
     * Entered first through `invoke` at label 0, then once per resume with the suspended call's
     * result. Each branch passes that result through `throwOnFailure`, so a failed call rethrows
     * at the point where it resumed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Default return for bodies that finish normally; a few branches overwrite it with the
        // suspended marker or null.
        var outcome: Any? = UnitValue.INSTANCE
        val captured = slot2
        // Compared by identity with every suspending call's return value to decide whether to exit
        // now and wait to be resumed.
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // The dispatch on kind runs on every entry, including resumes, so the slot casts at the
        // top of each branch run again each time.
        when (kind) {
            0 -> {
                // Copy the source into the writer channel, then flush it
                val scope = slot0 as WriterScope
                // Labels for kind 0: 0 starts the copy, 1 resumes after the copy, 2 resumes after
                // the flush.
                val label = stateLabel
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            // The flush finished while suspended; its failure, if any, is rethrown
                            // here, otherwise the body completes.
                            CoroutineHelpers.throwOnFailure(result)
                            return outcome
                        }
                        // Any other label means this instance was resumed without first being
                        // started through `invoke`.
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The copy finished while suspended; a copy failure propagates here, so the
                    // flush never runs after a failed copy.
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val source = slot1 as ByteSource
                    val copyContext = captured as CopyContext
                    val sink = scope.channel
                    // Keeps the scope in slot0 across the copy's suspension; the top of this
                    // branch reads it back from slot0 on resume.
                    slot0 = scope
                    stateLabel = 1
                    ChannelDefaults.EMPTY
                    // The flush below runs only after this copy has fully completed, either
                    // directly or after resuming at label 1.
                    if (ChannelCopier(copyContext, source, sink, 8193L).copy(true, this) === suspended) {
                        return suspended
                    }
                }
                val sink = scope.channel
                slot0 = null
                stateLabel = 2
                if (sink.flush(this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            1 -> {
                // WebSocket ping: send a ping frame, then wait for the matching pong
                val payload = slot1 as String
                // Labels for kind 1: 0 sends the ping, 1 resumes after the send, 2 resumes after
                // each receive. The value received leaves the `receive` block in `received`.
                val label = stateLabel
                var received: Any? = null
                run receive@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                CoroutineHelpers.throwOnFailure(result)
                                // A frame arrived while suspended; it is checked in the loop
                                // below.
                                received = result
                                return@receive
                            }
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        Logging.LOGGER.trace("WebSocket Pinger: sending ping frame")
                        val sender = slot0 as FrameSender
                        // The ping carries the UTF-8 bytes of `payload`, and the pong check below
                        // compares decoded data against the same string.
                        val bytes = StringBytes.encode(payload, CharsetConstants.UTF_8)
                        val type = FrameType.PING
                        val frame = OutgoingFrame(type, bytes)
                        stateLabel = 1
                        if (sender.send(this, frame) === suspended) {
                            return suspended
                        }
                    }
                    // Label 2 is used for every receive, so each resume lands in the check loop,
                    // however many wrong pongs came first.
                    val channel = captured as MessageChannel
                    stateLabel = 2
                    received = channel.receive(this)
                    if (received === suspended) {
                        return suspended
                    }
                }
                // Checks frames in turn without leaving the body while receives return at once. A
                // pong whose decoded data differs from the payload is logged and skipped: payload
                // "abc" ignores a pong carrying "xyz" and keeps waiting.
                do {
                    val frame: Frame = received as PongFrame
                    val data = frame.data
                    // The pong's data is decoded over its full length and compared as a string
                    // with the payload.
                    if (Utf8.decodeToString(data, data.size) == payload) {
                        Logging.LOGGER.trace("WebSocket Pinger: received valid pong frame $frame")
                        return outcome
                    }
                    Logging.LOGGER.trace("WebSocket Pinger: received invalid pong frame $frame, continue waiting")
                    val channel = captured as MessageChannel
                    stateLabel = 2
                    received = channel.receive(this)
                } while (received !== suspended)
                return suspended
            }
            2 -> {
                // Camera presence: react to a new camera set
                val firstFlag = captured as FirstUpdateFlag
                val source = slot1 as PresenceSource
                val label = stateLabel
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val cameras = slot0 as List<*>
                    Log.d(TAG, "Flow emitted new camera set: " + CollectionExtensions.joinToString(cameras, null, null, null, null, 63))
                    // Updates that arrive while monitoring is off are dropped; they are not stored
                    // for later.
                    if (!(source.monitoring as AtomicBoolean).get()) {
                        Log.d(TAG, "Ignoring camera update because monitoring is stopped.")
                        return outcome
                    }
                    // After the first update, each set goes straight to the source without
                    // suspending.
                    if (!firstFlag.isFirst) {
                        source.handleCameras(cameras, null)
                        return outcome
                    }
                    // first update: wait for a fresh query instead of using the set directly
                    Log.i(TAG, "Handling first camera set, triggering fresh query.")
                    // Resuming at label 1 skips the list handling entirely and only resets the
                    // flag, so the camera list in slot0 is not needed after this point.
                    val query = source.startFreshQuery()
                    stateLabel = 1
                    if (JobAwait.await(query, this) === suspended) {
                        return suspended
                    }
                }
                // Cleared only after the fresh query has completed. If awaiting the query fails,
                // `throwOnFailure` throws first, the flag stays set, and the next set triggers
                // another fresh query.
                firstFlag.isFirst = false
                return outcome
            }
            3 -> {
                // Under the processor lock, remove profile dirs that no longer belong to a profile
                val label = stateLabel
                lateinit var dirs: ProfileDirectoryStore
                lateinit var lock: SuspendLock
                var ids: Any? = null
                run load@{
                    lateinit var processor: ProfileProcessor
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                dirs = slot0 as ProfileDirectoryStore
                                lock = slot1 as SuspendLock
                                // From here on the lock is held, so every exit, including a failed
                                // id load, must release it before rethrowing.
                                try {
                                    CoroutineHelpers.throwOnFailure(result)
                                    ids = result
                                    return@load
                                } catch (e: Throwable) {
                                    lock.unlock(null)
                                    throw e
                                }
                            }
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        processor = slot0 as ProfileProcessor
                        lock = slot1 as SuspendLock
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        // The mutex is taken from `ProfileProcessor` itself, not from one
                        // instance, so every run of this body serializes on the same lock.
                        val mutex = ProfileProcessor.LOCK
                        lock = mutex
                        processor = captured as ProfileProcessor
                        slot1 = lock
                        slot0 = processor
                        stateLabel = 1
                        // The acquire has no surrounding try: if locking fails nothing is held, so
                        // there is nothing to release.
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        // Any failure from here until the ids arrive releases the lock in the
                        // catch below and is rethrown.
                        processor.profileDirs.ensureRoot()
                        dirs = processor.profileDirs
                        val repository = processor.profileRepository
                        slot1 = lock
                        // The directory store replaces the processor in slot0, because only the
                        // directories are needed after the id load resumes at label 2.
                        slot0 = dirs
                        stateLabel = 2
                        ids = repository.loadProfileIds(this)
                        if (ids === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    // The id set was loaded while this body holds the lock, and the removal runs
                    // before the lock is released.
                    val removed = dirs.removeOrphans(ids as Set<String>)
                    // Logged only when something was removed, so a run that finds no orphans stays
                    // silent.
                    if (!removed.isEmpty()) {
                        Log.i(E, "Removed orphan profile dirs: $removed")
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // The normal path releases the lock exactly once; each failure path above releases
                // it in its own catch before rethrowing.
                lock.unlock(null)
                return outcome
            }
            4 -> {
                // Collect installed and remote entries that are not "Compatible" and publish them sorted
                val model = captured as EntryListModel
                val repository = slot1 as EntryRepository
                // Labels for kind 4: 0 fetches installed entries, 1 resumes with them, 2 resumes
                // with remote entries. The growing item list is kept in slot0 across both
                // suspensions.
                val label = stateLabel
                lateinit var items: MutableList<EntryItem>
                var remoteResult: Any? = null
                run fetch@{
                    val installedResult: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                items = slot0 as MutableList<EntryItem>
                                CoroutineHelpers.throwOnFailure(result)
                                // A result that arrives after suspension is wrapped in a ResultBox
                                // and unwrapped here; a value returned directly is used as is.
                                remoteResult = (result as ResultBox).value
                                return@fetch
                            }
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        items = slot0 as MutableList<EntryItem>
                        CoroutineHelpers.throwOnFailure(result)
                        installedResult = (result as ResultBox).value
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        items = ArrayList()
                        slot0 = items
                        stateLabel = 1
                        installedResult = (repository as EntryRepositoryImpl).fetchInstalled(this)
                        if (installedResult === suspended) {
                            return suspended
                        }
                    }
                    // A failed installed fetch is skipped without error; the remote fetch still
                    // runs, so the list may hold only remote items.
                    if (installedResult !is ResultFailure) {
                        val installed = (installedResult as InstalledEntries).byId.values
                        val incompatible = ArrayList<InstalledEntry>()
                        for (candidate in installed) {
                            val entry = candidate as InstalledEntry
                            // Any status other than exactly "Compatible", including null, counts
                            // as incompatible and is listed.
                            if (!Equality.areEqual(entry.status, "Compatible")) {
                                incompatible.add(entry)
                            }
                        }
                        val size = incompatible.size
                        var index = 0
                        // Installed items are added with remote = false and remote ones below with
                        // remote = true, so the same id from both sources yields two distinct
                        // keys.
                        while (index < size) {
                            val entry = incompatible[index]
                            index++
                            items.add(EntryItem(entry.id, entry.name, entry.status, entry.detail, false))
                        }
                    }
                    slot0 = items
                    stateLabel = 2
                    remoteResult = (repository as EntryRepositoryImpl).fetchAvailable(this)
                    if (remoteResult === suspended) {
                        return suspended
                    }
                }
                // Same filter as above, applied to the remote result; a failed remote fetch
                // likewise adds nothing.
                if (remoteResult !is ResultFailure) {
                    val remote = (remoteResult as RemoteEntries).byId.values
                    val incompatible = ArrayList<RemoteEntry>()
                    for (candidate in remote) {
                        val entry = candidate as RemoteEntry
                        if (!Equality.areEqual(entry.status, "Compatible")) {
                            incompatible.add(entry)
                        }
                    }
                    val size = incompatible.size
                    var index = 0
                    while (index < size) {
                        val entry = incompatible[index]
                        index++
                        items.add(EntryItem(entry.id, entry.name, entry.status, entry.detail, true))
                    }
                }
                // Only publish if the model still uses this repository
                if (model.repository === repository) {
                    // Keys of every listed item, used below to drop errors for entries that are no
                    // longer in the list.
                    val keys = ArrayList<EntryKey>(IterableExtensions.collectionSizeOrDefault(items, 10))
                    for (item in items) {
                        keys.add(EntryKey(item.id, item.remote))
                    }
                    val keySet = CollectionExtensions.toSet(keys)
                    val state = model.state
                    // Compare-and-set retry: the sorted list and the pruned error map are rebuilt
                    // from the latest state on every attempt. A concurrent change between the read
                    // and the write therefore causes a retry instead of a lost update.
                    do {
                        val expected = state.value
                        val current = expected as EntryListState
                        val selectors = arrayOf<Function1Ref>(FieldSelector(11), FieldSelector(12))
                        // Sorting combines two field selectors in one comparator; it is redone on
                        // each retry even though the items themselves do not change.
                        val sorted = Builders.toImmutableList(CollectionExtensions.sortedWith(items, SelectorComparator(selectors)))
                        val errors = current.errors
                        // keep only errors for entries that are still listed
                        val kept = LinkedHashMap<Any?, Any?>()
                        for (entry in (errors as MapBase).entrySet() as Set<Map.Entry<Any?, Any?>>) {
                            // An error survives only if its key is still listed. For example, if
                            // id "a" with remote = true appears in neither fetch, its error is
                            // dropped, while an error for "a" installed survives if that item is
                            // listed.
                            if (keySet.contains(entry.key as EntryKey)) {
                                kept[entry.key] = entry.value
                            }
                        }
                    } while (!state.compareAndSet(expected, EntryListState.copyWith(current, sorted, false, Builders.toImmutableMap(kept), null, 8)))
                }
                return outcome
            }
            5 -> {
                // Process one entry, then record its error (if any) and advance the progress
                val model = captured as EntryListModel
                val repository = slot1 as EntryRepository
                val item = slot0 as EntryItem
                // Labels for kind 5: 0 starts processing, 1 resumes after a remote process, 2
                // after an installed one. Both resumes unwrap the ResultBox the same way.
                val label = stateLabel
                val processResult: Any?
                if (label == 0) {
                    CoroutineHelpers.throwOnFailure(result)
                    val remote = item.remote
                    val id = item.id
                    // The item's remote flag picks the repository call, matching the flag set when
                    // the list was built.
                    if (remote) {
                        stateLabel = 1
                        processResult = (repository as EntryRepositoryImpl).processRemote(id, this)
                        if (processResult === suspended) {
                            return suspended
                        }
                    } else {
                        stateLabel = 2
                        processResult = (repository as EntryRepositoryImpl).processInstalled(id, this)
                        if (processResult === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    processResult = (result as ResultBox).value
                }
                // Results for a repository the model no longer uses are discarded, so an outdated
                // run leaves the state untouched.
                if (model.repository === repository) {
                    val error = ResultBox.exceptionOrNull(processResult)
                    // A failure becomes a message. Success gives null, which removes any earlier
                    // error stored for the same key.
                    val message: String? = if (error != null) ThrowableText.describe(error) else null
                    val key = EntryKey(item.id, item.remote)
                    val state = model.state
                    do {
                        val expected = state.value
                        var updated = expected as EntryListState
                        val progress = updated.progress
                        // Only with progress tracking set is anything changed. With null progress
                        // the state is written back unchanged, so this item's error is not
                        // recorded either.
                        if (progress != null) {
                            // Example: progress 3 of 10 becomes 4 of 10 with the same label. done
                            // is not capped against total.
                            val next = Progress(progress.done + 1, progress.total, progress.label)
                            val errors = updated.errors
                            updated = EntryListState.copyWith(
                                updated,
                                null,
                                false,
                                if (message == null) Builders.toImmutableMap(errors).removing(key)
                                else Builders.toImmutableMap(errors).putting(key, message),
                                next,
                                3
                            )
                        }
                    } while (!state.compareAndSet(expected, updated))
                }
                return outcome
            }
            6 -> {
                // Load a resource by key and store it in the target value
                val label = stateLabel
                val target: MutableValue
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = slot0 as MutableValue
                    CoroutineHelpers.throwOnFailure(result)
                    loaded = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    target = captured as MutableValue
                    val loader = ResourceLoader.INSTANCE
                    val key = slot1 as String
                    slot0 = target
                    stateLabel = 1
                    loaded = loader.load(key, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Written only after a successful load, so a failed load leaves the target
                // unchanged; the value must be a LoadedResource or the cast throws.
                target.value = loaded as LoadedResource
                return outcome
            }
            7 -> {
                // Wait for the proxy status, then restart it if it is running
                val scope = slot0 as ScopeHandle
                // Labels for kind 7: 0 waits for a matching status, 1 resumes with it. The scope
                // is kept in slot0 while waiting.
                val label = stateLabel
                val status: Any?
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineHelpers.throwOnFailure(result)
                    status = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val statusFlow = ProxyServiceState.status
                    val predicate = StatusPredicate(2, null, 9)
                    slot0 = scope
                    stateLabel = 1
                    // Suspends until the status flow emits a value the predicate accepts, then
                    // continues with that first matching value.
                    status = Builders.firstMatching(statusFlow, predicate, this)
                    if (status === suspended) {
                        return suspended
                    }
                }
                // The restart happens only for the Running state; any other status ends the body
                // without action.
                if ((status as ProxyStatus).state == ProxyRunState.Running) {
                    val controller = slot1 as ProxyServiceController
                    val reason = captured as String
                    // Restart failures are caught and logged rather than propagated, so this body
                    // completes normally even if `restart` throws.
                    val attempt: Any? = try {
                        controller.restart(reason)
                        UnitValue.INSTANCE
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    val error = ResultBox.exceptionOrNull(attempt)
                    if (error != null) {
                        Log.e("ProxyServiceController", "pending restart failed", error)
                    }
                }
                return outcome
            }
            8 -> {
                // Install or uninstall one entry; the id is always removed from the busy set afterwards
                val repository = captured as EntryRepository
                val id = slot1 as String
                val manager = slot0 as EntryManager
                // Labels for kind 8: 0 starts the work, 1 resumes after an install, 2 after an
                // uninstall. Any failure leaves the `work` block with `failure` set.
                val label = stateLabel
                lateinit var failure: Throwable
                run work@{
                    if (label == 0) {
                        CoroutineHelpers.throwOnFailure(result)
                        try {
                            // An id with a pending target is installed from that source; an id
                            // without one is uninstalled.
                            val source = manager.pendingTargets.get(id) as String?
                            if (source != null) {
                                stateLabel = 1
                                if (EntryRepository.installWith(repository, source, id, this) === suspended) {
                                    return suspended
                                }
                            } else {
                                stateLabel = 2
                                if (EntryRepository.uninstall(repository, id, this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                            return@work
                        }
                    } else {
                        if (label != 1 && label != 2) {
                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CoroutineHelpers.throwOnFailure(result)
                            (result as ResultBox).value
                        } catch (e: Throwable) {
                            failure = e
                            return@work
                        }
                    }
                    lateinit var stateCell: StateCell
                    try {
                        // Refresh happens only while the manager still points at this repository,
                        // so work finished for a replaced repository does not trigger one.
                        val active = manager.activeRepository
                        stateCell = manager.state
                        if (active === repository) {
                            manager.refresh()
                        }
                    } catch (e: Throwable) {
                        failure = e
                        return@work
                    }
                    // Success path: removes the id from the busy set. Removing an id that is not
                    // in the set leaves the set as it was.
                    val updated = ManagerState.copyWith(
                        stateCell.value as ManagerState, null, null,
                        Builders.toImmutableSet(SetExtensions.minus((stateCell.value as ManagerState).busyIds, id)),
                        null, null, 27
                    )
                    stateCell.updateState(null, updated)
                    return outcome
                }
                // Failure path: the same busy-set update as on success, then the original error is
                // rethrown unchanged.
                val stateCell = manager.state
                val updated = ManagerState.copyWith(
                    stateCell.value as ManagerState, null, null,
                    Builders.toImmutableSet(SetExtensions.minus((manager.state.value as ManagerState).busyIds, id)),
                    null, null, 27
                )
                stateCell.updateState(null, updated)
                throw failure
            }
            9 -> {
                // Processing loop: wait for new input or the running job, starting queued items one at a time
                val queue = captured as PruningProcessingQueue
                // The pending deque belongs to the queue; this loop removes its head only after
                // that item's job has launched without being cancelled.
                val pending = queue.pending as ItemDeque
                // Labels for kind 9: 0 creates a fresh job holder, 1 resumes after a select. The
                // scope and job holder live in slot0/slot1 across each select.
                val label = stateLabel
                var failure: Throwable? = null
                // The nested labelled blocks route every way out. A crash logs and rethrows its
                // error; a cancelled scope, a cancelled job or an inactive scope end cleanly. Each
                // path reaches `queue.finish`.
                run done@{
                    run cleanExit@{
                        var item: Any? = null
                        run jobCancelled@{
                            run scopeCancelled@{
                                run crashed@{
                                    val jobRef: JobRef
                                    val scope: ScopeHandle
                                    if (label != 0) {
                                        if (label != 1) {
                                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        jobRef = slot1 as JobRef
                                        scope = slot0 as ScopeHandle
                                        try {
                                            CoroutineHelpers.throwOnFailure(result)
                                        } catch (e: CancellationException) {
                                            return@scopeCancelled
                                        } catch (e: Throwable) {
                                            failure = e
                                            return@crashed
                                        }
                                        // A new item starts only when no job is held, so this loop
                                        // holds at most one item job at a time.
                                        if (!pending.isEmpty() && jobRef.element == null) {
                                            item = pending.first()
                                            val job = Builders.launch(scope, null, ProcessItemLambda(queue, item, null, 25), 3)
                                            // If the job is already cancelled at launch, the item
                                            // stays at the head of the deque and the loop ends
                                            // with a log line.
                                            if (job.isCancelled) {
                                                return@jobCancelled
                                            }
                                            pending.removeFirst()
                                            jobRef.element = job
                                        }
                                    } else {
                                        CoroutineHelpers.throwOnFailure(result)
                                        scope = slot0 as ScopeHandle
                                        jobRef = JobRef()
                                    }
                                    while (true) {
                                        // The loop ends cleanly as soon as the scope is no longer
                                        // active.
                                        if (!ScopeExtensions.isActive(scope)) {
                                            return@cleanExit
                                        }
                                        val selected: Any?
                                        try {
                                            // Each round selects between a new incoming message
                                            // and, if one is running, the current job finishing,
                                            // so the loop wakes on whichever comes first.
                                            val select = SelectBuilder(Objects.requireNonNull(callContext))
                                            select.onClause((queue.incoming as MessageChannel).onReceive(), ReceiveHandler(queue, null, 18))
                                            val running = jobRef.element as JobHandle?
                                            if (running != null) {
                                                select.onClause(running.onJoin(), JoinHandler(jobRef, null, 8))
                                            }
                                            slot0 = scope
                                            slot1 = jobRef
                                            stateLabel = 1
                                            // A volatile read of the select's state decides the
                                            // path: if the select is already done its result is
                                            // taken without suspending, otherwise it suspends.
                                            selected = if (UnsafeAccess.UNSAFE.getObjectVolatile(select, SelectBuilder.STATE_OFFSET) is SelectDoneState)
                                                select.completeFast(this)
                                            else
                                                select.completeSuspending(this)
                                        } catch (e: CancellationException) {
                                            return@scopeCancelled
                                        } catch (e: Throwable) {
                                            failure = e
                                            return@crashed
                                        }
                                        if (selected === suspended) {
                                            return suspended
                                        }
                                        // After any wake-up, the same start-next check runs as
                                        // after a resume.
                                        if (!pending.isEmpty() && jobRef.element == null) {
                                            item = pending.first()
                                            val job = Builders.launch(scope, null, ProcessItemLambda(queue, item, null, 25), 3)
                                            if (job.isCancelled) {
                                                return@jobCancelled
                                            }
                                            pending.removeFirst()
                                            jobRef.element = job
                                        }
                                    }
                                }
                                // Unexpected errors are logged and kept in `failure`, so `finish`
                                // receives them and they are rethrown.
                                Log.e(CXCP, "Encountered exception during processing", failure)
                                return@done
                            }
                            Log.d(CXCP, "PruningProcessingQueue: Scope cancelled")
                            return@cleanExit
                        }
                        Log.i(CXCP, "Unable to process $item due to Job cancellation")
                    }
                    // Clean exits clear `failure`, so `finish` gets null and the body returns
                    // normally.
                    failure = null
                }
                val thrown = failure
                // `finish` runs on every exit path and gets an error only after a crash.
                queue.finish(thrown)
                if (thrown != null) {
                    throw thrown
                }
                return null
            }
            10 -> {
                // Forward events from the flow to the handler
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val input = slot0 as InputSnapshot
                    val flow = slot1 as EventFlow
                    val handler = captured as EventHandler
                    // Each collected event passes through a collector built from the input
                    // snapshot and the handler.
                    val collector = ForwardingCollector(5, input, handler)
                    stateLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                // Store the new config, then pass the handler's listener on
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val config = slot0 as HandlerConfig
                    val handler = slot1 as EventHandler
                    // The config is written before the suspending call, so it is in place even if
                    // that call suspends or fails.
                    handler.config = config
                    val invoker = captured as SuspendInvoker
                    val listener = handler.listener
                    stateLabel = 1
                    // The listener read at this moment is passed on; a listener set on the handler
                    // later does not affect this run.
                    if (invoker.invoke(listener, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                // Store the new settings, then pass the host's listener on
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val settings = slot0 as ListenerSettings
                    val host = slot1 as ListenerHost
                    // Same order as kind 11: settings first, then the suspending hand-off.
                    host.settings = settings
                    val invoker = captured as SuspendInvoker
                    // The host's listener must be a SettingsListener, or the cast fails before any
                    // suspension.
                    val listener = host.listener as SettingsListener
                    stateLabel = 1
                    if (invoker.invoke(listener, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                // Apply the update to the dispatcher's target
                val update = slot0 as Update
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    // The update was already read from slot0 at the top of the branch, so clearing
                    // slot0 below only drops this instance's reference to it.
                    val target = (slot1 as UpdateDispatcher).target
                    val context = captured as UpdateContext
                    slot0 = null
                    stateLabel = 1
                    // `applyUpdate` is called directly and its return value is not used; the body
                    // ends with the default outcome.
                    target.applyUpdate(update, context)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                // Collect the values produced from the source into the receiver
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val scope = slot0 as ScopeHandle
                    val source = slot1 as StateSource
                    // Values come from a flow built around a producer over the source; collecting
                    // ends only when that flow completes.
                    val flow = CoroutineHelpers.flowFrom(ValueProducer(source, 8))
                    val receiver = captured as EventReceiver
                    // The collector hands each value to the receiver and is tied to the scope from
                    // slot0.
                    val collector = ScopedCollector(9, receiver, scope)
                    stateLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            15 -> {
                // Under the queue lock, drain all pending tasks
                val label = stateLabel
                val owner: TaskQueue
                val lock: SuspendLock
                // Labels for kind 15: 0 acquires the queue's lock, 1 resumes holding it. Lock and
                // owner are parked in slot0/slot1 while waiting.
                if (label != 0) {
                    if (label != 1) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = slot1 as TaskQueue
                    lock = slot0 as SuspendLockImpl
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    owner = captured as TaskQueue
                    val mutex = owner.lock
                    slot0 = mutex
                    slot1 = owner
                    stateLabel = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    // Tasks are polled and discarded, not run. The finally releases the lock even
                    // if polling throws, and an already-empty queue just releases it.
                    while (!owner.tasks.isEmpty()) {
                        owner.tasks.poll()
                    }
                } finally {
                    lock.unlock(null)
                }
                return outcome
            }
            16 -> {
                // Run the action between the host's optional before/after hooks; the after hook also runs on failure
                val host = slot1 as ActionHost
                // Labels for kind 16: 0 runs the before hook, 1 resumes after it, 2 after the
                // action, 3 after the after hook on success, and 4 after the after hook on
                // failure, with the failure saved in slot0.
                val label = stateLabel
                run suspend@{
                    run finished@{
                        lateinit var failure: Throwable
                        run failed@{
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label == 4) {
                                                // The saved failure is rethrown once the after hook
                                                // finishes. If the hook itself failed,
                                                // `throwOnFailure` throws the hook's error instead.
                                                val pendingFailure = slot0 as Throwable
                                                CoroutineHelpers.throwOnFailure(result)
                                                throw pendingFailure
                                            }
                                            StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // The success path is complete once the after hook has
                                        // returned.
                                        CoroutineHelpers.throwOnFailure(result)
                                        return outcome
                                    }
                                    try {
                                        CoroutineHelpers.throwOnFailure(result)
                                        return@finished
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@failed
                                    }
                                }
                                try {
                                    CoroutineHelpers.throwOnFailure(result)
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            } else {
                                // With no before hook, control falls through to the action at
                                // label 2.
                                CoroutineHelpers.throwOnFailure(result)
                                try {
                                    val before = host.beforeAction
                                    if (before != null) {
                                        stateLabel = 1
                                        if (before.invoke(this) === suspended) {
                                            return@suspend
                                        }
                                    }
                                } catch (e: Throwable) {
                                    failure = e
                                    return@failed
                                }
                            }
                            // The action receives the host and runs after the before hook, whether
                            // that hook returned directly or resumed at label 1.
                            try {
                                val action = captured as HostAction
                                stateLabel = 2
                                if (action.execute(host, this) === suspended) {
                                    return@suspend
                                }
                                return@finished
                            } catch (e: Throwable) {
                                failure = e
                            }
                        }
                        // With no after hook, the failure is rethrown at once.
                        val after = host.afterAction
                        if (after != null) {
                            slot0 = failure
                            stateLabel = 4
                            if (after.invoke(this) === suspended) {
                                return@suspend
                            }
                        }
                        throw failure
                    }
                    // Success path: runs the after hook if present, resuming at label 3 if it
                    // suspends.
                    val after = host.afterAction
                    if (after == null) {
                        return outcome
                    }
                    stateLabel = 3
                    if (after.invoke(this) !== suspended) {
                        return outcome
                    }
                }
                return suspended
            }
            else -> {
                // Register the handler's success and failure callbacks for the trigger
                val label = stateLabel
                if (label != 0) {
                    if (label == 1) {
                        CoroutineHelpers.throwOnFailure(result)
                    } else {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val handler = slot0 as SessionHandler
                    val trigger = slot1 as SessionTrigger
                    val entry = captured as SessionEntry
                    stateLabel = 1
                    // Both callbacks hold the handler and the entry. The checks that follow turn
                    // any non-suspended return into the unit outcome, so only a suspension changes
                    // what this body returns.
                    var completion: Any? = CallbackBridge.register(trigger, SuccessCallback(handler, entry), FailureCallback(handler, entry), this)
                    if (completion !== suspended) {
                        completion = outcome
                    }
                    if (completion !== suspended) {
                        completion = outcome
                    }
                    if ((if (completion !== suspended) outcome else completion) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
