/*
 * Packs many unrelated zero-argument tasks into one class: the constructor pairs a kind number
 * with a target object, and invoke switches on kind, casts target to the type that branch expects,
 * and runs it. A target of the wrong type for its kind fails with ClassCastException inside
 * invoke. Most branches act for their side effects and return UnitObject.INSTANCE, while others
 * return a computed value, a message string or null. Any kind without its own case, negative
 * numbers included, falls to the default toggle branch.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.ViewParent;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

public final class ScannerTaskFunction implements FloatProvider {
    /**
     * Selects the branch that invoke runs; like target, it is fixed for the life of the object.
     */
    public final int kind;
    public final Object target;

    /**
     * Always yields kind 27, the branch that creates the camera handler thread, with registry as
     * the target.
     */
    public ScannerTaskFunction(CameraComponent component, ResourceRegistry registry) {
        this.kind = 27;
        this.target = registry;
    }

    public ScannerTaskFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean present = true;
        // Starts as null; branches 12 and 26 may overwrite it with their result, and any branch
        // that returns it unchanged yields null.
        Object buildBarcodeScanner = null;
        // Loop index for the pending-node loop in case 1 and the copy loop in case 12; a single
        // invoke runs at most one of these.
        int i = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((FlagHolder) target).flag.setValue(Boolean.FALSE);
                return UnitObject.INSTANCE;
            case 1: {
                NodeInvalidationManager that = (NodeInvalidationManager) target;
                // The flag is cleared before the lists are drained, so a request arriving during
                // the drain sees it unset.
                that.scheduled = false;
                HashSet<InvalidatableNode> hashSet = new HashSet<>();
                // layoutNodes and layoutNodeData are parallel lists, so the data entry at an index
                // belongs to the node at the same index; the data list is created on first use,
                // only attached chain heads are invalidated, and both lists are emptied afterwards
                // so each entry is handled once.
                ArrayBuffer list = that.layoutNodes;
                if (list != null) {
                    Object[] arrays = list.items;
                    int count = list.size;
                    for (int index = 0; index < count; index++) {
                        TreeNode content = (TreeNode) arrays[index];
                        ArrayBuffer dataList = that.layoutNodeData;
                        if (dataList == null) {
                            dataList = new ArrayBuffer();
                            that.layoutNodeData = dataList;
                        }
                        NodeData data = (NodeData) dataList.elementAt(index);
                        AttachableNode node = (AttachableNode) content.chain.head;
                        if (node.attached) {
                            NodeInvalidationManager.invalidate(node, data);
                        }
                    }
                    list.clear();
                    ArrayBuffer dataList = that.layoutNodeData;
                    if (dataList != null) {
                        dataList.clear();
                    }
                }
                // Same drain for pendingNodes and pendingNodeData, except that the nodes
                // themselves are invalidated rather than chain heads.
                ArrayBuffer list3 = that.pendingNodes;
                if (list3 != null) {
                    Object[] items = list3.items;
                    int count = list3.size;
                    for (; i < count; i++) {
                        AttachableNode node = (InvalidatableNode) items[i];
                        ArrayBuffer dataList = that.pendingNodeData;
                        if (dataList == null) {
                            dataList = new ArrayBuffer();
                            that.pendingNodeData = dataList;
                        }
                        NodeData data = (NodeData) dataList.elementAt(i);
                        if (node.attached) {
                            NodeInvalidationManager.invalidate(node, data);
                        }
                    }
                    list3.clear();
                    ArrayBuffer dataList = that.pendingNodeData;
                    if (dataList != null) {
                        dataList.clear();
                    }
                }
                for (InvalidatableNode pending : hashSet) {
                    pending.invalidateNode();
                }
                return UnitObject.INSTANCE;
            }
            case 2:
                return ((LazyHolder) target).delegate.compute();
            case 3:
                // Yields Boolean true when the animatable's current offset is set and false when
                // it is null.
                return ((OffsetValue) ((OffsetAnimatable) target).current.getValue()) == null ? false : present;
            case 4: {
                MutableState2 state = ((ConverterHolder) target).delegate;
                ExpandState value = (ExpandState) state.getValue();
                ExpandState expanded = ExpandState.Expanded;
                // Expanded becomes Collapsed, and any other value, Collapsed included, becomes
                // Expanded.
                state.setValue(value == expanded ? ExpandState.Collapsed : expanded);
                return UnitObject.INSTANCE;
            }
            case 5:
                // Builds an end-of-input message from the reader's unparsed remainder; case 8
                // builds a similar message with the source in single quotes.
                return "Unexpected end of input: yet to parse ".concat(((InputReader) target).remaining());
            case 6:
                return ((DefaultSession) (Session) target).snapshot();
            case 7: {
                DragNode dragNode = (DragNode) target;
                // Settles only within the threshold, inclusive: offset -3 with threshold 5
                // settles, while offset 8 leaves the node as it is.
                if (Math.abs(dragNode.offset) <= dragNode.threshold) {
                    dragNode.settle();
                }

                return UnitObject.INSTANCE;
            }
            case 8: {
                TokenReader reader = (TokenReader) target;
                return TextBuilders.appendWithChar(new StringBuilder("Unexpected end of input: yet to parse '"),
                        reader.source, '\'');
            }
            case 9: {
                OpenPolymorphicSerializer serializer = (OpenPolymorphicSerializer) target;
                // Describes an open polymorphic value under the serial name
                // kotlinx.serialization.Polymorphic and pairs that descriptor with the
                // serializer's base class.
                BuiltDescriptor descriptor = CardLayout.buildSerialDescriptor("kotlinx.serialization.Polymorphic",
                        SerialKinds.OPEN, new TypeDescriptor[0], new ActionDispatcher(21, serializer));
                ClassRef baseClass = serializer.baseClass;
                return new ContextualDescriptor(descriptor, baseClass);
            }
            case 10:
                return Resolvable.resolve((Resolvable) target);
            case 11: {
                ItemListViewModel model = (ItemListViewModel) target;
                AtomicState state = model.uiState;
                JobHandle2 job = model.parentJob;
                // Starts a load only when a parent job exists, the item list is non-empty and no
                // progress is recorded, so a second call while progress is set starts nothing.
                if (job != null) {
                    ItemSource items = ((UiState) state.getValue()).items;
                    if (!((AbstractItemList) items).isEmpty() && ((UiState) state.getValue()).progress == null) {
                        Object current;
                        UiState currentState;
                        Progress progress;
                        ProgressStatus status;
                        // Compare-and-set loop: it re-reads the state and retries until no other
                        // writer has changed it in between, then stores a copy with RUNNING status
                        // and progress 0 of count, which for 12 items is Progress(0, 12, null).
                        do {
                            current = state.getValue();
                            currentState = (UiState) current;
                            progress = new Progress(0, ((AbstractItemList) items).count(), null);
                            status = ProgressStatus.RUNNING;
                        } while (!state.compareAndSet(current,
                                UiState.copy(currentState, null, false, status, progress, 3)));

                        // The launched job is stored in loadJob only after the state already shows
                        // RUNNING.
                        model.loadJob = KotlinHelpers.launch(KotlinHelpers.scopeOf(model), null, null,
                                new SuspendLambdaImpl(items, model, job, null, 15), 3);
                    }
                }

                return UnitObject.INSTANCE;
            }
            case 12: {
                ScannerConfig config = (ScannerConfig) target;
                int[] formats = config.formats;
                BarcodeScannerOptions.Builder builder;
                // With more than one format, the first becomes the required first argument of
                // setBarcodeFormats and the rest follow as varargs.
                if (formats.length > 1) {
                    BarcodeScannerOptions.Builder optionsBuilder = new BarcodeScannerOptions.Builder();
                    if (formats.length == 0) {
                        SineEasing.throwNoSuchElement("Array is empty.");
                        return buildBarcodeScanner;
                    }
                    int firstFormat = formats[0];
                    // restCount is the length minus one, so the copy below takes formats[1]
                    // onward: for formats {a, b, c} it copies indices 1 and 2 and the call becomes
                    // setBarcodeFormats(a, b, c), while for two formats the single trailing one
                    // goes through singletonList.
                    int restCount = formats.length - 1;
                    if (restCount < 0) {
                        restCount = 0;
                    }
                    List rest = EmptyItems.INSTANCE;
                    if (restCount < 0) {
                        ColorTransferFunction.throwIllegalArgument(
                                StringUtils.join("Requested element count ", " is less than zero.", restCount));
                        return buildBarcodeScanner;
                    }
                    // Takes the last restCount formats
                    if (restCount != 0) {
                        int length = formats.length;
                        ArrayList taken;
                        if (restCount >= length) {
                            int fullLength = formats.length;
                            if (fullLength != 0) {
                                if (fullLength != 1) {
                                    taken = new ArrayList<>(formats.length);
                                    rest = taken;
                                    int copyLength = formats.length;
                                    for (; i < copyLength; i++) {
                                        taken.add(Integer.valueOf(formats[i]));
                                    }
                                } else {
                                    rest = KotlinHelpers.singletonList(firstFormat);
                                }
                            }
                        } else if (restCount == 1) {
                            rest = KotlinHelpers.singletonList(formats[length - 1]);
                        } else {
                            taken = new ArrayList<>(restCount);
                            rest = taken;
                            for (int index = length - restCount; index < length; index++) {
                                taken.add(Integer.valueOf(formats[index]));
                            }
                        }
                    }
                    int[] restFormats = CollectionHelpers.toIntArray(rest);
                    builder = optionsBuilder.setBarcodeFormats(firstFormat,
                            Arrays.copyOf(restFormats, restFormats.length));
                } else {
                    // Zero or one format: a lone format is passed as it is, and an empty array
                    // passes -1.
                    BarcodeScannerOptions.Builder optionsBuilder = new BarcodeScannerOptions.Builder();
                    Integer firstFormat;
                    if (formats.length == 0) {
                        firstFormat = null;
                    } else {
                        firstFormat = formats[0];
                    }
                    builder = optionsBuilder.setBarcodeFormats(firstFormat != null ? firstFormat.intValue() : -1);
                }

                // Any exception from building the options or creating the client goes to
                // config.errorSink, and null is returned instead of a scanner.
                try {
                    buildBarcodeScanner = BarcodeScanning.getClient(builder.build());
                } catch (Exception e) {
                    config.errorSink.emit(e);
                }

                return buildBarcodeScanner;
            }
            case 13: {
                Activity activity = (QRScannerActivity) target;
                int ignoredValue = QRScannerActivity.B0;
                activity.finish();
                return UnitObject.INSTANCE;
            }
            case 14:
                Closeables.closeQuietly((CloseableResource) target);
                return UnitObject.INSTANCE;
            case 15:
                Closeables.closeQuietly((Closeable) ((JobHolder) target).resource);
                return UnitObject.INSTANCE;
            case 16: {
                ReleasableHandle handle = ((HandleOwner) target).handle;
                handle.release();
                return UnitObject.INSTANCE;
            }
            case 17: {
                ThreadLocalHolder holder = (ThreadLocalHolder) target;
                ThreadLocal threadLocal = holder.threadLocal;
                // Creates the ThreadLocal on the first call and stores it in the holder, so later
                // calls return the same instance.
                if (threadLocal == null) {
                    threadLocal = new ThreadLocal<>();
                    holder.threadLocal = threadLocal;
                }

                return threadLocal;
            }
            case 18:
                return ((ValueNode) target).value;
            case 19:
                return (String) target;
            case 20:
                return (ViewParent) target;
            case 21:
                // Resolves only the first element of the list; an empty list makes ArrayList.get
                // throw IndexOutOfBoundsException.
                return ((KTypeLike) ((ArrayList) target).get(0)).resolve();
            case 22: {
                // Maps the packed size only when it is set and not empty; otherwise null is
                // returned.
                SizedContent content = (SizedContent) target;
                MutableState2 size = content.size;
                // 9205357640488583168L packs NaN into both halves, meaning no size is set
                return ((PackedSize) size.getValue()).packed != 9205357640488583168L
                        && !PackedSize.isEmpty(((PackedSize) size.getValue()).packed)
                        ? content.sizeMapper.map(((PackedSize) size.getValue()).packed) : buildBarcodeScanner;
            }
            case 23:
                PendingIntents.handle(((RemoteAction) target).getActionIntent());
                return UnitObject.INSTANCE;
            case 24: {
                AttachableNode node = (TrackedNode) target;
                // A detached node yields NodeDefaults.EMPTY instead of a lookup.
                return node.attached ? NodeLookups.resolve(node) : NodeDefaults.EMPTY;
            }
            case 25: {
                PositionedNode node = (PositionedNode) target;
                // Combines the origin, extent and packed bounds state into one long, which
                // Duration3 then wraps.
                long packed = PositionMath.compute(node.originX, node.originY, node.extent,
                        ((Bounds) node.boundsState.getValue()).packed);
                return new Duration3(packed);
            }
            case 26: {
                LayoutState layout = ((LayoutHolder) target).layout;
                MeasureInfo measure = (MeasureInfo) layout.measureState.getValue();
                // Both measure and placement must be present; if either is still null, null is
                // returned.
                if (measure != null) {
                    PlacementInfo placement = (PlacementInfo) layout.placementState.getValue();
                    if (placement != null) {
                        buildBarcodeScanner = layout.combine(measure, placement);
                    }
                }

                return buildBarcodeScanner;
            }
            case 27: {
                ResourceRegistry registry = (ResourceRegistry) target;
                // The thread must be started before getLooper, which returns null for a thread
                // that isn't running yet; the returned Handler then posts its work onto this
                // thread.
                HandlerThread thread = new HandlerThread("CXCP-Camera-H", -3);
                thread.start();
                // Hands the thread to the registry under ResourceType.THREAD, wrapped in a
                // ClearRunnable.
                registry.register(ResourceType.THREAD, new ClearRunnable(23, thread));
                return new Handler(thread.getLooper());
            }
            case 28:
                return (Executor) ((ExecutorProvider) target).get();
            default: {
                ToggleNode toggle = (ToggleNode) target;
                // Emits the opposite of the current checked value, for example false when checked
                // is true; checked itself is left unchanged in this branch.
                toggle.onCheckedChange.emit(!toggle.checked);
                return UnitObject.INSTANCE;
            }
        }
    }
}
