/*
 * Routes many unrelated UI callbacks through one Callback implementation: the kind fixed at
 * construction selects a branch of invoke, and each branch casts the three stored objects and the
 * event argument to the types it needs. The branches forward text-field edits, step scroll and
 * spring animations, draw selection highlights, build text-selection menus, register orientation
 * sensors, emit lazy-list content, join drag-and-drop sessions, guard focus search, and run
 * keyboard editing commands through dispatchOrdinal. An instance keeps only its three objects and
 * kind, none of which change after construction; branches write their results into the holder and
 * state objects they were given. The constructor used decides which field each argument lands in,
 * so a branch reads the right objects only when it was built by a matching constructor.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import top.yukonga.mishka.data.bridge.MishkaCoreBridge;

public final class StateHandler implements Callback {

    /**
     * Returns UnitValue.INSTANCE for most kinds. Kind 7 returns a disposable, kind 9 a DropResult,
     * kind 12 a Boolean or null, kind 13 the event itself, kind 21 a Boolean finished flag, and
     * kind 24 whatever dispatchOrdinal returns.
     */
    @Override
    public final Object invoke(Object event) {
        // Any kind outside 0 to 27, including negative values, falls through to the default
        // branch, which builds the text-field selection menu.
        switch (kind) {
            case 0: {
                // onDismissRequest always receives the newest edit, while onIncrementHistory keeps
                // the last text seen. content runs only when the text differs from that text, so
                // an edit that keeps the same text, for example one that only moves the cursor,
                // does not call it.
                final Callback content = (Callback) primary;
                final MutableValue onDismissRequest = (MutableValue) secondary;
                final MutableValue onIncrementHistory = (MutableValue) tertiary;
                final TextEdit it = (TextEdit) event;
                onDismissRequest.setValue(it);
                // changed must be worked out before the tracked text is overwritten on the next
                // line; swapped, the comparison would always be equal. Example: tracked "ab" and
                // new text "abc" give true and content receives "abc"; a following edit with text
                // "abc" gives false.
                final boolean changed = !Equality.areEqual((String) onIncrementHistory.getValue(), it.content.text);
                onIncrementHistory.setValue(it.content.text);

                if (changed) {
                    content.invoke(it.content.text);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final IndexProvider intState = (IndexProvider) primary;
                final LowerCapsHelper density = (LowerCapsHelper) secondary;
                final IntState foldingConfig = (IntState) tertiary;
                final Coordinates contentLoading = (Coordinates) event;

                // The size is written only when density sits at index 0 of intState; at any other
                // index, or when it is absent, foldingConfig keeps its value.
                if (intState.indexOf(density) == 0) {
                    // Masking with 0xFFFFFFFF keeps the low 32 bits of the packed long before the
                    // int cast. Example: packed 0x00000064000000C8 becomes 200.
                    foldingConfig.setIntValue((int) (contentLoading.packedSize() & 0xFFFFFFFFL));
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                final ScrollNode indicatorRingPath = (ScrollNode) primary;
                final CircleView job = (CircleView) secondary;
                final ArcConfig targetProgress = (ArcConfig) tertiary;
                final float newValue = (Float) event;
                // value is -1 unless reverseDirection is set; the request is multiplied by it on
                // the way in, and the result by it again on the way out, so val0 has the same sign
                // convention as newValue.
                final float value = indicatorRingPath.reverseDirection ? 1f : -1f;
                final ScrollLogic scrollLogic = indicatorRingPath.scrollLogic;

                // The request passes through toOffset, reverseIfNeeded, scrollBy, reverseIfNeeded
                // again and toFloat. Example: newValue 10 without reversal sends -10 into this
                // chain, and if the scroller consumes all of it the result times -1 gives val0 =
                // 10.
                final float val0 = scrollLogic.toFloat(scrollLogic.reverseIfNeeded(targetProgress.scrollBy(scrollLogic.reverseIfNeeded(scrollLogic.toOffset(value * newValue))))) * value;
                // Magnitudes are compared, so any shortfall in either direction, such as 6
                // consumed of 10 requested, fails the job with a cancellation that carries both
                // numbers; a full or larger consumption leaves the job running.
                if (Math.abs(val0) < Math.abs(newValue)) {
                    job.fail(Exceptions.cancellation("Scroll animation cancelled because scroll was not consumed (" + val0 + " < " + newValue + ")", null));
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                final TextDecorationState this$0 = (TextDecorationState) primary;
                final TextEdit onDispose = (TextEdit) secondary;
                final MutableRange state = (MutableRange) tertiary;
                final DrawingScope hostState = (DrawingScope) event;
                // With no layout nothing is drawn, neither the highlight nor the layout itself.
                final LayoutProxy layoutResult = this$0.layoutProxy();
                if (layoutResult != null) {
                    final CanvasProxy currentCursorRect = hostState.drawContext().canvas();
                    final long selectionRects = ((InputConstants) this$0.selectionState.getValue()).packed;
                    final long composingRects = ((InputConstants) this$0.composingState.getValue()).packed;
                    final LayoutResult layoutResult1 = layoutResult.result;
                    final PaintHolder paint = this$0.highlightPaint;
                    final long defaultPlaceholderBrush = this$0.highlightColor;
                    // Only one range is highlighted per call, by precedence: a non-collapsed
                    // selection state first, then the composing range, then the selection of the
                    // onDispose edit.
                    if (!InputConstants.isCollapsed(selectionRects)) {
                        paint.setColor(defaultPlaceholderBrush);
                        final int start = InputConstants.min(selectionRects);
                        // Both ends pass through state.check before pathForRange receives them, in
                        // the same order in all three branches.
                        state.check(start);
                        final int end = InputConstants.max(selectionRects);
                        state.check(end);
                        // After min and max, equal ends would mean a zero-width range, so no path
                        // is drawn for it.
                        if (start != end) {
                            currentCursorRect.drawPath(layoutResult1.pathForRange(start, end), paint);
                        }
                    } else if (!InputConstants.isCollapsed(composingRects)) {
                        // The composing range is painted with the text style color rather than
                        // highlightColor, at one fifth of that color's alpha. Example: a style
                        // alpha of 0.5 gives a highlight alpha of 0.1.
                        final long styleColor = layoutResult1.input.style.color();
                        ColorValue textColor = new ColorValue(styleColor);
                        // 16 marks an unspecified color
                        if (styleColor == 16L) {
                            textColor = null;
                        }
                        // When the style color is unspecified, ColorValue.UNSET is the base whose
                        // alpha is scaled.
                        final long baseColor = textColor != null ? textColor.packed : ColorValue.UNSET;
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));

                        final int start = InputConstants.min(composingRects);
                        state.check(start);
                        final int end = InputConstants.max(composingRects);
                        state.check(end);
                        if (start != end) {
                            currentCursorRect.drawPath(layoutResult1.pathForRange(start, end), paint);
                        }
                    } else if (!InputConstants.isCollapsed(onDispose.selection)) {
                        paint.setColor(defaultPlaceholderBrush);
                        final long composition = onDispose.selection;
                        final int start = InputConstants.min(composition);
                        state.check(start);
                        final int end = InputConstants.max(composition);
                        state.check(end);
                        if (start != end) {
                            currentCursorRect.drawPath(layoutResult1.pathForRange(start, end), paint);
                        }
                    }
                    // The layout is drawn after any highlight path, so it paints on top of it;
                    // this runs even when no range was highlighted.
                    CanvasHelpers.drawLayout(currentCursorRect, layoutResult1);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                final ValueSource northProvider = (ValueSource) primary;
                final CoroutineScope5 cont = (CoroutineScope5) secondary;
                final WaiterNode processScheduledFrames = (WaiterNode) tertiary;
                final Throwable it = (Throwable) event;
                // A non-null throwable ends the continuation: a CancellationException goes to
                // cancel and any other error to resumeWithError, and in both cases the waiter is
                // never completed.
                if (it != null) {
                    if (it instanceof CancellationException) {
                        cont.cancel((CancellationException) it);
                    } else {
                        cont.resumeWithError(it);
                    }
                } else {
                    // On success the waiter is completed with the provider's current value first,
                    // and only then is cont resumed.
                    processScheduledFrames.complete(northProvider.get());
                    cont.resume(UnitValue.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                final FloatHolder lastValue = (FloatHolder) primary;
                final CoroutineScope2 anim = (CoroutineScope2) secondary;
                final FloatHolder startValue = (FloatHolder) tertiary;
                final FloatState emit = (FloatState) event;

                // velocity is the change in the animated value since the previous frame, not a
                // rate. Example: lastValue 100 and a current value of 112 give 12.
                final float velocity = ((Number) emit.valueState.getValue()).floatValue() - lastValue.value;
                final float consumed = anim.scrollBy(velocity);
                // lastValue follows the animated value whether or not the scroller consumed the
                // delta, so the next delta is measured from the animation, not from the scroll
                // position.
                lastValue.value = ((Number) emit.valueState.getValue()).floatValue();
                // startValue receives the animation's current velocity vector converted to a float
                // through the animation's converter.
                startValue.value = ((Number) emit.animation.converter.invoke(emit.velocityVector)).floatValue();

                // Stop the animation if the scroller didn't consume the full scroll.
                if (Math.abs(velocity - consumed) > 0.5f) {
                    emit.cancelAnimation();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                final Items actions = (Items) primary;
                final Context context = (Context) secondary;
                final Holder itemsSection = (Holder) tertiary;
                final Collector scope = (Collector) event;

                // An indexed loop over the items; items that are none of the three handled types
                // add nothing.
                final List items = actions.items;
                final int size = items.size();
                for (int index = 0; index < size; index++) {
                    final Item item = (Item) items.get(index);
                    if (item instanceof TextItem) {
                        final TextItem line = (TextItem) item;
                        // An iconAttr of 0 means no icon, so a null icon lambda is passed instead
                        // of one wrapping the line.
                        final int shortcut = line.iconAttr;
                        Collector.addItem(scope, new Wrapper(6, line), shortcut == 0 ? null : new ComposeLambda(-1930700965, true, new Wrapper2(2, line)), new TextItemClick(20, line, itemsSection), 6);
                    } else if (item instanceof ActionItem) {
                        final ActionItem record = (ActionItem) item;
                        // Action items need a context; when it is null they are skipped entirely,
                        // while text items and dividers are still added.
                        if (context != null) {
                            final int $index = record.actionIndex;
                            final TextClassification textClassification = record.classification;
                            final Drawable $drawable = record.icon;
                            // A negative actionIndex builds the entry from the whole
                            // classification with an Action2 handler; otherwise the entry wraps
                            // the RemoteAction at that index of getActions(), and an index past
                            // the list's end throws from List.get.
                            if ($index < 0) {
                                final TextClassification state = textClassification;
                                final Context snackbarHost = context;
                                Collector.addItem(scope, new Wrapper(24, state), $drawable == null ? null : new ComposeLambda(-1123224187, true, new Wrapper2(0, $drawable)), new Action2(12, snackbarHost, state), 6);
                            } else {
                                final RemoteAction details = (RemoteAction) textClassification.getActions().get($index);
                                Collector.addItem(scope, new Wrapper(25, details), $drawable == null ? null : new ComposeLambda(1106162332, true, new Wrapper2(1, $drawable)), new ActionLambda(23, details), 6);
                            }
                        }
                    } else if (item instanceof DividerItem) {
                        // Dividers bypass addItem and append the shared SettingsSpacing.divider
                        // directly to the collector's entries.
                        scope.entries.add(SettingsSpacing.divider);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                final Context context = (Context) primary;
                final SensorHolder listener = (SensorHolder) tertiary;
                final MutableValue sensorManagerState = (MutableValue) secondary;
                // "sensor" is the value of Context.SENSOR_SERVICE; a result that is not a
                // SensorManager is treated as no manager.
                final Object systemService = context.getSystemService("sensor");
                final SensorManager sensorManager = systemService instanceof SensorManager ? (SensorManager) systemService : null;
                // Prefer the game rotation vector (15), fall back to the rotation vector (11)
                Sensor sensor;
                if (sensorManager == null || (sensor = sensorManager.getDefaultSensor(15)) == null) {
                    sensor = sensorManager != null ? sensorManager.getDefaultSensor(11) : null;
                }
                // A registration happens only when both a manager and one of the two sensors
                // exist; sensorManagerState is otherwise left untouched.
                if (sensorManager != null && sensor != null) {
                    // The rotation matrix and orientation arrays and the four float holders are
                    // allocated once here and handed to the listener, so every sensor event reuses
                    // them.
                    final float[] rotationMatrix = new float[9];
                    final float[] orientation = new float[3];
                    final FloatHolder firstValue = new FloatHolder(0);
                    final FloatHolder secondValue = new FloatHolder(0);
                    final FloatHolder thirdValue = new FloatHolder(0);
                    final FloatHolder fourthValue = new FloatHolder(0);
                    // registered is shared by the listener, the lifecycle observer and the
                    // returned disposable, and observing by the observer and the disposable, so
                    // all of them see the same flags.
                    final BooleanHolder registered = new BooleanHolder();
                    final BooleanHolder observing = new BooleanHolder();
                    final SensorListener2 sensorListener = new SensorListener2(rotationMatrix, orientation, registered, firstValue, secondValue, thirdValue, fourthValue, sensorManagerState);
                    final LifecycleSensorObserver observer = new LifecycleSensorObserver(observing, sensorManager, sensorListener, sensor, registered);
                    // The observer is attached to the holder's lifecycle, and the disposable
                    // receives that same lifecycle, observer, manager, listener and both flags.
                    final LifecycleHandle lifecycle = listener.lifecycle();
                    lifecycle.addObserver(observer);
                    return new SensorDisposable(lifecycle, observer, observing, sensorManager, sensorListener, registered);
                }
                // Without a manager or a usable sensor, an EmptyDisposable is returned and no
                // observer or listener is created.
                return new EmptyDisposable(2);
            }
            case 8: {
                final Object showDemoBottomSheet = primary; // the domain field's state (ComposeLambdaImpl case 0's ItemLayout)
                final Scope3 uriHandler = (Scope3) secondary;
                final StateHandler2 queryState = (StateHandler2) tertiary;
                final LazyScope content = (LazyScope) event;
                // The "input" item is always emitted first; after it the keys appear in the order
                // error, result_title, then no_result or dns_result, and bottom_spacer last.
                LazyScope.item(content, "input", new ComposeLambda(1475597177, true, new ContentLambda(showDemoBottomSheet, uriHandler, queryState, 6)), 2);

                // queryState is read afresh for each check; an empty error string emits no error
                // item.
                if (((DnsQueryUiState) queryState.getValue()).error.length() > 0) {
                    LazyScope.item(content, "error", new ComposeLambda(400652820, true, new ErrorContent(queryState, 2)), 2);
                }
                // A null result skips the whole result section, and the records are looked at only
                // when a result exists.
                if (((DnsQueryUiState) queryState.getValue()).result != null) {
                    LazyScope.item(content, "result_title", DnsSections.resultTitle, 2);

                    if (((ReadOnlyList) ((DnsQueryUiState) queryState.getValue()).records).isEmpty()) {
                        LazyScope.item(content, "no_result", DnsSections.noResult, 2);
                    } else {
                        final Iterable queryRecords = ((DnsQueryUiState) queryState.getValue()).records;
                        // The list is presized from the records' size, with 10 as the fallback
                        // that sizeOrDefault uses when no size is available.
                        final ArrayList listOfSize = new ArrayList(CollectionUtils2.sizeOrDefault(queryRecords, 10));
                        int $i = 0;
                        for (final Object $item : queryRecords) {
                            final int next = $i + 1;
                            // The counter can go negative only by wrapping past Integer.MAX_VALUE,
                            // which is reported through throwIndexOverflow instead of producing a
                            // bad key.
                            if ($i < 0) {
                                StdlibHelpers.throwIndexOverflow();
                                throw null;
                            }
                            final DnsRecord record = (DnsRecord) $item;
                            final String key = $i + ":" + record.value;
                            listOfSize.add(new KeyedItem(key, new ComposeLambda(974063943, true, new RecordContent(4, record))));
                            $i = next;
                        }
                        // The keyed list is rendered as one section under "dns_result"; 12f and 52
                        // are passed to ItemsSection.render as they are.
                        ItemsSection.render(content, "dns_result", listOfSize, 12f, 52);
                    }
                }
                LazyScope.item(content, "bottom_spacer", DnsSections.bottomSpacer, 2);

                return UnitValue.INSTANCE;
            }
            case 9: {
                final DragScope $this$null = (DragScope) primary;
                final DropTarget n = (DropTarget) secondary;
                final BooleanHolder acceptedDrag = (BooleanHolder) tertiary;
                final DropTarget event2 = (DropTarget) event;
                // An unattached target makes the traversal skip its subtree and carry on
                // elsewhere.
                if (!event2.attached) {
                    return DropResult.SkipSubtreeAndContinueTraversal;
                }
                // A leftover active target from an earlier session is only logged; processing goes
                // on and overwrites it below.
                if (event2.activeTarget != null) {
                    DragLog.error("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }

                final Callback onStarted = event2.onStarted;
                // A target without onStarted, or whose onStarted returns null, is not interested
                // in the session.
                final DragSession dragSession = onStarted != null ? (DragSession) onStarted.invoke($this$null) : null;
                // activeTarget is assigned even when the result is null, which clears any leftover
                // value.
                event2.activeTarget = dragSession;
                final boolean isInterested = dragSession != null;
                // Interested targets are added to the targets list of the drag-and-drop manager
                // reached through Equality.requireOwner.
                if (isInterested) {
                    ((BackPressHandlingResultHolderImpl) ((DragOwner) Equality.requireOwner(n)).getDragAndDropManager()).targets.add(event2);
                }
                // The flag is ORed across the traversal, so once any target has accepted the drag
                // it stays true.
                acceptedDrag.value = acceptedDrag.value || isInterested;
                // Traversal continues into children even after this target accepted.
                return DropResult.ContinueTraversal;
            }
            case 10: {
                final ArrayList expanded = (ArrayList) primary;
                final ImportViewModel contentPadding = (ImportViewModel) secondary;
                final SuspendFunction smoothScrollBehavior = (SuspendFunction) tertiary;
                final LazyScope content = (LazyScope) event;
                // The top spacer uses the content type "spacer" and is emitted before the items.
                content.itemWithType("top_spacer", "spacer", BackupSections.topSpacer);
                final KeyLambda keyLambda = new KeyLambda(28);
                final int size = expanded.size();
                // The item count is the list size at this moment; the key function, the type
                // function and the item content all read from the same expanded list.
                content.items(size, new DispatchFunction(11, keyLambda, expanded), new IndexedListFunction(1, expanded), new ComposeLambda(802480018, true,
                        new BackupItemContent(expanded, contentPadding, smoothScrollBehavior, 0)));
                // The bottom spacer is added with a null key after all items.
                LazyScope.item(content, null, BackupSections.bottomSpacer, 3);
                return UnitValue.INSTANCE;
            }
            case 11: {
                final String previousInfo = (String) tertiary;
                final Callback removedValue = (Callback) primary;
                final MutableValue addedValue = (MutableValue) secondary;
                final TextEdit value = (TextEdit) event;
                // The latest edit is always stored, whether or not its text changed.
                addedValue.setValue(value);

                // previousInfo is fixed at construction and never updated here, so every edit
                // whose text differs from it calls removedValue, even when the same text repeats.
                // Example: initial "a" followed by two edits with "ab" calls it twice.
                if (!Equality.areEqual(value.content.text, previousInfo)) {
                    removedValue.invoke(value.content.text);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                final FocusTarget currentFocus = (FocusTarget) secondary;
                final FocusState focusState = (FocusState) tertiary;
                final Callback onFound = (Callback) primary;
                final FocusTarget destination = (FocusTarget) event;
                // Landing on the node the search started from returns false without calling
                // onFound.
                if (Equality.areEqual(destination, currentFocus)) {
                    return Boolean.FALSE;
                }

                // Landing on the root is reported through Checks.fail; null is returned only if
                // that call returns normally.
                if (Equality.areEqual(destination, focusState.root)) {
                    Checks.fail("Focus search landed at the root.");
                    return null;
                }

                // Any other destination is passed to onFound, whose result must be a Boolean
                // because it is cast before being returned.
                final boolean success = (Boolean) onFound.invoke(destination);
                return success;
            }
            case 13: {
                final Scope4 parentFocusNodeState = (Scope4) primary;
                final Scope5 item2 = (Scope5) secondary;
                final Context boxScope = (Context) tertiary;
                final Void ignore = (Void) event;

                // The state is updated with context information built from the Context, and the
                // event, which as a Void can only be null, is returned.
                parentFocusNodeState.update(item2, ContextInfo.from(boxScope));
                return ignore;
            }
            case 14: {
                final String catchBlock = (String) primary;
                final MutableValue state = (MutableValue) secondary;
                final MutableValue processState = (MutableValue) tertiary;
                final Boolean loading = (Boolean) event;
                // The bridge turns the loading flag into a result; a non-null result is stored and
                // processState is set to true, while a null one leaves both states unchanged and
                // only shows the catchBlock message.
                final Result5 contentLoading = MishkaCoreBridge.createResult(loading);
                if (contentLoading != null) {
                    state.setValue(contentLoading);
                    processState.setValue(Boolean.TRUE);
                } else {
                    Notifier.show(catchBlock, false);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                final Set modifiers = (Set) primary;
                final Scope6 indexedElements = (Scope6) secondary;
                final JobHolder result = (JobHolder) tertiary;
                // Events not in the modifiers set are ignored, and so are events with no entry in
                // the index.
                if (modifiers.contains(event)) {
                    // An index entry is either a Group holding several nodes or a single
                    // TrackedNode; both cases append to the same lazily created list.
                    final Object it = indexedElements.index.get(event);
                    if (it != null) {
                        if (it instanceof Group) {
                            final Group node = (Group) it;
                            final Object[] values = node.values;
                            final long[] metadata = node.metadata;
                            // size is the index of the last metadata word to scan; with fewer than
                            // two words it is negative and nothing is scanned.
                            final int size = metadata.length - 2;
                            if (size >= 0) {
                                int i = 0;
                                // Scan the metadata words, one byte per slot; a byte below 0x80 marks an occupied slot
                                while (true) {
                                    long word = metadata[i];
                                    // A word whose every byte passes this mask test is skipped
                                    // whole, without looking at its eight slots one by one.
                                    if ((((~word) << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // n is 8 for every word before the last one scanned and 7
                                        // for the word at index size, because (~(i - size)) >>> 31
                                        // is 1 only when i reaches size. Example: three metadata
                                        // words give size 1, so word 0 checks 8 slots and word 1
                                        // checks 7.
                                        int n = 8 - ((~(i - size)) >>> 31);
                                        for (int j = 0; j < n; j++) {
                                            if ((word & 0xFFL) < 128L) {
                                                // Each word covers eight slots, so the slot index is
                                                // the word index times 8 plus the byte position.
                                                // Example: i = 1 and j = 3 give slot 11.
                                                final int index = (i << 3) + j;
                                                TrackedNode value = (TrackedNode) values[index];

                                                // The result list is created on the first node
                                                // found, so it stays null when nothing matches.
                                                List list = (List) result.value;
                                                if (list == null) {
                                                    list = new ArrayList();
                                                    result.value = list;
                                                }
                                                list.add(value);
                                            }
                                            // Shifting by 8 brings the next slot's metadata byte
                                            // into the low byte for the next check.
                                            word >>= 8;
                                        }
                                        // Only the last word checks fewer than eight slots, so a
                                        // partial word ends the scan.
                                        if (n != 8) {
                                            break;
                                        }
                                    }
                                    if (i == size) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            // A single node is appended the same way, creating the list if this is
                            // the first match.
                            TrackedNode value = (TrackedNode) it;
                            List list = (List) result.value;
                            if (list == null) {
                                list = new ArrayList();
                                result.value = list;
                            }
                            list.add(value);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                final Scope7 parent = (Scope7) primary;
                final Scope8 scroller = (Scope8) secondary;
                final Scope9 totalPackStep = (Scope9) tertiary;
                final PercentState position = (PercentState) event;

                final float scale = parent.scale;
                final float current = totalPackStep.value();
                // The alpha is the progress clamped to 0 to 1, times the parent's scale. Example:
                // progress 1.4 with scale 0.5 gives 0.5, and progress -0.2 gives 0.
                position.setAlpha(MathExt.coerceIn(MathExt.coerceIn(current, 0f, 1f), 0f, 1f) * scale);
                return UnitValue.INSTANCE;
            }
            case 17: {
                final TaskScope scope = (TaskScope) primary;
                final MutableValue state = (MutableValue) secondary;
                final IntState info = (IntState) tertiary;
                // The check is launched without waiting for it; the counter increment and the
                // false flag take effect at once, before the launched work runs.
                StdlibHelpers.launch(scope, null, null, new DelayedCheck(2, null, 2), 3);
                info.setIntValue(info.getIntValue() + 1);
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 18: {
                final List options = (List) primary;
                final PreferenceStore preferenceStore = (PreferenceStore) tertiary;
                final MutableValue selectedIndex = (MutableValue) secondary;
                final Integer index = (Integer) event;
                // The event index is used directly, so an out-of-range index throws from List.get
                // before any state or preference changes.
                final String fold = (String) options.get(index);
                selectedIndex.setValue(fold);
                // The choice is stored in memory first and then persisted under
                // "root_tether_mode".
                preferenceStore.putString("root_tether_mode", fold);
                return UnitValue.INSTANCE;
            }
            case 19: {
                final Callback onStateChange = (Callback) primary;
                final SearchStatus searchState = (SearchStatus) tertiary;
                final MutableValue bgBitmap = (MutableValue) secondary;
                final TextEdit edit = (TextEdit) event;
                // The raw edit is kept in its own state, while the listener only receives the new
                // text.
                bgBitmap.setValue(edit);
                // A copy of the search state carries the edit's text; the other arguments are null
                // or zero and the trailing 29 is passed to copy as it is.
                onStateChange.invoke(SearchStatus.copy(searchState, null, edit.content.text, null, 0.0f, null, 29));
                return UnitValue.INSTANCE;
            }
            case 20: {
                final Scope10 down = (Scope10) primary;
                final Scope11 entry = (Scope11) secondary;
                final BooleanHolder result = (BooleanHolder) tertiary;
                final PointerChange event2 = (PointerChange) event;
                // Only a pointer inside the region is consumed and sets result; otherwise result
                // keeps whatever value it already had.
                if (down.contains(event2.position, entry)) {
                    event2.consume();
                    result.value = true;
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                final LongHolder lastFrameNanos = (LongHolder) secondary;
                final Scope12 spring = (Scope12) tertiary;
                final Callback animationScope = (Callback) primary;
                final long frameTimeNanos = (Long) event;
                final long previousFrameNanos = lastFrameNanos.value;
                boolean finished;

                // -1 marks that no frame has been seen yet: the first frame only records its time,
                // advances nothing, skips the callback and returns false.
                if (previousFrameNanos == -1L) {
                    lastFrameNanos.value = frameTimeNanos;
                    finished = false;
                } else {
                    // Nanoseconds are turned into seconds. Example: a gap of 16,666,667 ns gives
                    // about 0.0167 s.
                    final float elapsed = (frameTimeNanos - previousFrameNanos) / 1E09F;
                    lastFrameNanos.value = frameTimeNanos;
                    final Scope13 springSpec = spring.spec;
                    if (springSpec != null) {
                        // The step is clamped to between 1 and 16 ms, so a 0.2 s pause between
                        // frames advances the spring by only 0.016 s.
                        final float dt = MathExt.coerceIn(elapsed, 0.001f, 0.016f);
                        final double velocity = spring.velocity;
                        final double position = spring.position;
                        final double target = spring.target;
                        final double damping = springSpec.damping;
                        final double step = dt;
                        // The velocity is damped by (1 - damping * dt) and pulled toward the
                        // target by stiffness * dt, then the position moves with the new velocity.
                        // Example: velocity 0, position 0, target 100, stiffness 200, damping 10
                        // and dt 0.016 give velocity 320 and position 5.12.
                        spring.velocity = velocity * (1.0 - damping * step) + (target - position) * springSpec.stiffness * step;
                        final double newPosition = step * spring.velocity + position;
                        spring.position = newPosition;
                        final double start = spring.start;
                        // The spring finishes when it crosses the target from either side, when
                        // start equals target and the position's sign differs from the initial
                        // velocity's sign, or when it is within 1.0 of the target; it then snaps
                        // to the target with zero velocity.
                        if (start < target && newPosition > target || !(start <= target) && !(newPosition >= target)
                                || start == target && Math.signum(spring.initialVelocity) != Math.signum(spring.position)
                                || Math.abs(spring.position - spring.target) < 1.0) {
                            spring.position = spring.target;
                            spring.velocity = 0.0;
                            finished = true;
                        } else {
                            finished = false;
                        }
                    } else {
                        // Without a spec the position is not advanced, but it is still reported
                        // below and the result stays false.
                        finished = false;
                    }
                    // The callback receives the position after every frame but the first,
                    // including the snapped target position on the finishing frame.
                    animationScope.invoke((float) spring.position);
                }
                return finished;
            }
            case 22: {
                final ScopeA emitter = (ScopeA) primary;
                final Scope15 completionHandler = (Scope15) tertiary;
                final Throwable caughtException = (Throwable) event;
                // Only a Scope16 with code 3 leads to a new launch in the emitter's input-context
                // scope, with the emitter and completion handler passed to Scope17.
                if (caughtException instanceof Scope16 && ((Scope16) caughtException).code == 3) {
                    final InputContext $this$null = emitter.context;
                    StdlibHelpers.launch($this$null.scope, null, null, new Scope17(emitter, completionHandler, null, null), 3);

                    return UnitValue.INSTANCE;
                }
                throw null;
            }
            case 23: {
                final ActionModeController markWritingChars = (ActionModeController) secondary;
                final Callback writingChars = (Callback) primary;
                final JobHolder compositions = (JobHolder) tertiary;
                final List markedChars = (List) event;
                final Scope18 job = (Scope18) compositions.value;
                // The composition is built from the marked characters first; it goes to the stored
                // job only when one exists, and to writingChars in every case.
                final TextEdit composition = markWritingChars.apply(markedChars);
                if (job != null) {
                    job.update(null, composition);
                }
                writingChars.invoke(composition);
                return UnitValue.INSTANCE;
            }
            case 24: {
                return dispatchOrdinal(event);
            }
            case 25: {
                final Scope19 writableSession = (Scope19) primary;
                final TaskScope scope = (TaskScope) secondary;
                final Context context = (Context) tertiary;
                final Scope20 $this$null = (Scope20) event;
                // update is called on the menu scope before any item is added and again after the
                // last one.
                $this$null.update();
                final Scope21 builder = $this$null.builder;
                // Cut needs a non-collapsed selection, an editable session and a clipboard.
                final boolean showCut = !InputConstants.isCollapsed(writableSession.currentValue().selection) && writableSession.isEditable() &&
                        writableSession.clipboard != null;
                // Each click handler is built before its visibility check, so handlers exist even
                // for items that are left out.
                final Scope23 onCutClicked = new Scope23(scope, new Scope22(writableSession, null, 1), 2);

                final Resources resources = context.getResources();
                final MenuClick cutClick = new MenuClick(17, onCutClicked, null);
                if (showCut) {
                    final String cut = resources.getString(android.R.string.cut);
                    // Items are added in a fixed order: cut, copy, paste, select all, autofill.
                    builder.add(new TextItem(TextMenuKeys.CUT, cut, android.R.attr.actionModeCutDrawable, cutClick));
                }

                // Copy needs a non-collapsed selection and a clipboard, but not an editable
                // session.
                final boolean showCopy = !InputConstants.isCollapsed(writableSession.currentValue().selection) && writableSession.clipboard != null;
                final Scope23 onCopyClicked = new Scope23(scope, new Scope22(writableSession, null, 2), 2);

                final Resources resources2 = context.getResources();
                final MenuClick copyClick = new MenuClick(17, onCopyClicked, null);
                if (showCopy) {
                    final String copy = resources2.getString(android.R.string.copy);
                    builder.add(new TextItem(TextMenuKeys.COPY, copy, android.R.attr.actionModeCopyDrawable, copyClick));
                }

                // Paste needs an editable session, a true canPasteState and a clipboard; the
                // selection does not matter.
                final boolean showPaste = writableSession.isEditable() && ((Boolean) writableSession.canPasteState.getValue()).booleanValue() &&
                        writableSession.clipboard != null;
                final Scope23 onPasteClicked = new Scope23(scope, new Scope22(writableSession, null, 3), 2);

                final Resources resources3 = context.getResources();
                final MenuClick pasteClick = new MenuClick(17, onPasteClicked, null);
                if (showPaste) {
                    final String paste = resources3.getString(android.R.string.paste);
                    builder.add(new TextItem(TextMenuKeys.PASTE, paste, android.R.attr.actionModePasteDrawable, pasteClick));
                }

                // Select all is offered while the selection does not already span the text's
                // length. Example: text "hello" with selection 0 to 5 has length 5, so the item is
                // hidden.
                final boolean showSelectAll = InputConstants.length(writableSession.currentValue().selection) != writableSession.currentValue().content.text.length();
                final Scope24 onSelectAllClicked = new Scope24(writableSession, 0);
                final Scope24 onDeselectClicked = new Scope24(writableSession, 1);

                final Resources resources4 = context.getResources();
                // The select-all click receives the deselect handler first and the select-all
                // handler second.
                final MenuClick selectAllClick = new MenuClick(17, onDeselectClicked, onSelectAllClicked);
                if (showSelectAll) {
                    final String selectAll = resources4.getString(android.R.string.selectAll);
                    builder.add(new TextItem(TextMenuKeys.SELECT_ALL, selectAll, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }

                // Autofill is offered only in an editable session with a collapsed selection, and
                // its item has no icon attribute (0).
                final boolean showAutofill = writableSession.isEditable() && InputConstants.isCollapsed(writableSession.currentValue().selection);

                final Scope24 onAutofillClicked = new Scope24(writableSession, 2);
                final Resources resources5 = context.getResources();
                final MenuClick autofillClick = new MenuClick(17, onAutofillClicked, null);
                if (showAutofill) {
                    final String autofill = resources5.getString(android.R.string.autofill);
                    builder.add(new TextItem(TextMenuKeys.AUTOFILL, autofill, 0, autofillClick));
                }

                $this$null.update();
                return UnitValue.INSTANCE;
            }
            case 26: {
                final LongHolder longHolder = (LongHolder) primary;
                final Scope25 textLayoutResult = (Scope25) secondary;
                final LongHolder animatedSelectionStart = (LongHolder) tertiary;
                final OffsetValue newCursorOffset = (OffsetValue) event;
                // The rounded centre of the cursor rectangle becomes the drag's reference point,
                // and animatedSelectionStart is reset to 0 before dragging starts.
                longHolder.value = OffsetMath.round(textLayoutResult.cursorRect().center());
                animatedSelectionStart.value = 0L;
                textLayoutResult.setDraggingCursor(true);

                final Coordinates result = textLayoutResult.coordinates();
                // The drag start is the window position of the local origin; with no coordinates
                // the fixed constant is stored instead.
                final long result2 = result != null ? result.toWindow(0L) : 9205357640488583168L;
                textLayoutResult.dragStartState.setValue(new OffsetValue(result2));

                // The cursor handle is placed at the rounded reference point stored above.
                textLayoutResult.updateHandle(HandleType.Cursor, longHolder.value);
                return UnitValue.INSTANCE;
            }
            case 27: {
                final Action2 disposable = (Action2) primary;
                final Scope25 undoManager = (Scope25) secondary;
                final Scope27 onToggleFormat = (Scope27) tertiary;
                final OffsetValue newCursorOffset = (OffsetValue) event;
                // The disposable runs first, whatever the focus and enabled state.
                disposable.run();

                // Nothing else changes unless the field is both focused and enabled.
                if (undoManager.focused && undoManager.enabled) {
                    onToggleFormat.hide();
                    // The toolbar is shown only when the text is non-empty; this branch never
                    // hides it.
                    if (undoManager.textState.snapshot().text.length() > 0) {
                        undoManager.setShowToolbar(true);
                    }
                    undoManager.setHandleState(Scope29.None);

                    final Scope28 animatedSelectionStart = undoManager.layoutHelper;
                    // The tap position is turned into a text offset through the layout helper, and
                    // the selection becomes the range that TextMenuKeys.rangeAt returns for it.
                    undoManager.setSelection(TextMenuKeys.rangeAt(animatedSelectionStart, animatedSelectionStart.offsetAt(newCursorOffset.packed)));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                final Scope25 textLayoutResult = (Scope25) primary;
                final TaskScope scope = (TaskScope) secondary;
                final Context context = (Context) tertiary;
                final Scope20 $this$null = (Scope20) event;
                // Builds the same five items in the same order as kind 25, but from the text
                // state's snapshot; cut, copy and select all here do not depend on a clipboard.
                $this$null.update();
                final Scope21 builder = $this$null.builder;
                final boolean showCut = !InputConstants.isCollapsed(textLayoutResult.textState.snapshot().selection) && textLayoutResult.isEditable();
                final Scope30 coroutineScope = new Scope30(textLayoutResult, null, 0);
                final Scope23 onCutClicked = new Scope23(scope, coroutineScope, 3);

                final Resources resources = context.getResources();
                final Scope31 normalmenuitem$lambda$30 = new Scope31(onCutClicked, null, textLayoutResult, Scope29.None, 7);
                if (showCut) {
                    final String cut = resources.getString(android.R.string.cut);
                    builder.add(new TextItem(TextMenuKeys.CUT, cut, android.R.attr.actionModeCutDrawable, normalmenuitem$lambda$30));
                }

                final boolean showCopy = !InputConstants.isCollapsed(textLayoutResult.textState.snapshot().selection);
                final Scope30 coroutineScopeCopy = new Scope30(textLayoutResult, null, 1);
                final Scope23 onCopyClicked = new Scope23(scope, coroutineScopeCopy, 3);

                final Resources resourcesCopy = context.getResources();
                final Scope31 normalmenuitem$lambda$30Copy = new Scope31(onCopyClicked, null, textLayoutResult, Scope29.None, 7);
                if (showCopy) {
                    final String copy = resourcesCopy.getString(android.R.string.copy);
                    builder.add(new TextItem(TextMenuKeys.COPY, copy, android.R.attr.actionModeCopyDrawable, normalmenuitem$lambda$30Copy));
                }

                final boolean showPaste;
                // Paste is offered only in an editable field whose clipboardState reports text;
                // otherwise it stays false.
                if (textLayoutResult.isEditable()) {

                    if (textLayoutResult.clipboardState.hasText) {
                        showPaste = true;
                    } else {
                        final ClipboardSource clipboardSource = textLayoutResult.clipboardSource;
                        if (clipboardSource != null && clipboardSource.read() != null) {
                            Checks.unsupported();
                        }
                        showPaste = false;
                    }
                } else {
                    showPaste = false;
                }

                final Scope30 coroutineScopePaste = new Scope30(textLayoutResult, null, 2);
                final Scope23 onPasteClicked = new Scope23(scope, coroutineScopePaste, 3);

                final Resources resources2 = context.getResources();
                final Scope31 normalmenuitem$lambda$30Paste = new Scope31(onPasteClicked, null, textLayoutResult, Scope29.None, 7);
                if (showPaste) {
                    final String paste = resources2.getString(android.R.string.paste);
                    builder.add(new TextItem(TextMenuKeys.PASTE, paste, android.R.attr.actionModePasteDrawable, normalmenuitem$lambda$30Paste));
                }

                final Scope32 textState = textLayoutResult.textState;
                final boolean showSelectAll = InputConstants.length(textState.snapshot().selection) != textState.snapshot().text.length();
                final Scope33 onSelectAllClicked = new Scope33(textLayoutResult, 7);
                final Scope33 onDeselectClicked = new Scope33(textLayoutResult, 8);

                final Resources resources3 = context.getResources();
                // The select-all item is built with Scope29.Selection, while every other item here
                // uses Scope29.None.
                final Scope31 selectallnormalmenuitem$lambda$30 = new Scope31(onDeselectClicked, onSelectAllClicked, textLayoutResult, Scope29.Selection, 7);
                if (showSelectAll) {
                    final String selectAll = resources3.getString(android.R.string.selectAll);
                    builder.add(new TextItem(TextMenuKeys.SELECT_ALL, selectAll, android.R.attr.actionModeSelectAllDrawable, selectallnormalmenuitem$lambda$30));
                }

                final boolean showAutofill = textLayoutResult.isEditable() && InputConstants.isCollapsed(textLayoutResult.textState.snapshot().selection);
                final Scope33 onAutofillClicked = new Scope33(textLayoutResult, 9);

                final Resources resources4 = context.getResources();
                final Scope31 normalmenuitem$lambda$30Autofill = new Scope31(onAutofillClicked, null, textLayoutResult, Scope29.None, 7);
                if (showAutofill) {
                    final String autofill = resources4.getString(android.R.string.autofill);
                    builder.add(new TextItem(TextMenuKeys.AUTOFILL, autofill, 0, normalmenuitem$lambda$30Autofill));
                }

                $this$null.update();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The three slots are untyped; each branch casts them to its own types, so an instance whose
     * kind does not match how it was built fails with a ClassCastException when invoked.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Selects the branch of invoke; it is 24 for keyboard editing commands handled by
     * dispatchOrdinal.
     */
    public final int kind;

    /**
     * Builds kind 23; writingChars goes into primary, which that branch casts to Callback when it
     * runs.
     */
    public StateHandler(ActionModeController markWritingChars, ViewState writingChars, JobHolder compositions) {
        this.kind = 23;
        this.secondary = markWritingChars;
        this.primary = writingChars;
        this.tertiary = compositions;
    }

    /**
     * Builds kind 2, storing the scroll node, the job and the scroller in that order.
     */
    public StateHandler(ScrollNode scrollNode, ScrollConfig scrollConfig, CircleView job, ArcConfig scroller) {
        this.kind = 2;
        this.primary = scrollNode;
        this.secondary = job;
        this.tertiary = scroller;
    }

    /**
     * Builds kind 5 with the last value, scroll scope and start value in the three slots.
     */
    public StateHandler(FloatHolder lastValue, CoroutineScope2 scrollScope, FloatHolder startValue, AnimationContext animationContext) {
        this.kind = 5;
        this.primary = lastValue;
        this.secondary = scrollScope;
        this.tertiary = startValue;
    }

    /**
     * Builds kind 22 with the emitter in primary and the completion handler in tertiary.
     */
    public StateHandler(ScopeA emitter, ValueSource source, ErrorContext errorContext, Scope15 completionHandler) {
        this.kind = 22;
        this.primary = emitter;
        this.secondary = source;
        this.tertiary = completionHandler;
    }

    /**
     * The callback goes into primary and the other two arguments shift to secondary and tertiary,
     * the layout kind 0 and kind 12 read.
     */
    public StateHandler(Object first, Object second, Callback callback, int kind) {
        this.kind = kind;
        this.secondary = first;
        this.tertiary = second;
        this.primary = callback;
    }

    /**
     * The state goes into secondary, between the two other arguments.
     */
    public StateHandler(Object first, Object second, MutableValue state, int kind) {
        this.kind = kind;
        this.primary = first;
        this.tertiary = second;
        this.secondary = state;
    }

    /**
     * Java picks among these three four-argument constructors by the static type of the third
     * argument, and each fills the slots differently, so changing that argument's declared type
     * can move objects into other slots.
     */
    public StateHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /**
     * Builds kind 11: the text given here is the fixed reference every later edit is compared
     * with.
     */
    public StateHandler(String previousText, Callback callback, MutableValue state) {
        this.kind = 11;
        this.tertiary = previousText;
        this.primary = callback;
        this.secondary = state;
    }

    /**
     * Runs one editing command chosen by the action's ordinal against the prepared editor, using
     * the session for clipboard, edit, undo and IME work and the handled flag for keys that may go
     * unhandled.
     */
    private Object dispatchOrdinal(Object event) {
        final EditAction action = (EditAction) primary;
        final EditorSession session = (EditorSession) secondary;
        final BooleanHolder handled = (BooleanHolder) tertiary;
        final PreparedSelection editor = (PreparedSelection) event;
        switch (action.ordinal()) {
            // A collapsed selection moves one step left; a non-collapsed one collapses to its left
            // edge, which is the lower end in left-to-right text and the upper end otherwise.
            case 0: {
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    if (InputConstants.isCollapsed(editor.selection)) {
                        editor.moveLeft();
                    } else if (editor.isLtr()) {
                        final int start = InputConstants.min(editor.selection);
                        editor.setSelection(start, start);
                    } else {
                        final int start = InputConstants.max(editor.selection);
                        editor.setSelection(start, start);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // The mirror of case 0: a collapsed selection moves right, otherwise it collapses to
            // the right edge for the text direction.
            case 1: {
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    if (InputConstants.isCollapsed(editor.selection)) {
                        editor.moveRight();
                    } else if (editor.isLtr()) {
                        final int start = InputConstants.max(editor.selection);
                        editor.setSelection(start, start);
                    } else {
                        final int start = InputConstants.min(editor.selection);
                        editor.setSelection(start, start);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Jumps to the previous word boundary in left-to-right text and to the next one
            // otherwise; when no boundary exists the selection stays put.
            case 2: {
                final SelectionState handles = editor.selectionState;
                handles.cachedX = null;
                final String n2 = editor.content.text;
                final String n3 = editor.content.text;
                if (n2.length() > 0) {
                    if (editor.isLtr()) {
                        handles.cachedX = null;
                        if (n3.length() > 0) {
                            final Number boundary = editor.previousWordOffset();
                            if (boundary != null) {
                                final int start = boundary.intValue();
                                editor.setSelection(start, start);
                            }
                        }
                    } else {
                        handles.cachedX = null;
                        if (n3.length() > 0) {
                            final Number boundary = editor.nextWordOffset();
                            if (boundary != null) {
                                final int start = boundary.intValue();
                                editor.setSelection(start, start);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            // The mirror of case 2: next word boundary in left-to-right text, previous one
            // otherwise.
            case 3: {
                final SelectionState handles = editor.selectionState;
                handles.cachedX = null;
                final String n2 = editor.content.text;
                final String n3 = editor.content.text;
                if (n2.length() > 0) {
                    if (editor.isLtr()) {
                        handles.cachedX = null;
                        if (n3.length() > 0) {
                            final Number boundary = editor.nextWordOffset();
                            if (boundary != null) {
                                final int start = boundary.intValue();
                                editor.setSelection(start, start);
                            }
                        }
                    } else {
                        handles.cachedX = null;
                        if (n3.length() > 0) {
                            final Number boundary = editor.previousWordOffset();
                            if (boundary != null) {
                                final int start = boundary.intValue();
                                editor.setSelection(start, start);
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                editor.moveToPreviousParagraph();
                return UnitValue.INSTANCE;
            }
            case 5: {
                editor.moveToNextParagraph();
                return UnitValue.INSTANCE;
            }
            case 6: {
                editor.moveToLineStart();
                return UnitValue.INSTANCE;
            }
            case 7: {
                editor.moveToLineEnd();
                return UnitValue.INSTANCE;
            }
            // Moves to the visual line start, which is the logical start only in left-to-right
            // text.
            case 8: {
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Moves to the visual line end, swapping start and end for right-to-left text.
            case 9: {
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Line moves use layoutResult and, unlike the horizontal cases, leave cachedX
            // untouched; without text or layout the selection is unchanged.
            case 10: {
                if (editor.content.text.length() > 0 && editor.layoutResult != null) {
                    final int pos = editor.lineOffset(editor.layoutResult, -1);
                    editor.setSelection(pos, pos);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                if (editor.content.text.length() > 0 && editor.layoutResult != null) {
                    final int pos = editor.lineOffset(editor.layoutResult, 1);
                    editor.setSelection(pos, pos);
                }
                return UnitValue.INSTANCE;
            }
            // Page moves use layoutProxy rather than layoutResult, and are likewise skipped when
            // there is no text or no proxy.
            case 13: {
                if (editor.content.text.length() > 0 && editor.layoutProxy != null) {
                    final int pos = editor.pageOffset(editor.layoutProxy, -1);
                    editor.setSelection(pos, pos);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                if (editor.content.text.length() > 0 && editor.layoutProxy != null) {
                    final int pos = editor.pageOffset(editor.layoutProxy, 1);
                    editor.setSelection(pos, pos);
                }
                return UnitValue.INSTANCE;
            }
            // Jumps to offset 0 only when the text is non-empty.
            case 15: {
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                return UnitValue.INSTANCE;
            }
            // Collapses the selection at the text's length, after its last character.
            case 16: {
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    final int len = editor.content.text.length();
                    editor.setSelection(len, len);
                }
                return UnitValue.INSTANCE;
            }
            // Copy, paste and cut go straight to the session's input controller without touching
            // the editor.
            case 17: {
                session.inputController.copy(false);
                return UnitValue.INSTANCE;
            }
            case 18: {
                session.inputController.paste();
                return UnitValue.INSTANCE;
            }
            case 19: {
                session.inputController.cut();
                return UnitValue.INSTANCE;
            }
            // Cases 20 to 25 differ only in the EditLambda id; a null edit list applies nothing.
            case 20: {
                final List mutations = editor.collectEdits(new EditLambda(17));
                if (mutations != null) {
                    session.applyEdits(mutations);
                }
                return UnitValue.INSTANCE;
            }
            case 21: {
                final List mutations = editor.collectEdits(new EditLambda(18));
                if (mutations != null) {
                    session.applyEdits(mutations);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                final List mutations = editor.collectEdits(new EditLambda(19));
                if (mutations != null) {
                    session.applyEdits(mutations);
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                final List mutations = editor.collectEdits(new EditLambda(20));
                if (mutations != null) {
                    session.applyEdits(mutations);
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                final List mutations = editor.collectEdits(new EditLambda(21));
                if (mutations != null) {
                    session.applyEdits(mutations);
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                final List mutations = editor.collectEdits(new EditLambda(22));
                if (mutations != null) {
                    session.applyEdits(mutations);
                }
                return UnitValue.INSTANCE;
            }
            // Selects from 0 to the text's length, clearing cachedX first.
            case 26: {
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    editor.setSelection(0, editor.content.text.length());
                }
                return UnitValue.INSTANCE;
            }
            // Cases 27 to 42 repeat the earlier moves and then call extendSelection, and they call
            // it even when the move was skipped for empty text.
            case 27: {
                editor.moveLeft();
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 28: {
                editor.moveRight();
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 29: {
                if (editor.content.text.length() > 0 && editor.layoutResult != null) {
                    final int pos = editor.lineOffset(editor.layoutResult, -1);
                    editor.setSelection(pos, pos);
                }
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 30: {
                if (editor.content.text.length() > 0 && editor.layoutResult != null) {
                    final int pos = editor.lineOffset(editor.layoutResult, 1);
                    editor.setSelection(pos, pos);
                }
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 31: {
                if (editor.content.text.length() > 0 && editor.layoutProxy != null) {
                    final int pos = editor.pageOffset(editor.layoutProxy, -1);
                    editor.setSelection(pos, pos);
                }
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 32: {
                if (editor.content.text.length() > 0 && editor.layoutProxy != null) {
                    final int pos = editor.pageOffset(editor.layoutProxy, 1);
                    editor.setSelection(pos, pos);
                }
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 33: {
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 34: {
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    final int len = editor.content.text.length();
                    editor.setSelection(len, len);
                }
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 35: {
                final SelectionState handles = editor.selectionState;
                handles.cachedX = null;
                final String n2 = editor.content.text;
                final String n3 = editor.content.text;
                if (n2.length() > 0) {
                    if (editor.isLtr()) {
                        handles.cachedX = null;
                        if (n3.length() > 0) {
                            final Number boundary = editor.nextWordOffset();
                            if (boundary != null) {
                                final int start = boundary.intValue();
                                editor.setSelection(start, start);
                            }
                        }
                    } else {
                        handles.cachedX = null;
                        if (n3.length() > 0) {
                            final Number boundary = editor.previousWordOffset();
                            if (boundary != null) {
                                final int start = boundary.intValue();
                                editor.setSelection(start, start);
                            }
                        }
                    }
                }
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 36: {
                final SelectionState handles = editor.selectionState;
                handles.cachedX = null;
                final String n2 = editor.content.text;
                final String n3 = editor.content.text;
                if (n2.length() > 0) {
                    if (editor.isLtr()) {
                        handles.cachedX = null;
                        if (n3.length() > 0) {
                            final Number boundary = editor.previousWordOffset();
                            if (boundary != null) {
                                final int start = boundary.intValue();
                                editor.setSelection(start, start);
                            }
                        }
                    } else {
                        handles.cachedX = null;
                        if (n3.length() > 0) {
                            final Number boundary = editor.nextWordOffset();
                            if (boundary != null) {
                                final int start = boundary.intValue();
                                editor.setSelection(start, start);
                            }
                        }
                    }
                }
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 37: {
                editor.moveToPreviousParagraph();
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 38: {
                editor.moveToNextParagraph();
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 39: {
                editor.moveToLineStart();
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 40: {
                editor.moveToLineEnd();
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 41: {
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            case 42: {
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.extendSelection();
                return UnitValue.INSTANCE;
            }
            // Collapses the selection at the low 32 bits of the packed selection value.
            case 43: {
                editor.selectionState.cachedX = null;
                if (editor.content.text.length() > 0) {
                    final int first = (int) (editor.selection & 0xFFFFFFFFL);
                    editor.setSelection(first, first);
                }
                return UnitValue.INSTANCE;
            }
            // Ordinals 12 and 48 are accepted and do nothing.
            case 12:
            case 48: {
                return UnitValue.INSTANCE;
            }
            // A multi-line session inserts a newline; a single-line one runs the session's IME
            // action, and handled records whether it was performed.
            case 44: {
                if (!session.singleLine) {
                    session.applyEdits(StdlibHelpers.listOf(new CommitTextCommand("\n", 1)));
                } else {
                    final ViewState viewState = session.state.actionRunner;
                    final int actionEditorInfo = session.imeAction;
                    handled.value = viewState.host.imeHandler.perform(actionEditorInfo);
                }
                return UnitValue.INSTANCE;
            }
            // A multi-line session inserts a tab; a single-line one reports the key as not
            // handled.
            case 45: {
                if (!session.singleLine) {
                    session.applyEdits(StdlibHelpers.listOf(new CommitTextCommand("\t", 1)));
                } else {
                    handled.value = false;
                }
                return UnitValue.INSTANCE;
            }
            case 46: {
                // The current editor state is pushed onto the undo history before stepping back.
                session.undoHistory.record(TextEdit.copy(editor.originalValue, editor.content, editor.selection, 4));
                final TextUndoManager history = session.undoHistory;
                TextEdit lastStateWithoutCommit = null;
                final LinkedEntry top = history.undoStack;
                // Undo needs at least two entries: with stack C, B, A the top C moves to the redo
                // stack, B becomes the top and its value is emitted; a lone entry stays and
                // nothing is emitted.
                if (top != null) {
                    final LinkedEntry previous = (LinkedEntry) top.next;
                    if (previous != null) {
                        history.undoStack = previous;
                        // storedLength drops by the popped entry's text length, keeping it equal
                        // to the total text length held in the undo stack.
                        history.storedLength -= ((TextEdit) top.value).content.text.length();
                        final TextEdit undone = (TextEdit) top.value;
                        final LinkedEntry redo = history.redoStack;
                        history.redoStack = new LinkedEntry(22, redo, undone);
                        lastStateWithoutCommit = (TextEdit) previous.value;
                    }
                }
                if (lastStateWithoutCommit != null) {
                    session.onValueChange.invoke(lastStateWithoutCommit);
                }
                return UnitValue.INSTANCE;
            }
            case 47: {
                final TextUndoManager history = session.undoHistory;
                TextEdit lastStateWithCommit = null;
                final LinkedEntry redo = history.redoStack;
                // Redo pops the redo stack's top, pushes it back onto the undo stack, adds its
                // text length to storedLength and emits it; an empty redo stack emits nothing.
                if (redo != null) {
                    history.redoStack = (LinkedEntry) redo.next;
                    final TextEdit redone = (TextEdit) redo.value;
                    final LinkedEntry undo = history.undoStack;
                    history.undoStack = new LinkedEntry(22, undo, redone);
                    final int storedLength = history.storedLength;
                    history.storedLength = redone.content.text.length() + storedLength;
                    lastStateWithCommit = (TextEdit) redo.value;
                }
                if (lastStateWithCommit != null) {
                    session.onValueChange.invoke(lastStateWithCommit);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Any ordinal not listed above reaches throwEmpty.
                Spacing.throwEmpty();
                return null;
            }
        }
    }
}
