/*
 * Clickable node that tracks presses from two pointer paths, regular pointer events and indirect
 * pointer events, plus keyboard keys. On either pointer path a down is consumed and kept as
 * pending (pendingPointer or pendingEvent); later main-pass events either finish it on an up,
 * which may call performClick, or cancel it through resetPress when a change is consumed or moves
 * too far. Final-pass events cancel a pending press when another change was consumed. When
 * enabledProvider is set, presses and key downs launch PressCoroutineBlock jobs, and
 * cancelPendingJobs cancels the jobs held in both tables on reset and dispose.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Press gesture handler for pointer, indirect pointer and key events.
 *
 * Tracks a pending press for each input path and starts a job for the long press
 * action when one is set.
 */
public final class PressGestureHandler extends ClickableNodeBase {
    /**
     * When non-null, presses launch PressCoroutineBlock jobs, semantics expose onLongClick, and a
     * deep press calls its get.
     */
    public FloatProvider enabledProvider;
    /**
     * Decides whether a deep press gives haptic feedback.
     */
    public boolean useLongPress;
    /**
     * The fields from downTimeoutJob through upTimedOut belong to the indirect path and are
     * cleared by resetPress(true); those from pendingPointer through upPendingCancel belong to the
     * regular pointer path and are cleared by resetPress(false).
     */
    public Job downTimeoutJob;
    public Job upTimeoutJob;
    public boolean downTimedOut;
    public IndirectPointerChange pendingEvent;
    public boolean releasePending;
    public long lastUpTime;
    public boolean upTimedOut;
    /**
     * Maps a key code to the job its down launched, so an entry means the key is held; the values
     * are read as Deferred.
     */
    public final LongObjectTable keyDownJobs;
    /**
     * Values are Status entries, and cancelPendingJobs cancels the job() of each one.
     */
    public final LongObjectTable pointerJobs;
    public Token2 pendingPointer;
    public Job downDelayJob;
    public Job upDelayJob;
    public boolean upCancelled;
    public long lastDownTime;
    public boolean downCancelled;
    public boolean upPendingCancel;

    public PressGestureHandler(ClickCallback onClick, FloatProvider provider, IndicationFactory indicationFactory, InteractionEmitter emitter) {
        super(emitter, indicationFactory, false, true, null, null, onClick);
        this.enabledProvider = provider;
        this.useLongPress = true;
        int marker = MapDefaults.marker;
        this.keyDownJobs = new LongObjectTable(6);
        this.pointerJobs = new LongObjectTable(6);
        // -1 means no earlier release, and resetPress writes it back.
        this.lastDownTime = -1L;
        this.lastUpTime = -1L;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        // The long-click action is published only when enabledProvider is set.
        if (this.enabledProvider != null) {
            NodeActionLambda action = new NodeActionLambda(3, this);
            PropertyRef[] properties = SemanticsDelegates.properties;
            receiver.set(SemanticsKeys.onLongClick, new LabeledAction(null, action));
        }
    }

    @Override
    public final void onReset() {
        // Cancels and empties both job tables; the pending pointer presses are left alone.
        cancelPendingJobs();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long key = KeyEventKeys.keyOf(keyEvent);
        boolean handled = false;

        // A repeated down for a key that already has a job, or any key when enabledProvider is
        // null, starts nothing and returns false.
        if (enabledProvider != null && keyDownJobs.get(key) == null) {
            keyDownJobs.set(key, BuildersKt.launch(nodeScope(), null, null, new PressCoroutineBlock(this, null, 2), 3));
            handled = true;
        }

        Status job = (Status) pointerJobs.get(key);

        return handled;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        long key = KeyEventKeys.keyOf(keyEvent);
        boolean upKeyOnInteraction = false;

        // A job that is still active is cancelled and the click still fires; a job that has
        // already finished suppresses the click. With no job, as when enabledProvider is null, the
        // key up always clicks.
        if (keyDownJobs.get(key) != null) {
            Deferred job = (Deferred) keyDownJobs.get(key);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    upKeyOnInteraction = true;
                }
            }
            // Removing the entry lets the next down of this key launch a fresh job.
            keyDownJobs.remove(key);
        }

        if (!upKeyOnInteraction) {
            performClick();
        }
    }

    @Override
    public final void onDetach() {
        // If a hover enter is held and an emitter exists, its HoverExit is emitted before the
        // reference is dropped; then only the regular pointer path is reset.
        InteractionEmitter emitter = this.interactionEmitter;
        if (emitter != null && hoverEnter != null) {
            emitter.emit(new HoverExit(hoverEnter));
        }
        hoverEnter = null;
        resetPress(/* delayed = */ false);
    }

    /**
     * true clears the indirect path and false the regular path; either way that path's two jobs
     * are cancelled, its flags and time go back to their initial values, and the flag is passed on
     * to onPressReset.
     */
    public final void resetPress(boolean delayed) {
        if (delayed) {
            pendingEvent = null;
            JobHandle downJob = downTimeoutJob;
            if (downJob != null) {
                downJob.cancel(null);
            }
            downTimeoutJob = null;
            JobHandle upJob = upTimeoutJob;
            if (upJob != null) {
                upJob.cancel(null);
            }
            upTimeoutJob = null;
            downTimedOut = false;
            releasePending = false;
            lastUpTime = -1L;
            upTimedOut = false;
        } else {
            pendingPointer = null;
            JobHandle downJob = downDelayJob;
            if (downJob != null) {
                downJob.cancel(null);
            }
            downDelayJob = null;
            JobHandle upJob = upDelayJob;
            if (upJob != null) {
                upJob.cancel(null);
            }
            upDelayJob = null;
            downCancelled = false;
            upCancelled = false;
            lastDownTime = -1L;
            upPendingCancel = false;
        }
        onPressReset(delayed);
    }

    /**
     * Ends the indirect press: when enabled and upTimedOut is not set, it releases at the stored
     * down's position, records upTime and clicks unless releasePending or downTimedOut is set. In
     * every case the pending event, the flags and downTimeoutJob are cleared, while upTimeoutJob
     * is kept.
     */
    public final void handleUpEvent(long upTime, IndirectPointerChange downEvent) {
        if (enabled) {
            if (!upTimedOut) {
                releasePress(downEvent.position(), /* delayed = */ true);
                // The next indirect down compares its time with this value in the 40 ms check.
                lastUpTime = upTime;

                if (!releasePending && !downTimedOut) {
                    performClick();
                }
            }
        }
        pendingEvent = null;
        upTimedOut = false;
        downTimedOut = false;
        JobHandle job = downTimeoutJob;
        if (job != null) {
            job.cancel(null);
        }
        downTimeoutJob = null;
        releasePending = false;
    }

    /**
     * Same steps as handleUpEvent for the regular pointer path: a click needs both upCancelled and
     * downCancelled to be false, and downDelayJob is cancelled while upDelayJob is kept.
     */
    public final void handleDownEvent(long downTime, Token2 upPointer) {
        if (enabled) {
            if (!upPendingCancel) {
                releasePress(upPointer.position(), /* delayed = */ false);
                lastDownTime = downTime;

                if (!upCancelled && !downCancelled) {
                    performClick();
                }
            }
        }
        pendingPointer = null;
        upPendingCancel = false;
        downCancelled = false;
        JobHandle job = downDelayJob;
        if (job != null) {
            job.cancel(null);
        }
        downDelayJob = null;
        upCancelled = false;
    }

    /**
     * Each long in metadata packs eight one-byte slot tags, and the value for a slot sits at index
     * group * 8 + slot. Both tables are walked the same way, and their jobs are cancelled before
     * the table is cleared.
     */
    public final void cancelPendingJobs() {
        /* Walk the occupied slots of each table, group by group, and cancel their jobs */
        LongObjectTable table = keyDownJobs;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // A metadata array of length 1 or less gives a negative lastIndex, and the walk is
        // skipped.
        int lastIndex = metadata.length - 2;
        long mask = 0x8080808080808080L;
        if (lastIndex >= 0) {
            for (int group = 0; group >= 0; group++) {
                long word = metadata[group];
                // The result equals the mask only when every byte has its high bit set and its low
                // bit clear, so such groups are skipped without scanning their slots.
                if ((((~word << 7) & word) & mask) != mask) {
                    // Gives 8 for groups before lastIndex and 7 for lastIndex itself; for example,
                    // with a metadata length of 3 (lastIndex 1), group 0 scans 8 slots and group 1
                    // scans 7, after which the slots != 8 check ends the loop.
                    int slots = 8 - ((~(group - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A byte below 128 has its high bit clear and marks a filled slot;
                        // shifting word right by 8 brings the next slot's byte down.
                        if ((word & 0xFF) < 128L) {
                            Deferred job = (Deferred) values[(group << 3) + slot];
                            job.cancel(null);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                // Ends the walk when the last group was skipped by the mask test, since the slots
                // != 8 exit never runs for it.
                if (group == lastIndex) {
                    break;
                }
            }
        }
        // Clearing after the walk drops the cancelled jobs, so later key downs can launch new
        // ones.
        table.clear();
        LongObjectTable table2 = pointerJobs;
        values = table2.values;
        metadata = table2.metadata;
        lastIndex = metadata.length - 2;
        mask = 0x8080808080808080L;
        if (lastIndex >= 0) {
            for (int group = 0; group >= 0; group++) {
                long word = metadata[group];
                if ((((~word << 7) & word) & mask) != mask) {
                    int slots = 8 - ((~(group - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xFF) < 128L) {
                            // Here the entries are Status values, and the job inside each one is
                            // cancelled.
                            Object job2 = ((Status) values[(group << 3) + slot]).job();
                            ((JobHandle) job2).cancel(null);
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                }
            }
        }
        table2.clear();
    }

    @Override
    public final void onCancelled() {
        // Only the indirect path is reset.
        resetPress(/* delayed = */ true);
    }

    @Override
    public final void onPreGesture(IndirectPointerEvent changes, Dispatchers3 pass) {
        prepareIndirectInput();

        // The pointer input delegate is made only once, on the first indirect event seen while
        // enabled, and kept in pointerInputNode.
        if (enabled && pointerInputNode == null) {
            PointerInputDelegate inputDelegate = PointerInputFactory.create(this);
            delegate(inputDelegate);
            pointerInputNode = inputDelegate;
        }

        Dispatchers3 mainPass = Dispatchers3.Main;
        if (pass == mainPass) {
            if (pendingEvent == null) {
                /* Look for a new press among the changes */
                ArrayList list = (ArrayList) changes.getChanges();
                // With no pending indirect press, the first change that turned to down starts one,
                // and the method returns right after.
                for (int i = 0; i < list.size(); i++) {
                    if (IndirectChangeChecks.changedToDown((IndirectPointerChange) list.get(i))) {
                        // The change consumed and stored is element 0 of the list, whichever
                        // change matched.
                        IndirectPointerChange upEvent = (IndirectPointerChange) ((ArrayList) changes.getChanges()).get(0);
                        upEvent.consume();
                        pendingEvent = upEvent;
                        if (enabled) {
                            // While the earlier release's upTimeoutJob is active, a down less than
                            // 40 ms after lastUpTime sets upTimedOut and returns without starting
                            // a press, so handleUpEvent later neither releases nor clicks. For
                            // example, with lastUpTime 1000, a down at 1030 gives 30 and hits this
                            // case.
                            JobHandle job = upTimeoutJob;
                            if (job != null && job.isActive()) {
                                ViewConfig viewConfig = (ViewConfig) CharUtils.currentValueOf(this, CompositionKeys.viewConfiguration);
                                viewConfig.getClass();
                                if (upEvent.uptimeMillis() - lastUpTime < 40L) {
                                    upTimedOut = true;
                                    return;
                                }
                                // A later down, such as one at 1050 (50 ms), sets downTimedOut and
                                // cancels the job; the press still starts, but its release will
                                // not click.
                                downTimedOut = true;
                                JobHandle job1 = upTimeoutJob;
                                if (job1 != null) {
                                    job1.cancel(null);
                                }
                                upTimeoutJob = null;
                            }
                            // A new press clears releasePending, starts the indirect press, and
                            // launches block 1 as downTimeoutJob when enabledProvider exists.
                            releasePending = false;
                            startIndirectPress(upEvent);
                            if (enabledProvider != null) {
                                downTimeoutJob = BuildersKt.launch(nodeScope(), null, null, new PressCoroutineBlock(this, null, 1), 3);
                            }
                        }
                        return;
                    }
                }
            } else if (releasePending) {
                /* Consume changes until every pointer has gone up, then release */
                ArrayList changesList = (ArrayList) changes.getChanges();
                // While releasePending is set, any change that is not a release (previously
                // pressed and now up) makes the whole event consumed, and the press waits.
                for (int i = 0; i < changesList.size(); i++) {
                    IndirectPointerChange pendingChange = (IndirectPointerChange) changesList.get(i);
                    if (!pendingChange.previousPressed() || pendingChange.pressed()) {
                        int size = changesList.size();
                        for (int j = 0; j < size; j++) {
                            IndirectPointerChange drainedChange = (IndirectPointerChange) changesList.get(j);
                            drainedChange.consume();
                        }
                        return;
                    }
                }
                // Every change was a release, so the first one is consumed and handleUpEvent ends
                // the press.
                IndirectPointerChange upEvent = (IndirectPointerChange) ((ArrayList) changes.getChanges()).get(0);
                upEvent.consume();
                long upTime = upEvent.uptimeMillis();
                IndirectPointerChange pendingEvent = this.pendingEvent;
                pendingEvent.getClass();
                handleUpEvent(upTime, pendingEvent);
            } else {
                /* Release once every pointer is up; cancel on consumption or movement beyond touch slop */
                ArrayList changesList = (ArrayList) changes.getChanges();
                // Without releasePending, a release of every change ends the press the same way;
                // otherwise each change is checked, and a consumed change or one beyond touch slop
                // from the pending down resets the indirect path.
                for (int i = 0; i < changesList.size(); i++) {
                    IndirectPointerChange drainedChange = (IndirectPointerChange) changesList.get(i);
                    if (drainedChange.isConsumed() || !drainedChange.previousPressed() || drainedChange.pressed()) {
                        float slop = ((ViewConfig) CharUtils.currentValueOf(this, CompositionKeys.viewConfiguration)).touchSlop();
                        ArrayList changes2 = (ArrayList) changes.getChanges();

                        for (int j = 0; j < changes2.size(); j++) {
                            IndirectPointerChange checkedChange = (IndirectPointerChange) changes2.get(j);
                            long time = checkedChange.position();
                            IndirectPointerChange pendRelease = this.pendingEvent;
                            pendRelease.getClass();
                            // The distance of the position difference is compared with slop; with
                            // slop 8, a distance of 10 resets the press.
                            boolean moved = Math.abs(Duration3.distance(Duration3.minus(time, pendRelease.position()))) > slop;
                            if (checkedChange.isConsumed() || moved) {
                                resetPress(/* delayed = */ true);
                                return;
                            }
                        }
                        return;
                    }
                }
                IndirectPointerChange upEvent = (IndirectPointerChange) ((ArrayList) changes.getChanges()).get(0);
                upEvent.consume();
                long upTime = upEvent.uptimeMillis();
                IndirectPointerChange pendingEvent = this.pendingEvent;
                pendingEvent.getClass();
                handleUpEvent(upTime, pendingEvent);
            }
        } else if (pass == Dispatchers3.Final && pendingEvent != null && !releasePending) {
            // In the final pass, a consumed change other than the pending one cancels the pending
            // indirect press, unless a release is already pending.
            ArrayList changeList = (ArrayList) changes.getChanges();
            for (int i = 0; i < changeList.size(); i++) {
                IndirectPointerChange change = (IndirectPointerChange) changeList.get(i);
                if (change.isConsumed() && change != pendingEvent) {
                    resetPress(/* delayed = */ true);
                    return;
                }
            }
        }
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, Dispatchers3 pointerEventPriority, long bounds) {
        // The base class handles the event first, before this handler's press logic.
        super.onPointerEvent(pointerEvent, pointerEventPriority, bounds);
        Dispatchers3 mainPass = Dispatchers3.Main;
        if (pointerEventPriority == mainPass) {
            // A pending regular press is checked for a deep press, then for release or
            // cancellation.
            if (pendingPointer != null) {
                /* Have a pending down event, check for cancellation */
                if (PressClassifier.isDeepPress(pointerEvent) && !upCancelled && enabled && enabledProvider != null) {
                    // A deep press while enabled with a provider cancels downDelayJob, calls the
                    // provider, may give haptic feedback, and sets upCancelled, so the release
                    // later finishes without a click.
                    JobHandle job = downDelayJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    downDelayJob = null;
                    FloatProvider provider = enabledProvider;
                    if (provider != null) {
                        provider.get();
                    }
                    if (useLongPress) {
                        ((ViewHapticFeedback) (HapticFeedbackHandle) CharUtils.currentValueOf(this, CompositionKeys.hapticFeedback)).perform(0);
                    }
                    upCancelled = true;
                }
                // Once upCancelled is set, events are consumed until every change is up, consumed
                // ones included, and then handleDownEvent finishes the press.
                if (upCancelled) {
                    List changes = pointerEvent.changes;
                    for (int i = 0; i < changes.size(); i++) {
                        if (!GestureStateChecks.changedToUpIgnoreConsumed((Token2) changes.get(i))) {
                            for (int i2 = 0; i2 < changes.size(); i2++) {
                                ((Token2) changes.get(i2)).consume();
                            }
                            return;
                        }
                    }
                    Token2 upChange = (Token2) changes.get(0);
                    upChange.consume();
                    long upTime = upChange.uptimeMillis();
                    Token2 pendingDown = this.pendingPointer;
                    pendingDown.getClass();
                    handleDownEvent(upTime, pendingDown);
                    return;
                }
                // If every change went up, the first is consumed and handleDownEvent releases and
                // may click; otherwise a consumed change or one outside the bounds widened by
                // touchPadding resets the regular path.
                List changes2 = pointerEvent.changes;
                for (int j = 0; j < changes2.size(); j++) {
                    if (!GestureStateChecks.changedToUp((Token2) changes2.get(j))) {
                        long slop = touchPadding(bounds);
                        for (int i3 = 0; i3 < changes2.size(); i3++) {
                            Token2 upChange = (Token2) changes2.get(i3);
                            if (upChange.isConsumed() || GestureStateChecks.isOutOfBounds(upChange, bounds, slop)) {
                                resetPress(/* delayed = */ false);
                                return;
                            }
                        }
                        return;
                    }
                }
                Token2 upChange = (Token2) changes2.get(0);
                upChange.consume();
                long upTime = upChange.uptimeMillis();
                Token2 pendingDown = this.pendingPointer;
                pendingDown.getClass();
                handleDownEvent(upTime, pendingDown);
            } else if (CoroutineUtils.isFirstDown(pointerEvent, true)) {
                /* Potential new down event detected */
                Token2 downChange = (Token2) pointerEvent.changes.get(0);
                // The first down is consumed and kept as pendingPointer even while disabled; only
                // when enabled does a press actually start.
                downChange.consume();
                pendingPointer = downChange;
                if (enabled) {
                    JobHandle job = upDelayJob;
                    // This is the indirect path's 40 ms rule, applied with lastDownTime and
                    // upDelayJob: within 40 ms it sets upPendingCancel and skips the press, and
                    // later it sets downCancelled and cancels upDelayJob.
                    if (job != null && job.isActive()) {
                        ViewConfig viewConfig = (ViewConfig) CharUtils.currentValueOf(this, CompositionKeys.viewConfiguration);
                        viewConfig.getClass();
                        if (downChange.uptimeMillis() - lastDownTime < 40L) {
                            upPendingCancel = true;
                            return;
                        }
                        downCancelled = true;
                        JobHandle job1 = upDelayJob;
                        if (job1 != null) {
                            job1.cancel(null);
                        }
                        upDelayJob = null;
                    }
                    // A new press clears upCancelled before startPress, so a deep press from an
                    // earlier gesture does not carry over.
                    upCancelled = false;
                    startPress(downChange);
                    if (enabledProvider != null) {
                        // Block 0 runs as downDelayJob, which a deep press or resetPress(false)
                        // cancels.
                        downDelayJob = BuildersKt.launch(nodeScope(), null, null, new PressCoroutineBlock(this, null, 0), 3);
                    }
                }
            }
        } else if (pointerEventPriority == Dispatchers3.Final && pendingPointer != null && !upCancelled) {
            // In the final pass, a consumed change other than the pending one cancels the regular
            // press, unless a deep press has already set upCancelled.
            List changes = pointerEvent.changes;
            for (int i = 0; i < changes.size(); i++) {
                Token2 change = (Token2) changes.get(i);
                if (change.isConsumed() && change != pendingPointer) {
                    resetPress(/* delayed = */ false);
                    return;
                }
            }
        }
    }

    @Override
    public final void onDisposed() {
        // Disposal cancels and empties both job tables, as onReset does.
        cancelPendingJobs();
    }
}
