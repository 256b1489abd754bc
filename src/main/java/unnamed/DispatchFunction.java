/*
 * Packs many unrelated single-argument callbacks into one Deferred2 class: caseIndex picks the
 * branch, and receiver and argument are two captured objects that each branch casts to its own
 * types. The Throwable branches are cleanup hooks that close connections, remove a frame callback,
 * a listener or a host callback, or clear a pending request, and none of them reads the cause. The
 * Integer branches map a list index to the item at that index and hand it to a selector, returning
 * either the selector's result or a fixed tag string. The KeyEvent branches return a Boolean
 * telling whether the key was consumed.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.List;

public final class DispatchFunction implements Deferred2 {

    /**
     * Cases 0 to 22 each have their own branch; every other value, negative ones included, runs
     * the host-callback removal at the end.
     */
    public final int caseIndex;

    /**
     * Type depends on caseIndex; a mismatch only surfaces as a ClassCastException when invoke
     * runs.
     */
    public final Object receiver;

    /**
     * Cast per branch in the same way as receiver.
     */
    public final Object argument;

    public DispatchFunction(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        // Consumed flag for the key branches, 0 or 1; the other branches never touch it.
        int result = 0;
        switch (this.caseIndex) {
            case 0: {
                Throwable cause = (Throwable) value;
                WeakRegistry registry = (WeakRegistry) this.receiver;
                // The closed flag, the sweep over entries and the final clear all happen while
                // registry.lock is held.
                synchronized (registry.lock) {
                    registry.closed = true;
                    ObjectList entries = registry.entries;
                    Object[] elements = entries.elements;
                    int size = entries.size;
                    for (int i = 0; i < size; i++) {
                        // ReferenceEntry.get can yield null, and such slots are skipped, as are
                        // entries whose connection is already null; each live connection is closed
                        // once and then nulled.
                        ConnectionEntry entry = (ConnectionEntry) ((ReferenceEntry) elements[i]).get();
                        if (entry != null) {
                            InputConnection connection = entry.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                entry.connection = null;
                            }
                        }
                    }
                    // Empties the list after the sweep, including slots whose referent had already
                    // gone.
                    registry.entries.clear();
                }
                // The session holder is reset outside the lock: its pending value is set to null
                // before its source is released.
                ReferenceHolder holder = ((ConnectionSession) this.argument).holder;
                holder.pending.set(null);
                holder.source.release();
                return UnitObject.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) value;
                ((Choreographer) ((FrameClock) this.receiver).choreographer).removeFrameCallback((FrameCallbackHandler) this.argument);
                return UnitObject.INSTANCE;
            }
            case 2: {
                // Cases 2 to 8, 11, 14, 15 and 17 to 21 all read the Integer as an index into the
                // captured list and pass that item to the selector; an index outside the list
                // fails in the list's get.
                int index = ((Number) value).intValue();
                return ((AppItemSelector) this.receiver).invoke(((ItemList) this.argument).get(index));
            }
            case 3: {
                int index = ((Number) value).intValue();
                ((AppItemSelector) this.receiver).invoke(((ItemList) this.argument).get(index));
                // The selector still runs, but its result is replaced by the fixed tag "app";
                // cases 5, 8, 15 and 18 follow the same pattern with their own tags.
                return "app";
            }
            case 4: {
                int index = ((Number) value).intValue();
                return ((AppItemSelector) this.receiver).invoke(((ItemList) this.argument).get(index));
            }
            case 5: {
                int index = ((Number) value).intValue();
                ((AppItemSelector) this.receiver).invoke(((ItemList) this.argument).get(index));
                return "app";
            }
            case 6: {
                int index = ((Number) value).intValue();
                return ((ConnectionItemSelector) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 7: {
                int index = ((Number) value).intValue();
                return ((ConnectionItemSelector) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 8: {
                int index = ((Number) value).intValue();
                ((ConnectionItemSelector) this.receiver).invoke(((List) this.argument).get(index));
                return "connection";
            }
            case 9: {
                KeyEvent event = ((KeyEventHolder) value).event;
                // Consumes the event only when the controller is in Selection mode, the key code
                // is 4 and actionOf reports 1; the drawer is then dismissed and true returned, and
                // any other event yields false.
                if (((SelectionController) this.receiver).getMode() == SelectionMode.Selection && event.getKeyCode() == 4
                        && KeyEventTypes.actionOf(event) == 1) {
                    ((DrawerState) this.argument).dismiss(null);
                    result = 1;
                }
                return result != 0;
            }
            case 10: {
                CanvasScope graphicsLayerScope = (CanvasScope) value;
                graphicsLayerScope.getClass();
                // The captured receiver replaces the draw context's density only while the blur is
                // drawn; the finally block restores the original even if drawing throws, so later
                // drawing in the same scope keeps its density.
                DensityScope originalDensity = graphicsLayerScope.getDrawContext().getDensityScope();
                graphicsLayerScope.getDrawContext().setDensityScope((DensityScope) this.receiver);
                try {
                    ProgressiveBlurNode node = (ProgressiveBlurNode) this.argument;
                    node.drawDownsampledBlur(graphicsLayerScope, node.secondPass);
                } finally {
                    graphicsLayerScope.getDrawContext().setDensityScope(originalDensity);
                }
                return UnitObject.INSTANCE;
            }
            case 11: {
                int index = ((Number) value).intValue();
                return ((ConnectionItemSelector) this.receiver).invoke(((ArrayList) this.argument).get(index));
            }
            case 12: {
                KeyEvent event = ((KeyEventHolder) value).event;
                FloatProvider onShortcut = (FloatProvider) this.argument;
                BooleanHolder state = (BooleanHolder) this.receiver;
                event.getClass();
                Boolean handled;
                // Only events whose actionOf is 2 are examined; all others return FALSE without
                // touching state.
                if (KeyEventTypes.actionOf(event) == 2) {
                    long key = KeyCodeMapper.toKey(event.getKeyCode());
                    // Either activation key goes to KeyHandlers.handle; KEY_CLEAR sets the state
                    // to false and then calls onShortcut; any other key leaves result at 0, so the
                    // branch returns false.
                    if (!KeyCodes.sameKey(key, KeyCodes.KEY_ACTIVATE_A) && !KeyCodes.sameKey(key, KeyCodes.KEY_ACTIVATE_B)) {
                        if (KeyCodes.sameKey(key, KeyCodes.KEY_CLEAR)) {
                            state.setBoolean(false);
                            onShortcut.provide();
                            result = 1;
                        }
                    } else {
                        KeyHandlers.handle(state, onShortcut);
                        result = 1;
                    }
                    handled = result != 0;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            case 13: {
                Throwable cause = (Throwable) value;
                EventBuffer buffer = (EventBuffer) this.receiver;
                Object lock = buffer.lock;
                Listener listener = (Listener) this.argument;
                // Removal happens under the buffer's own lock object.
                synchronized (lock) {
                    ((ArrayList) buffer.listeners).remove(listener);
                }
                return UnitObject.INSTANCE;
            }
            case 14: {
                int index = ((Number) value).intValue();
                return ((LogItemSelector) this.receiver).invoke(((ItemList) this.argument).get(index));
            }
            case 15: {
                int index = ((Number) value).intValue();
                ((LogItemSelector) this.receiver).invoke(((ItemList) this.argument).get(index));
                return "log";
            }
            case 16: {
                Throwable cause = (Throwable) value;
                PendingRequest request = (PendingRequest) this.receiver;
                RequestOwner owner = (RequestOwner) this.argument;
                // The slot is cleared only if it still holds this exact request, compared by
                // identity, so a newer request stored there is kept.
                if (request == owner.pending) {
                    owner.pending = null;
                }
                return UnitObject.INSTANCE;
            }
            case 17: {
                int index = ((Number) value).intValue();
                return ((ProviderItemSelector) this.receiver).invoke(((ArrayList) this.argument).get(index));
            }
            case 18: {
                int index = ((Number) value).intValue();
                ((ProviderItemSelector) this.receiver).invoke(((ArrayList) this.argument).get(index));
                return "provider";
            }
            case 19: {
                int index = ((Number) value).intValue();
                return ((ListItemSelector) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 20: {
                int index = ((Number) value).intValue();
                return ((ListItemSelector) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 21: {
                int index = ((Number) value).intValue();
                return ((ListItemSelector) this.receiver).invoke(((List) this.argument).get(index));
            }
            case 22: {
                KeyEvent event = ((KeyEventHolder) value).event;
                FocusController focusController = (FocusController) this.receiver;
                InputDevice inputDevice = event.getDevice();
                // Only key-down events from real keyboards (or the virtual keyboard source) move focus.
                if (inputDevice != null && (inputDevice.supportsSource(513) && ((!inputDevice.isVirtual()
                        || event.getSource() == 33554433) && (KeyEventTypes.actionOf(event) == 2 && event.getSource() != 257)))) {
                    // Key codes 19 to 22 each map to one moveFocus direction, and the event counts
                    // as consumed only if moveFocus returns true; 23 cancels the selection's
                    // cancelable when one exists and is always consumed; any other key returns
                    // false.
                    if (KeyCodeMatcher.matches(19, event)) {
                        result = ((FocusControllerImpl) focusController).moveFocus(5, true) ? 1 : 0;
                    } else if (KeyCodeMatcher.matches(20, event)) {
                        result = ((FocusControllerImpl) focusController).moveFocus(6, true) ? 1 : 0;
                    } else if (KeyCodeMatcher.matches(21, event)) {
                        result = ((FocusControllerImpl) focusController).moveFocus(3, true) ? 1 : 0;
                    } else if (KeyCodeMatcher.matches(22, event)) {
                        result = ((FocusControllerImpl) focusController).moveFocus(4, true) ? 1 : 0;
                    } else if (KeyCodeMatcher.matches(23, event)) {
                        Cancelable cancelable = ((SelectionController) this.argument).cancelable;
                        if (cancelable != null) {
                            ((CancelableImpl) cancelable).cancel();
                        }
                        result = 1;
                    }
                }
                return result != 0;
            }
            default: {
                Throwable cause = (Throwable) value;
                // Fallback for every caseIndex without its own branch: removes the captured
                // callback from the host's callbacks.
                Host host = ((HostOwner) this.receiver).host;
                HostCallback callback = (HostCallback) this.argument;
                host.callbacks.remove(callback);
                return UnitObject.INSTANCE;
            }
        }
    }
}
