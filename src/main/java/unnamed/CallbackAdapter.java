/*
 * Packs many small callbacks into one Function1. The int type picks a branch in invoke, payload is
 * the object that branch acts on, and the argument to invoke is the per-call input. Branches cover
 * completion handlers that react to a Throwable or null, toString helpers for collections and
 * maps, UI and text-input hooks, URL percent-encoding, and HTTP client setup and teardown. Most
 * branches return Unit, while some return a string, a boolean, a looked-up value or a new object.
 * Any Throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CancellationSignal;

import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default plugin-install branch.
     */
    public final int type;
    /**
     * The class this must have depends on type, so a mismatched pair fails with ClassCastException
     * on the first invoke rather than at construction.
     */
    public final Object payload;

    public CallbackAdapter(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        // One try covers every branch, so checked exceptions from any case leave invoke undeclared
        // through sneakyThrow.
        try {
            int kind = this.type;
            // index stays 0, so case 15 decides on key identity alone; yes is true, so case 23
            // accepts elements that are not targets.
            int index = 0;
            boolean yes = true;
            // Stays null unless case 28 receives a CancellationException, which is then passed on
            // in place of a new one.
            CancellationException cause = null;
            switch (kind) {
                case 0: {
                    ClosableChannel channel = (ClosableChannel) payload;
                    Throwable error = (Throwable) input;
                    // Closes only on a real error, and skips close when a close cause is already
                    // recorded.
                    if (error != null && channel._closedCause == null) {
                        channel.close(error);
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    // Identity check prints a collection that contains itself as (this Collection)
                    // instead of calling its toString.
                    return input == (BaseCollection) payload ? "(this Collection)" : String.valueOf(input);
                case 2: {
                    BaseMap owner = (BaseMap) payload;
                    Map.Entry entry = (Map.Entry) input;
                    // getClass throws NullPointerException for a null entry before any key is
                    // read.
                    entry.getClass();
                    Object key;
                    // Key and value are each checked against the owning map, e.g. an entry (1,
                    // owner) gives "1=(this Map)".
                    StringBuilder builder = new StringBuilder(
                            ((key = entry.getKey()) == owner) ? "(this Map)" : String.valueOf(key)
                    ).append('=');
                    Object value = entry.getValue();
                    String valueStr = value == owner ? "(this Map)" : String.valueOf(value);
                    return builder.append(valueStr).toString();
                }
                case 3: {
                    ComposeHost host = (ComposeHost) payload;
                    ContentEntry entry = (ContentEntry) input;
                    host.registry.register(entry, BorderModifier.read(host, ContextKeys.localKey));
                    return Unit.INSTANCE;
                }
                case 4: {
                    HostView view = (HostView) payload;
                    CoroutineScope scope = (CoroutineScope) input;
                    // Each call builds a fresh session bound to the given scope and the view's
                    // text input service.
                    return new TextInputSession(view, view.getTextInputService(), scope);
                }
                case 5: {
                    ValueHolder holder = (ValueHolder) payload;
                    return ((ValueMapper) input).map(holder.value);
                }
                case 6:
                    return ((IntObjectHashMap) this.payload).get(((NodeEntry) input).id);
                case 7: {
                    Resources resources = (Resources) payload;
                    NodeEntry entry = (NodeEntry) input;
                    return ResourceText.describe(entry, resources);
                }
                case 8: {
                    Timestamped position = (Timestamped) payload;
                    PropertySink sink = (PropertySink) input;
                    sink.set(HandleKeys.handleInfo, new HandleInfo(SelectionField.Cursor, position.value(), MouseButton.Middle, true));
                    return Unit.INSTANCE;
                }
                case 9: {
                    ActivityLauncher host = (ActivityLauncher) payload;
                    String url = (String) input;
                    // Both getClass calls throw NullPointerException on null before any intent is
                    // built.
                    url.getClass();
                    host.getClass();
                    try {
                        // Opens the parsed URL with a VIEW intent from the host's context.
                        host.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        // When no activity can handle the intent, this becomes
                        // IllegalArgumentException with the message "Can't open <url>." and keeps
                        // the original as the cause.
                        throw new IllegalArgumentException(StringUtils.concat("Can't open ", url, "."), e);
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                    ((IndexSetter) payload).set((Integer) input);
                    return Unit.INSTANCE;
                case 11: {
                    UriSource source = (UriSource) payload;
                    Uri uri = (Uri) input;
                    // A null Uri returns Unit without launching anything.
                    if (uri != null) {
                        source.getClass();
                        source.launch(new CameraSuspendLambda(source, uri, null, 4));
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    PermissionLauncherHolder holder = (PermissionLauncherHolder) payload;
                    Function1 callback = (Function1) input;
                    callback.getClass();
                    // The timestamp uses local time at second precision and Locale.US, so the
                    // pattern yyyyMMdd-HHmmss always yields 15 ASCII characters between the prefix
                    // and ".zip".
                    String fileName = StringUtils.concat("mishka-backup-", new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US).format(new Date()), ".zip");
                    // The callback is stored on the holder first, then the launcher is started
                    // with the suggested file name.
                    holder.callback = callback;
                    holder.requestSinglePermission.launch(fileName);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ProgressHolder progressHolder = (ProgressHolder) payload;
                    EffectScope scope = (EffectScope) input;
                    // Returns a dispose action with tag 3 bound to the progress holder.
                    return new DisposeAction(3, progressHolder);
                }
                case 14: {
                    CancelableTask task = (CancelableTask) payload;
                    Throwable error = (Throwable) input;
                    // Null means normal completion, so the task is cancelled only for a real
                    // error.
                    if (error != null) {
                        task.cancel(error);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    SlotKey key = (SlotKey) payload;
                    // True only when the entry's key is this exact object (identity, not equals).
                    return ((SlotEntry) input).key == key ? true : index != 0;
                }
                case 16: {
                    StringBuilder builder = (StringBuilder) payload;
                    Byte boxed = (Byte) input;
                    byte byteValue = boxed;
                    // Space becomes "%20" rather than "+". A byte in either allowed set is
                    // appended as its char, and every other byte goes through percentEncode.
                    if (byteValue == 32) {
                        builder.append("%20");
                    } else if (!UrlEncoding.UNRESERVED.contains(boxed) && !UrlEncoding.SAFE_CHARS.contains(boxed)) {
                        builder.append(UrlEncoding.percentEncode(byteValue));
                    } else {
                        builder.append((char) byteValue);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CancellationSignal signal = (CancellationSignal) payload;
                    // The signal is cancelled only when completion carries an error.
                    if ((Throwable) input != null) {
                        signal.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    OneShotStarter starter = (OneShotStarter) payload;
                    ((EffectScope) input).getClass();
                    // The started flag makes start run at most once per starter, however many
                    // times the effect is entered.
                    if (!starter.started) {
                        starter.started = true;
                        starter.start();
                    }
                    return new DisposeAction(5, starter);
                }
                case 19: {
                    CompletionCallback callback = (CompletionCallback) payload;
                    Throwable error = (Throwable) input;
                    if (error != null) {
                        // CancellationException maps to onCancelled and any other error to
                        // onFailed. Null completion calls onCompleted with null.
                        if (error instanceof CancellationException) {
                            callback.onCancelled();
                        } else {
                            callback.onFailed(error);
                        }
                    } else {
                        callback.onCompleted(null);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ItemCollector collector = (ItemCollector) payload;
                    CollectedEntry entry = (CollectedEntry) input;
                    entry.getClass();
                    collector.add(entry);
                    return Unit.INSTANCE;
                }
                case 21: {
                    DragEvent event = (DragEvent) payload;
                    DropTargetNode node = (DropTargetNode) input;
                    TraversalAction action;
                    // A detached node is skipped together with its subtree. An attached node tells
                    // its active target the drag ended, then clears target and last event, and
                    // traversal continues.
                    if (!node.node.attached) {
                        action = TraversalAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        DropTarget target = node.activeTarget;
                        if (target != null) {
                            target.onEnded(event);
                        }
                        node.activeTarget = null;
                        node.lastEvent = null;
                        action = TraversalAction.ContinueTraversal;
                    }
                    return action;
                }
                case 22: {
                    Unit result = Unit.INSTANCE;
                    SwitchLambda lambda = (SwitchLambda) payload;
                    PointerInputChange change = (PointerInputChange) input;
                    // The change is marked first and consumed at the end, after the position has
                    // been handled.
                    PointerUtils.markHandled(change, false);
                    MutableState positionState = (MutableState) lambda.second;
                    State itemState = (MutableState) lambda.first;
                    TextEditor editor = (TextEditor) lambda.third;
                    State mapperState = (MutableState) lambda.fourth;
                    long position = change.position;
                    // The new position is stored every call, while the editor moves only when the
                    // item state holds an item, using the mapper function currently in state to
                    // turn the position into a layout item.
                    positionState.setValue(new Duration3(position));
                    ItemInfo value = (ItemInfo) itemState.getValue();
                    if (value != null) {
                        editor.moveTo(value, (LayoutItem) ((Function1) mapperState.getValue()).invoke(new Duration3(position)));
                    }
                    change.consume();
                    return result;
                }
                case 23: {
                    ElementFilter filter = (ElementFilter) payload;
                    TreeElement element = (TreeElement) input;
                    // Elements that are not TargetElement pass with true; target elements are
                    // passed to the filter.
                    return element instanceof TargetElement ? ((Boolean) filter.invoke(element)).booleanValue() : yes;
                }
                case 24: {
                    EventDispatcher current = (EventDispatcher) payload;
                    EventDispatcher command = (EventDispatcher) input;
                    // " > " marks the current command, and the others get three spaces so the
                    // lines align.
                    String marker = current == command ? " > " : "   ";
                    String description;
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        // Only the text length is shown, not the text, e.g.
                        // "CommitTextCommand(text.length=5, newCursorPosition=1)".
                        int length = commit.content.text.length();
                        int cursorPosition = commit.newCursorPosition;
                        description = StringUtils.format("CommitTextCommand(text.length=", length, ", newCursorPosition=", cursorPosition, ")");
                    } else if (command instanceof SetComposingTextCommand) {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        int length = composing.content.text.length();
                        int cursorPosition = composing.newCursorPosition;
                        description = StringUtils.format("SetComposingTextCommand(text.length=", length, ", newCursorPosition=", cursorPosition, ")");
                    } else if (command instanceof RegionCommand) {
                        description = ((RegionCommand) command).toString();
                    } else if (command instanceof SurroundingDeleteCommand) {
                        description = ((SurroundingDeleteCommand) command).toString();
                    } else if (command instanceof CodePointDeleteCommand) {
                        description = ((CodePointDeleteCommand) command).toString();
                    } else if (command instanceof SelectionCommand) {
                        description = ((SelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unknown command classes are named by simple name, or by "{anonymous
                        // EditCommand}" when there is none.
                        String simpleName = ClassNames.of(command.getClass()).simpleName();
                        if (simpleName == null) {
                            simpleName = "{anonymous EditCommand}";
                        }
                        description = "Unknown EditCommand: " + simpleName;
                    }
                    return marker.concat(description);
                }
                case 25: {
                    MarqueeConfig config = (MarqueeConfig) payload;
                    MarqueeState state = (MarqueeState) input;
                    state.getClass();
                    state.apply(config);
                    return Unit.INSTANCE;
                }
                case 26: {
                    LazyValue file = (LazyValue) payload;
                    Throwable error = (Throwable) input;
                    // The file is closed only if the lazy value was already created, so completion
                    // never opens it just to close it. Close failures are swallowed.
                    if (file.isInitialized()) {
                        try {
                            ((RandomAccessFile) file.getValue()).close();
                        } catch (Throwable ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    MultiRoleHolder holder = (MultiRoleHolder) payload;
                    String text = (String) input;
                    text.getClass();
                    StringBuilder digits = new StringBuilder();
                    // Keeps digit characters only, e.g. "+1 (55) 0-1" becomes "155501".
                    // Character.isDigit also accepts non-ASCII digits.
                    for (int i = 0; i < text.length(); i++) {
                        char charAt = text.charAt(i);
                        if (Character.isDigit(charAt)) {
                            digits.append(charAt);
                        }
                    }
                    String digitsOnly = digits.toString();
                    ((MutableStateFlow2) holder.tertiary).setValue(digitsOnly);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ClientEngine engine = (ClientEngine) payload;
                    Throwable error = (Throwable) input;
                    // Only the release that brings the reference count to zero or below shuts the
                    // engine down. Normal completion closes it, and an error cancels it with the
                    // same CancellationException or with a new one that wraps the error under
                    // "Client scope is canceled".
                    if (ClientCounters.REFERENCES.decrementAndGet(engine) <= 0) {
                        if (error == null) {
                            engine.close();
                        } else {
                            if (error instanceof CancellationException) {
                                cause = (CancellationException) error;
                            }
                            ComposeUtils.cancel(engine, cause == null ? Exceptions.cancellation("Client scope is canceled", error) : cause);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ClientPlugin plugin = (ClientPlugin) payload;
                    HttpClient client = (HttpClient) input;
                    client.getClass();
                    // The plugin registry in the client attributes is created on first use and
                    // reused afterwards.
                    AttributeStore store = (AttributeStore) client.attributes.computeIfAbsent(PluginKeys.REGISTRY, new DefaultValueFactory(16));
                    Object setup = client.config.pluginSetups.get(plugin.getKey());
                    // getClass throws NullPointerException when the config has no setup for this
                    // plugin's key.
                    setup.getClass();
                    // Prepare, install and record happen in this order, so the store gets an
                    // instance only after install returns.
                    Object instance = plugin.prepare((Function1) setup);
                    plugin.install(instance, client);
                    store.put(plugin.getKey(), instance);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The declared return type lets this be written as throw; sneakyThrow itself never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    public CallbackAdapter(int type, Object payload, Object extra) {
        this.type = type;
        this.payload = payload;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at runtime, so any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
