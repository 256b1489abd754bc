/*
 * Bundles many unrelated one-argument callbacks into a single class. The constructor stores a kind
 * code and a captured state object, and invoke switches on kind, casting both state and argument
 * to the types that case expects. Cases cover channel cancellation, capture-result filtering, hex
 * formatting, scroll and slider steps, marquee setup, import-error updates, drawable painting,
 * context-menu traversal, clipboard MIME checks, camera session creation and window setup, among
 * others. Pairing a kind with the wrong state or argument type fails with ClassCastException.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;
import android.view.ViewParent;
import android.view.Window;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiplexedFunction implements UnaryFunction {
    // Selects which of the bundled behaviours invoke runs.
    public final int kind;
    public final Object state;

    /**
     * Creates the kind 16 variant. Its state is another MultiplexedFunction, which is invoked with
     * each context-menu node's traverse key. The marker argument is not stored.
     */
    public MultiplexedFunction(MultiplexedFunction holder, HolderMarker satisfies) {
        this.kind = 16;
        this.state = holder;
    }

    public MultiplexedFunction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                // On a non-null error, produces a CancellationException: the error itself if it
                // already is one, otherwise a new one wrapping it with its message or a default
                // text. A null argument does nothing.
                ChannelHolder sink = (ChannelHolder) this.state;
                Throwable error = (Throwable) arg;
                if (error != null) {
                    CancellationException cancellation = null;
                    if (error instanceof CancellationException) {
                        cancellation = (CancellationException) error;
                    }
                    if (cancellation == null) {
                        String message = error.getMessage();
                        if (message == null) {
                            cancellation = ExceptionFactory.create("Channel was cancelled", error);
                        } else {
                            cancellation = ExceptionFactory.create(message, error);
                        }
                    }
                    // Checking closeCause first means only the first cause is kept and the channel
                    // is closed once; later calls change nothing.
                    if (sink.closeCause == null) {
                        sink.closeCause = new CloseCause(cancellation);
                        sink.channel.close();
                    }
                }
                return UnitObject.INSTANCE;
            }
            case 1: {
                ((EventSink) this.state).handle((EventDispatcher) arg);
                return UnitObject.INSTANCE;
            }
            case 2: {
                Map expected = (Map) this.state;
                CaptureFilter filter = (CaptureFilter) arg;
                boolean matches = true;
                // Matches only if every expected key's value list equals the filter's list for
                // that key. The first mismatch stops the scan, and an empty map matches any
                // filter.
                for (Map.Entry entry : (Set<Map.Entry>) expected.entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List expectedValues = (List) entry.getValue();
                    if (!ListUtils.equalLists(expectedValues, filter.values.get(key))) {
                        matches = false;
                        break;
                    }
                }
                return matches;
            }
            case 3: {
                ScopeHolder holder = (ScopeHolder) this.state;
                Database database = (Database) arg;
                Launcher.launch(new SuspendBlockRunner(holder, database, null, 26));
                return UnitObject.INSTANCE;
            }
            case 4: {
                byte[] data = (byte[]) this.state;
                int index = (Integer) arg;
                // Reads the index-th big-endian 16-bit value from data and formats it in hex
                // without padding. For example, bytes 0x01 and 0x0A at positions 2 and 3 give
                // index 1 → 266 → "10a".
                int value = (data[index * 2] & 255) << 8;
                int value2 = (data[(index * 2) + 1] & 255) | value;
                CharUtils.checkRadix(16);
                String forRadix = Integer.toString(value2, 16);
                return forRadix;
            }
            case 5: {
                SliderHolder control = (SliderHolder) this.state;
                float scroll = ((Float) arg).floatValue();
                LazyListState scrollState = control.position;
                // Adds the incoming scroll and the fraction left over from the previous call to
                // the current position, clamps the sum to 0..maxValue, moves by the rounded amount
                // and keeps the new fraction in remainder. Example: position 10, remainder 0.3,
                // scroll 2.4, max 100 gives target 12.7 and a move of 2.7, so the position becomes
                // 13 and remainder -0.3. Because no clamp occurred, it returns 2.4.
                float proposedScroll = scrollState.getPosition() + scroll + control.remainder;
                float target = MathExt.clamp(proposedScroll, 0.0f, control.maxValue.getPosition());
                boolean isScrollClamped = proposedScroll != target;
                float scrollMoved = target - scrollState.getPosition();
                scrollState.setPosition(scrollState.getPosition() + Math.round(scrollMoved));
                control.remainder = scrollMoved - Math.round(scrollMoved);
                // When clamped, the caller learns the distance actually moved rather than the
                // distance requested.
                return isScrollClamped ? Float.valueOf(scrollMoved) : Float.valueOf(scroll);
            }
            case 6: {
                ((Scroller) this.state).scroll(((ScrollEvent) arg).offset, 1);
                return UnitObject.INSTANCE;
            }
            case 7: {
                Calculator callback = (Calculator) this.state;
                Duration3 parentDuration = (Duration3) arg;
                long calculated = callback.compute((SourceNode) callback.source, parentDuration.value, callback.scale);
                return new Duration3(calculated);
            }
            case 8: {
                Holder holder2 = (Holder) this.state;
                Scope scope = (Scope) arg;
                Coroutines.launch(scope, null, new ActionCallback(holder2, 2));
                return UnitObject.INSTANCE;
            }
            case 9: {
                Filter touchFilter = (Filter) this.state;
                PointerInputChange change = (PointerInputChange) arg;
                // The pointer change is consumed only when the filter accepts its id; other
                // changes pass through untouched.
                if (touchFilter.matches(change.id)) {
                    change.consume();
                }
                return UnitObject.INSTANCE;
            }
            case 10: {
                MarqueeParams transitionParams = (MarqueeParams) this.state;
                MarqueeState transition = (MarqueeState) arg;
                // Triples the current speed and copies the end point, repeat delay and gap from
                // the params; all other properties keep their current values.
                transition.setSpeed(transition.getSpeed() * 3.0f);
                transition.setEndX(transitionParams.endX);
                transition.setEndY(transitionParams.endY);
                transition.setRepeatDelay(transitionParams.repeatDelay);
                transition.setGap(transitionParams.gap);
                return UnitObject.INSTANCE;
            }
            case 11: {
                // Applies the whole config to the marquee: offsets, translation and rotation go to
                // zero, the shader is cleared and the repeat count set to 0. reset() runs after
                // all of these, and the loop count is applied only after reset().
                MarqueeConfig config = (MarqueeConfig) this.state;
                MarqueeState state = (MarqueeState) arg;
                state.setSpacing(config.spacing);
                state.setDelay(config.delay);
                state.setIterations(config.iterations);
                state.setInitialOffsetX(0.0f);
                state.setInitialOffsetY(0.0f);
                state.setSpeed(config.speed);
                state.setTranslateX(0.0f);
                state.setTranslateY(0.0f);
                state.setRotation(0.0f);
                state.setStartX(config.startX);
                state.setStartY(config.startY);
                state.setEndX(config.endX);
                state.setEndY(config.endY);
                state.setShader(null);
                state.setRepeatDelay(config.repeatDelay);
                state.setGap(config.gap);
                state.setRepeatCount(0);
                state.setDirection(config.direction);
                state.reset();
                state.setLoopCount(config.loopCount);
                return UnitObject.INSTANCE;
            }
            case 12: {
                Converter converter = (Converter) this.state;
                Request request = (Request) arg;
                return converter.convert(ContextHelper.resolve(request.payload));
            }
            case 13: {
                ImportViewModel viewModel = (ImportViewModel) this.state;
                ImportEvent event = (ImportEvent) arg;
                UnitObject unitObject = UnitObject.INSTANCE;
                MutableStateFlow mutableStateFlow = viewModel.state;
                ImportError importError = ((ImportState) mutableStateFlow.getValue()).error;
                // Acts only while an error is present; it attaches the event to a copy of that
                // error that keeps its code, line and message.
                if (importError != null) {
                    ImportState importState = (ImportState) mutableStateFlow.getValue();
                    int code = importError.code;
                    int line = importError.line;
                    String message = importError.message;
                    // The update is a compare-and-set against the state read above, so it only
                    // lands if that state is still current. The final 95 marks which copy arguments
                    // keep their current values.
                    mutableStateFlow.compareAndSet(importState, ImportState.copy(importState, null, false, null, null, new ImportError(code, line, message, event), null, 95));
                }
                return unitObject;
            }
            case 14: {
                Drawable drawable = (Drawable) this.state;
                DrawScope receiver = (DrawScope) arg;
                CanvasHandle canvas = receiver.drawContext().canvas();
                // The draw size packs width into the high 32 bits and height into the low 32 bits
                // as float bits. Each is unpacked and truncated to int to give the drawable's
                // bounds.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (receiver.size() >> 32)),
                        (int) Float.intBitsToFloat((int) (receiver.size() & 0xffffffffL)));
                Canvas canvas2 = CanvasDefaults.EMPTY;
                drawable.draw(((CanvasDI) canvas).nativeCanvas);
                return UnitObject.INSTANCE;
            }
            case 15: {
                Receiver focusEventModifierLocal = (Receiver) this.state;
                ((UnaryFunction) arg).invoke(focusEventModifierLocal);
                return UnitObject.INSTANCE;
            }
            case 16: {
                MultiplexedFunction contextMenuHolder = (MultiplexedFunction) this.state;
                Node ref = (Node) arg;
                // Only a ContextMenuDataNode may carry this key. For such a node, the held
                // function is invoked with the node's traverse key and true is returned; any other
                // node reports an illegal state.
                if (ref instanceof ContextMenuDataNode) {
                    ContextMenuDataNode dataNode = (ContextMenuDataNode) ref;
                    contextMenuHolder.invoke(dataNode.traverseKey);
                    return true;
                }
                ColorTransferFunction.throwIllegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            }
            case 17: {
                FlingBehavior buffer = (FlingBehavior) this.state;
                Measurement glyphCache = (Measurement) arg;
                OffsetPair offsets = (OffsetPair) buffer.viewState.valueState.getValue();
                // A null offset pair falls back to OffsetPair.DEFAULT. A missing layout
                // measurement is logged and then throwUnsupported is called.
                if (offsets == null) {
                    offsets = OffsetPair.DEFAULT;
                }
                Measurement bounds = buffer.layoutHolder.get();
                if (bounds != null) {
                    return OffsetMath.offsetBetween(offsets, bounds, glyphCache);
                }
                Logger.error("Required value was null.");
                ColorTransferFunction.throwUnsupported();
                return null;
            }
            case 18: {
                MediaTypeSource requested = (MediaTypeSource) this.state;
                ClipDescription description = ((ClipEvent) arg).clipboardData.getClipDescription();
                Iterable items = (Iterable) requested.get();
                // Returns true if any requested type is MediaType.ANY or appears among the clip's
                // MIME types. A null description can only match ANY, and an empty collection
                // returns false without iterating.
                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                    for (MediaType type : (Iterable<MediaType>) items) {
                        if (ComposeHelpers.areEqual(type, MediaType.ANY)
                                || (description != null && description.hasMimeType(type.representation))) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 19: {
                ValuePair range = (ValuePair) this.state;
                float delta = (Float) arg;
                AnimationConfig min = (AnimationConfig) range.first;
                // Clamps the step so the value stays within 0..max, and returns the step actually
                // applied. With value 8 and max 10, a delta of 5 becomes 2 (value 10); a delta of
                // -12 becomes -8 (value 0).
                float proposedValue = min.getValue() + delta;
                AnimationConfig max = (AnimationConfig) range.second;
                if (proposedValue > max.getValue()) {
                    delta = max.getValue() - min.getValue();
                } else if (proposedValue < 0.0f) {
                    delta = -min.getValue();
                }
                min.setValue(min.getValue() + delta);
                return Float.valueOf(delta);
            }
            case 20: {
                Updater progressUpdater = (Updater) this.state;
                FloatState floatState = (FloatState) arg;
                progressUpdater.accept(((Number) floatState.state.getValue()).floatValue());
                return UnitObject.INSTANCE;
            }
            case 21: {
                Subscriber wrapper = (Subscriber) this.state;
                Throwable cause = (Throwable) arg;
                // Clears the subscriber's job whatever the cause.
                wrapper.job = null;
                return UnitObject.INSTANCE;
            }
            case 22: {
                Emitter emitter = (Emitter) this.state;
                Request2 missingRequest = (Request2) arg;
                return new Wrapper(12, emitter);
            }
            case 23: {
                TripleHolder mutableMap = (TripleHolder) this.state;
                Builder put = (Builder) arg;
                // Each value is read from its holder at call time and added under the key first,
                // second or third.
                put.add("first", mutableMap.first.get());
                put.add("second", mutableMap.second.get());
                put.add("third", mutableMap.third.get());
                return UnitObject.INSTANCE;
            }
            case 24: {
                CameraGraphHolder holder3 = (CameraGraphHolder) this.state;
                SessionRequest request2 = (SessionRequest) arg;
                CameraGraph graph = holder3.graph;
                GraphSession createSession;
                // Under the graph lock, a closed graph is refused. Each new session is named
                // "CameraGraph-" followed by the next value of a shared counter; if the counter
                // stands at 4, the session is named CameraGraph-5.
                synchronized (graph.lock) {
                    if (graph.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    Object sessionName2 = SessionName.NAME_COUNTER;
                    CounterField field = SessionName.NAME_COUNTER;
                    String sessionName = "CameraGraph-" + CounterField.counter.incrementAndGet(field);
                    createSession = graph.createSession(request2, new SessionName(sessionName));
                }
                return createSession;
            }
            default: {
                // Only when the parent is a DecorHolder with a window are window animations
                // disabled, the dim amount set to 0 and flag value 2 cleared. An EmptyResult is
                // returned in every case.
                ViewParent viewParent = (ViewParent) this.state;
                Window window = null;
                DecorHolder holder4 = viewParent instanceof DecorHolder ? (DecorHolder) viewParent : null;
                if (holder4 != null) {
                    window = holder4.window;
                }
                if (window != null) {
                    window.setWindowAnimations(0);
                }
                if (window != null) {
                    window.setDimAmount(0.0f);
                }
                if (window != null) {
                    window.clearFlags(2);
                }
                return new EmptyResult(4);
            }
        }
    }
}
