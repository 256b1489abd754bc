/*
 * Holds an int tag and three untyped slots (primary, secondary, tertiary) and serves many
 * unrelated roles: a camera capture pipeline and its surfaces, camera output-size selection, a
 * styled-attribute reader, a piece-table text buffer, a recorder that replays operations onto an
 * applier, SQLite event storage with JobScheduler upload scheduling, a callback registry and
 * stream wrappers. Each constructor sets the tag and fills the slots with the objects its role
 * needs, and that role's methods cast the slots back, so calling a method meant for another role
 * throws ClassCastException. Methods shared by several interfaces (apply, cancel, accept, onError,
 * getSource, getDelegate) switch on the tag to choose a branch. Some roles create further
 * instances: the capture constructor builds a child holder that owns the capture node and reader
 * handles, get() builds an upload scheduler, and runCriticalSection builds an event-insert holder
 * that runs inside a store transaction.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCharacteristics;
import android.os.PersistableBundle;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Rational;
import android.util.Size;
import android.util.TypedValue;
import android.view.Surface;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.Adler32;

import org.xmlpull.v1.XmlPullParserException;

/**
 * The slots have no fixed type; what each one holds is decided only by the constructor that ran,
 * and the tag is the sole record of which one that was.
 */
public final class MultiRoleHolder implements EntryWriter, StreamExchange, ResultCallback, OperationSink, CompleterResolver, CallbackRegistry, WorkHandler, KeyedFactory, RowFunction, InstanceProvider {

    /**
     * Set once by each constructor; tag-switching methods use it to pick a branch, and the generic
     * constructors take it from the caller, for example 14 from get() and 20 from
     * runCriticalSection.
     */
    public final int tag;
    /**
     * For example the capture config (tag 13), the text buffer (tag 26), the opcode list (tag 18),
     * the Context (tags 14 and 28) or the event store (tags 19 and 20).
     */
    public Object primary;

    /** The primary object, as AnimationLoopCoroutine reads an editor buffer's content. */
    public Object getContent() {
        return primary;
    }

    /** The primary object, as FlingAnimation reads an editor text's layout. */
    public Object getLayout() {
        return primary;
    }
    /**
     * For example the child capture holder (tag 13), a version or flag state (tags 26 and 11), the
     * argument list (tag 18), the TypedArray (tag 28) or the callback map (tag 15).
     */
    public Object secondary;
    /**
     * For example the capture node, the cached full text (tag 26), the line-text state (tag 11),
     * the EntryKey (tag 0) or the LegacySizeHelper (tag 23).
     */
    public Object tertiary;

    /**
     * Builds a capture pipeline on the main thread: the config is unpacked into a
     * CaptureProcessor, output formats are chosen, image readers are created, and their surfaces
     * are attached to a new CaptureInput that is shared with a child holder. The child later owns
     * the reader handles and is what attachSurfaces works on.
     */
    public MultiRoleHolder(CaptureConfig config, Size size, CameraCharacteristics cameraCharacteristics, boolean z) {
        this.tag = 13;
        MainThread.assertMainThread();

        this.primary = config;
        OptionUnpacker imageReaderOptions = (OptionUnpacker) config.retrieveOption(UseCaseOptions.OPTION_CAPTURE_UNPACKER, null);

        if (imageReaderOptions == null) {
            String configName = config.toString();
            // With no option unpacker construction stops here; the message names the config by its
            // target-name option, or by its toString() when that option is absent.
            ColorTransferFunction.throwIllegalStateMessage((String) config.retrieveOption(TargetConfig.OPTION_TARGET_NAME, configName), "Implementation is missing option unpacker for ");
            throw null;
        }

        CaptureProcessor captureProcessor = new CaptureProcessor();
        imageReaderOptions.unpack(config, captureProcessor);
        captureProcessor.build();

        // The child is built by the tag-only constructor, so all its slots start null, which the
        // "does not support recreation" check below depends on.
        MultiRoleHolder holder = new MultiRoleHolder('\0', 4);
        this.secondary = holder;

        Executor defaultExecutor = CameraExecutors.ioExecutor();

        // The IO-executor option falls back to the shared IO executor; the executor and the camera
        // characteristics only feed the quirk lookup at the end.
        Executor postProcEx = (Executor) config.retrieveOption(IoOptions.OPTION_IO_EXECUTOR, defaultExecutor);
        if (postProcEx == null) {
            throw new NullPointerException();
        }

        QuirkHolder captureProcessorWrapper = new QuirkHolder(postProcEx, cameraCharacteristics);

        ArrayList<Integer> sizes = new ArrayList<>();
        // Any non-zero capture mode asks for two output formats, 32 and 256; mode 0 yields exactly
        // one format, so the size of this list later decides between the one-reader and two-reader
        // paths.
        int captureMode = ((Integer) config.retrieveOption(ImageCaptureOptions.OPTION_OUTPUT_FORMAT_MODE, Integer.valueOf(0))).intValue();

        if (captureMode != 0) {
            sizes.add(Integer.valueOf(32));
            sizes.add(Integer.valueOf(256));
        }
        else {

            // An explicit image-format option wins; otherwise a buffer format of 4101 or 32 is
            // passed through and anything else, including no buffer format at all, becomes 256.
            // For example buffer format 35 with no image-format option gives 256.
            Integer postProcessNumber = (Integer) config.retrieveOption(CaptureConfig.OPTION_IMAGE_FORMAT, null);
            int postProcessType;

            if (postProcessNumber != null) {
                postProcessType = postProcessNumber.intValue();
            }
            else {
                Integer bufferFormat = (Integer) config.retrieveOption(ImageCaptureOptions.OPTION_BUFFER_FORMAT, null);

                if ((bufferFormat != null) && (bufferFormat.intValue() == 4101)) {
                    postProcessType = 4101;
                }
                else {
                    if ((bufferFormat != null) && (bufferFormat.intValue() == 32)) {
                        postProcessType = 32;
                    }
                    else {
                        postProcessType = 256;
                    }
                }
            }

            sizes.add(Integer.valueOf(postProcessType));
        }

        int captureNodeFormat = config.getInputFormat();

        // A custom reader provider is rejected outright; the capture node only accepts readers
        // created here.
        if (config.retrieveOption(CaptureConfig.OPTION_READER_PROVIDER, null) != null) {
            ColorTransferFunction.throwUnsupported();
            throw null;
        }

        // Both slots go into CaptureInput empty and are only filled at the end of the constructor,
        // once every surface has been attached, so the node cannot receive a callback before its
        // surfaces exist.
        CallbackSlot edgeSurfaceProviderAndCloseable = new CallbackSlot();
        CallbackSlot sessionConfigBuilderProvider = new CallbackSlot();
        CaptureInput captureNode = new CaptureInput(size, captureNodeFormat, sizes, z, edgeSurfaceProviderAndCloseable,
                sessionConfigBuilderProvider);
        this.tertiary = captureNode;
        // Fails if the child already has a capture node or a reader handle, meaning the same child
        // is never wired twice.
        MathExt.require("CaptureNode does not support recreation yet.", holder.tertiary == null && holder.primary == null);
        holder.tertiary = captureNode;

        CallbackCollection captureNodeInput = new CallbackCollection();

        // True only when the mode branch above added two formats.
        boolean allowCaptureProcessing = sizes.size() > 1;

        ImageSource imageInfo;
        ImageReaderWrapper imageStrep;
        NodeCallback inputEdge;

        // Without z, readers are ImageReaderWrappers whose capture callbacks are collected in
        // captureNodeInput: two readers (formats 256 and 32) when processing is allowed, otherwise
        // one in the node's input format. With z, a platform reader is wrapped instead and the
        // input edge callback uses kind 1 rather than 0.
        if (!z) {
            if (allowCaptureProcessing) {
                int width = size.getWidth();
                int height = size.getHeight();
                ImageReaderWrapper primaryReader = new ImageReaderWrapper(width, height, 256, 4);
                imageInfo = primaryReader;
                CallbackLists.add(captureNodeInput, primaryReader.captureCallback);
                int width1 = size.getWidth();
                int height1 = size.getHeight();
                imageStrep = new ImageReaderWrapper(width1, height1, 32, 4);
                CallbackLists.add(captureNodeInput, imageStrep.captureCallback);

            } else {
                int width2 = size.getWidth();
                int height2 = size.getHeight();
                ImageReaderWrapper singleReader = new ImageReaderWrapper(width2, height2, captureNodeFormat, 4);
                CallbackLists.add(captureNodeInput, singleReader.captureCallback);
                imageInfo = singleReader;
                imageStrep = null;
            }
            inputEdge = new NodeCallback(holder, 0);
        }
        else {
            PlatformImageReader platformReader = ImageReaders.newInstance(size.getWidth(), size.getHeight(), captureNodeFormat, 4);
            imageInfo = new ReaderAdapter(18, platformReader);
            inputEdge = new NodeCallback(holder, 1);
            imageStrep = null;
        }

        // Every path sets imageInfo, and a reader without a surface cannot feed the node, so a
        // null surface aborts construction.
        Surface surface = imageInfo.getSurface();
        if (surface == null) {
            throw new NullPointerException();
        }

        // The node's primary surface may be set only once; its handle goes into the child's
        // primary slot, and image-available events are delivered on the main executor.
        MathExt.require("The surface is already set.", captureNode.primarySurface == null);
        captureNode.primarySurface = new FormatSurface(surface, size, captureNodeFormat);
        holder.primary = new ImageReaderHandle(imageInfo);
        imageInfo.setOnImageAvailableListener(new ThrowHelpers(6, holder), MainThreadExecutors.mainExecutor());

        // Only the two-reader path sets imageStrep, so the secondary surface and the child's
        // secondary handle exist only when two formats were requested and z is false.
        if (allowCaptureProcessing && imageStrep != null) {
            Surface surface2 = imageStrep.getSurface();
            MathExt.require("The secondary surface is already set.", captureNode.secondarySurface == null);
            captureNode.secondarySurface = new FormatSurface(surface2, size, captureNodeFormat);
            holder.secondary = new ImageReaderHandle(imageStrep);
            imageStrep.setOnImageAvailableListener(new ThrowHelpers(6, holder), MainThreadExecutors.mainExecutor());
        }
        // Filling the slots last completes the node's wiring: kind 0 or 1 for the input edge,
        // chosen above, and kind 2 for the session-config provider.
        edgeSurfaceProviderAndCloseable.callback = inputEdge;
        sessionConfigBuilderProvider.callback = new NodeCallback(holder, 2);
        IncorrectJpegMetadataQuirk incorrectJpegMetadataQuirk = (IncorrectJpegMetadataQuirk) ((TypedLookup) captureProcessorWrapper.quirks).get(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Tag 11: the go-to-line panel, with a hidden flag (false) and empty line text, each held in
     * its own state object.
     */
    public MultiRoleHolder(TextEditor editor) {
        this.tag = 11;
        this.primary = editor;
        this.secondary = StateFactory.mutableStateOf(Boolean.FALSE);
        this.tertiary = StateFactory.mutableStateOf("");
    }

    /**
     * Tag 15 is a callback registry (value store plus a callback-to-executor map), tag 26 is a
     * text buffer with a version counter, and any other tag gets a NaN float holder and a delta
     * tracker.
     */
    public MultiRoleHolder(int i, byte b) {
        this.tag = i;
        switch (this.tag) {
            case 15:
                this.primary = new ValueStore();
                this.secondary = new HashMap();
                return;
            case 26:
                this.primary = new ItemCounter();
                this.secondary = StateFactory.mutableStateOf(0);
                // setText reads and bumps the version state, so the state must be assigned before
                // this call; after it the buffer is empty and the version is 1.
                setText("");
                return;
            default:
                FloatHolder f = new FloatHolder();
                f.value = Float.NaN;
                this.primary = f;
                this.secondary = new DeltaTracker();
                return;
        }
    }

    /**
     * Tag 9: wraps the connection's stream source and sink so getSource and getDelegate return the
     * wrappers, and cancel goes to the connection.
     */
    public MultiRoleHolder(StreamHolder streamHolder) {
        this.tag = 9;
        this.tertiary = streamHolder;
        Connection connection;
        primary = new SourceWrapper(streamHolder, (connection = streamHolder.connection).getStream().source(), -1L, true);
        secondary = new SinkWrapper(streamHolder, connection.getStream().sink(), -1L, true);
    }

    /**
     * Tag 18: an operation recorder; primary holds opcodes and int operands, secondary holds
     * object arguments, and both are consumed in order by applyChanges.
     */
    public MultiRoleHolder(Object o) {
        this.tag = 18;
        this.primary = new IntArrayList();
        this.secondary = new ObjectList();
        this.tertiary = o;
    }

    /**
     * Stores the slots in argument order with a caller-chosen tag.
     */
    public MultiRoleHolder(Object o1, Object o2, Object o3, int i) {
        this.tag = i;
        this.primary = o1;
        this.secondary = o2;
        this.tertiary = o3;
    }

    /**
     * Unlike the four-argument form, the first object goes to tertiary and the next two to primary
     * and secondary.
     */
    public MultiRoleHolder(int i, Object o1, Object o2, Object o3, boolean z) {
        this.tag = i;
        this.tertiary = o1;
        this.primary = o2;
        this.secondary = o3;
    }

    /**
     * Tag 3: adapts an existing exchange; a missing sink or source throws NullPointerException
     * before any adapter is built.
     */
    public MultiRoleHolder(StreamExchange exchange) {
        this.tag = 3;
        primary = exchange;
        DataSink delegate = exchange.getDelegate();
        if (delegate == null) {
            throw new NullPointerException();
        }
        secondary = new SinkAdapter(delegate);
        DataSource source = exchange.getSource();
        if (source == null) {
            throw new NullPointerException();
        }
        tertiary = new SourceAdapter(source);
    }

    /**
     * Tag 0: a keyed factory that supplies values from the provider; its EntryKey pairs the name
     * with a type token for EntryHolder parameterized by a type parameter bounded by Object.
     */
    public MultiRoleHolder(String name, FloatProvider provider, Deferred2 deferred) {
        this.tag = 0;
        if (provider == null) {
            throw new NullPointerException();
        }
        this.primary = provider;
        this.secondary = deferred;
        ClassRef entryClass = Reflect.classOf(EntryHolder.class);

        // Any Throwable while building the parameterized type is swallowed, so entryType stays
        // null and the token is built from the class alone.
        TypeRef entryType = null;
        try {
            Variance variance = Variance.DEFAULT;
            ClassRef holderClass = Reflect.classOf(MultiRoleHolder.class);
            Reflect.factory.getClass();
            TypeParameterRef typeParameter = new TypeParameterRef(holderClass);
            List list = Collections.singletonList(Reflect.typeOf(Object.class));
            if (list == null) {
                throw new NullPointerException();
            }
            // Upper bounds can be assigned once; a second assignment throws IllegalStateException.
            if (typeParameter.upperBounds != null) {
                throw new IllegalStateException(("Upper bounds of type parameter '" + typeParameter + "' have already been initialized.").toString());
            }
            typeParameter.upperBounds = list;
            List list1 = Collections.EMPTY_LIST;
            if (list1 == null) {
                throw new NullPointerException();
            }
            entryType = Reflect.parameterizedTypeOf(EntryHolder.class, Projections.invariant(new TypeRef(typeParameter, list1, null, 0)));
        } catch (Throwable th) {
        }
        // tertiary holds the key that getKey returns and that create attaches to each EntryHolder.
        TypeToken typeOf = new TypeToken(entryClass, entryType);
        this.tertiary = new EntryKey(name, typeOf);
    }

    /**
     * Tag 27: a capacity of 1 leaves primary null; any other value makes a SizedQueue of that
     * capacity.
     */
    public MultiRoleHolder(int i) {
        this.tag = 27;
        this.primary = i != 1 ? new SizedQueue(i) : null;
    }


    /**
     * Tag 28: a styled-attribute reader; the Context resolves resource ids and the TypedArray
     * supplies raw values, and it must be recycled through recycle or recycleArray.
     */
    public MultiRoleHolder(Context context, TypedArray typedArray) {
        this.tag = 28;
        this.primary = context;
        this.secondary = typedArray;
    }



    /**
     * Tag 23: builds the output-size selector; secondary is the full field-of-view aspect ratio,
     * and tertiary is a legacy helper built from that ratio.
     */
    public MultiRoleHolder(CameraInfoSource build, Size type) {
        this.tag = 23;
        this.primary = build;
        build.getCameraId();
        build.getLensFacing();
        // A given size sets the ratio directly; for example 4032x3024 gives a ratio equal to 4:3.
        if (type != null) {
            this.secondary = new Rational(type.getWidth(), type.getHeight());
        } else {
            // Otherwise the largest-area size supported for format 256 sets the ratio, and an
            // empty list leaves it null, which the selector path treats as landscape.
            List resolutions = build.getSupportedResolutions(256);
            if (resolutions.isEmpty()) {
                this.secondary = null;
            } else {
                Size size = (Size) Collections.max(resolutions, new AreaComparator(false));
                this.secondary = new Rational(size.getWidth(), size.getHeight());
            }
        }
        this.tertiary = new LegacySizeHelper(build, (Rational) this.secondary);
    }

    /**
     * Tag 24: linkOutputEdge passes secondary as the camera when an input edge has a camera
     * transform.
     */
    public MultiRoleHolder(CameraHandle cameraQuirks, ResultListener resultListener) {
        this.tag = 24;
        this.secondary = cameraQuirks;
        this.primary = resultListener;
    }

    /**
     * Tag 22: a controller with an int state starting at 1 and an offset state starting at zero.
     */
    public MultiRoleHolder(Controller controller) {
        this.tag = 22;
        this.primary = controller;
        this.secondary = States.intState(1);
        this.tertiary = States.state(Offset.ZERO);
    }

    /**
     * Sets only the tag and leaves every slot null; the capture constructor relies on this for its
     * child holder.
     */
    public MultiRoleHolder(char c, int i) {
        this.tag = i;
    }


    /**
     * A resource reference is resolved through ColorResources first; the TypedArray's own value is
     * used when the attribute is absent, is not a reference (id 0) or the lookup returns null.
     */
    public ColorStateList getColorStateList(int i) {
        TypedArray secondary1 = (TypedArray) this.secondary;
        if (secondary1.hasValue(i)) {
            int resourceId = secondary1.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList b = ColorResources.getColorStateList((Context) this.primary, resourceId);
                if (b != null) {
                    return b;
                }
            }
        }
        return secondary1.getColorStateList(i);
    }

    /**
     * Unlike getColorStateList, a non-zero resource id is resolved through DrawableResources with
     * no fallback, so that lookup's result is returned even if null.
     */
    public Drawable getDrawable(int id) {
        TypedArray secondary1 = (TypedArray) this.secondary;
        if (secondary1.hasValue(id)) {
            int resourceId = secondary1.getResourceId(id, 0);
            if (resourceId != 0) {
                return DrawableResources.getDrawable((Context) this.primary, resourceId);
            }
        }
        return secondary1.getDrawable(id);
    }

    /**
     * Returns null when the attribute is missing or is not a resource reference, instead of
     * falling back to the TypedArray.
     */
    public Drawable getCachedDrawable(int id) {
        if (((TypedArray) this.secondary).hasValue(id)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(id, 0);
            if (resourceId != 0) {
                DrawableManager manager = DrawableManager.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                // The manager is a shared instance, so lookups are serialized on its monitor.
                synchronized (manager) {
                    drawable = manager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Resolves a font attribute and reports the outcome to fontCallback; it returns null without
     * calling the callback when the attribute has no resource id or the context is restricted.
     */
    public Typeface loadFont(int index, int style, FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId != 0) {
            // One TypedValue is created lazily and kept in tertiary, so later calls reuse it
            // instead of allocating a new one.
            TypedValue typedValue = (TypedValue) this.tertiary;
            if (typedValue == null) {
                typedValue = new TypedValue();
                this.tertiary = typedValue;
            }
            Context context = (Context) this.primary;
            ThreadLocal threadLocal = FontResources.TYPED_VALUE_CACHE;
            // A resource that resolves to no string value is not a font and throws
            // Resources.NotFoundException naming the resource and its hex id.
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(resourceId, typedValue, true);
                CharSequence charSequence = typedValue.string;
                if (charSequence == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" (" + Integer.toHexString(resourceId) + ") is not a Font: " + typedValue);
                }
                String charSequence2 = charSequence.toString();
                // Only paths under "res/" are loaded; any other path reports failure -3 and
                // returns null.
                if (!charSequence2.startsWith("res/")) {
                    fontCallback.onFailed(-3);
                } else {
                    int assetCookie = typedValue.assetCookie;
                    // The cache key combines resources, id, path, asset cookie and style, so the
                    // same font asked for with another style is looked up and loaded separately.
                    Typeface cached = (Typeface) SystemFontLookup.cache.get(SystemFontLookup.createCacheKey(resources, resourceId, charSequence2, assetCookie, style));
                    if (cached != null) {
                        fontCallback.onRetrieved(cached);
                        typeface = cached;
                    } else {
                        try {
                            // An XML path is parsed as a font family and loaded from it, with the
                            // callback handled inside loadFromFamily; a family that fails to parse
                            // reports -3 and returns null.
                            if (charSequence2.toLowerCase().endsWith(".xml")) {
                                FontFamilyEntry family = FontXmlParser.parse(resources.getXml(resourceId), resources);
                                if (family == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    fontCallback.onFailed(-3);
                                    return typeface;
                                }
                                return SystemFontLookup.loadFromFamily(context, family, resources, resourceId, charSequence2, typedValue.assetCookie, style, fontCallback, true);
                            }
                            // Any other path is loaded as a single font file, and the result,
                            // possibly null, is returned after the callback is told success or -3.
                            Typeface loaded = SystemFontLookup.loadFromFile(resources, resourceId, charSequence2, typedValue.assetCookie, style);
                            if (loaded != null) {
                                fontCallback.onRetrieved(loaded);
                            } else {
                                fontCallback.onFailed(-3);
                            }
                            return loaded;
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(charSequence2), e);
                        } catch (IOException e2) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(charSequence2), e2);
                        }
                        // Reached only after a parse or read error has been logged; the method
                        // then returns null.
                        fontCallback.onFailed(-3);
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    /**
     * Returns candidate output sizes for a use case in preference order. A custom ordered list
     * wins outright; with no resolution selector the legacy rules filter by min and max area and
     * order by target ratio and size; with a selector, sizes are grouped by ratio, capped by max
     * size and trimmed by the selector's resolution strategy.
     */
    public ArrayList getSupportedOutputSizes(UseCaseOptions config) {
        CameraInfoSource cameraInfo = (CameraInfoSource) primary;
        OutputConfig outputConfig = (OutputConfig) config;
        List customOrderedSizes = (List) outputConfig.retrieveOption(OutputConfig.OPTION_CUSTOM_ORDERED_RESOLUTIONS, null);
        ArrayList customSizes;
        // The custom list is copied, so the caller can change the result without touching the
        // config's list.
        if (customOrderedSizes != null) {
            customSizes = new ArrayList<>(customOrderedSizes);
        } else {
            customSizes = null;
        }
        if (customSizes != null) {
            return customSizes;
        }
        SizeSelector selector = (SizeSelector) outputConfig.retrieveOption(OutputConfig.OPTION_RESOLUTION_SELECTOR, null);
        List supportedResolutions = (List) outputConfig.retrieveOption(OutputConfig.OPTION_SUPPORTED_RESOLUTIONS, null);
        int format = config.getInputFormat();
        // Sizes configured for the input format, if any
        Size[] formatSizes = null;
        // Takes the first pair whose format equals the input format; with no match, the camera's
        // supported sizes for that format are used.
        if (supportedResolutions != null) {
            Iterator iterator = supportedResolutions.iterator();
            while (iterator.hasNext()) {
                Pair pair = (Pair) iterator.next();
                if (((Integer) pair.first).intValue() == format) {
                    formatSizes = (Size[]) pair.second;
                    break;
                }
            }
        }
        List configuredSizes;
        if (formatSizes == null) {
            configuredSizes = null;
        } else {
            configuredSizes = Arrays.asList(formatSizes);
        }
        List baseSizes = configuredSizes == null ? cameraInfo.getSupportedResolutions(format) : configuredSizes;
        ArrayList candidateSizes = new ArrayList<>(baseSizes);
        // Later steps use element 0 as the largest size, which depends on this comparator ordering
        // by decreasing area.
        Collections.sort(candidateSizes, new AreaComparator(true));
        if (candidateSizes.isEmpty()) {
            CameraLog.warn("SupportedOutputSizesCollector",
                    "The retrieved supported resolutions from camera info internal is empty. Format is " + format + ".");
        }
        // Legacy path. An empty candidate list is returned as is, after the warning above, without
        // any filtering.
        if (selector == null) {
            LegacySizeHelper legacy = (LegacySizeHelper) tertiary;
            if (candidateSizes.isEmpty()) {
                return candidateSizes;
            }
            ArrayList sortedSizes = new ArrayList<>(candidateSizes);
            Collections.sort(sortedSizes, new AreaComparator(true));
            ArrayList filteredSizes = new ArrayList<>();
            // The max size is capped at the largest candidate, so a max option larger than every
            // candidate changes nothing.
            Size maxSize = (Size) outputConfig.retrieveOption(OutputConfig.OPTION_MAX_RESOLUTION, null);
            Size largestSize = (Size) sortedSizes.get(0);
            if (maxSize != null) {
                if (SizeUtil.getArea(largestSize) < maxSize.getHeight() * maxSize.getWidth()) {
                    maxSize = largestSize;
                }
            } else {
                maxSize = largestSize;
            }
            Size targetSize = legacy.getTargetSize(outputConfig);
            Size minSize = SizeUtil.RESOLUTION_VGA;
            int vgaArea = SizeUtil.getArea(minSize);
            // The min size defaults to VGA, drops to zero when even the max is below VGA area, and
            // becomes the target size when that is smaller than VGA. For example, with candidates
            // 4000x3000, 1920x1080, 640x480 and 320x240, no max and no target, 320x240 is filtered
            // out.
            if (SizeUtil.getArea(maxSize) < vgaArea) {
                minSize = SizeUtil.RESOLUTION_ZERO;
            } else if (targetSize != null) {
                if (targetSize.getHeight() * targetSize.getWidth() < vgaArea) {
                    minSize = targetSize;
                }
            }
            for (int i = 0; i < sortedSizes.size(); i++) {
                Size candidate = (Size) sortedSizes.get(i);
                if (SizeUtil.getArea(candidate) <= maxSize.getHeight() * maxSize.getWidth()) {
                    if (candidate.getHeight() * candidate.getWidth() >= SizeUtil.getArea(minSize) && !filteredSizes.contains(candidate)) {
                        filteredSizes.add(candidate);
                    }
                }
            }
            // Only sizes whose area is between min and max survive; when none do, the exception
            // reports the limits and the full list.
            if (filteredSizes.isEmpty()) {
                throw new IllegalArgumentException("All supported output sizes are filtered out according to current resolution selection settings. \nminSize = "
                        + minSize + "\nmaxSize = " + maxSize + "\ninitial size list: " + sortedSizes);
            }
            OptionKey aspectRatioKey = OutputConfig.OPTION_TARGET_ASPECT_RATIO;
            Rational targetRatio;
            // An explicit aspect-ratio option wins, oriented by the sensor's landscape flag;
            // otherwise the target size picks the first known ratio it matches, or its own exact
            // ratio when none match.
            if (outputConfig.containsOption(aspectRatioKey)) {
                targetRatio = getTargetAspectRatio((Integer) outputConfig.requireOption(aspectRatioKey), legacy.isSensorLandscape);
            } else {
                Size ratioSize = legacy.getTargetSize(outputConfig);
                if (ratioSize != null) {
                    targetRatio = null;
                    ArrayList ratios = collectAspectRatios(filteredSizes);
                    for (int i = 0; i < ratios.size(); i++) {
                        Rational ratio = (Rational) ratios.get(i);
                        if (AspectRatios.hasMatchingAspectRatio(ratio, ratioSize)) {
                            targetRatio = ratio;
                            break;
                        }
                    }
                    if (targetRatio == null) {
                        targetRatio = new Rational(ratioSize.getWidth(), ratioSize.getHeight());
                    }
                } else {
                    targetRatio = null;
                }
            }
            // Without a target size, the default-resolution option is used for trimming only, not
            // for choosing the ratio.
            if (targetSize == null) {
                targetSize = (Size) outputConfig.retrieveOption(OutputConfig.OPTION_DEFAULT_RESOLUTION, null);
            }
            ArrayList resultSizes = new ArrayList<>();
            new HashMap<>();
            // With no target ratio the filtered order is kept and, when a target size exists,
            // smaller sizes move to the end; with a ratio, each ratio group is trimmed the same
            // way and groups closest to the target ratio come first.
            if (targetRatio == null) {
                resultSizes.addAll(filteredSizes);
                if (targetSize != null) {
                    trimSmallerSizes(resultSizes, targetSize, true);
                    return resultSizes;
                }
            } else {
                HashMap sizesByRatio = groupSizesByRatio(filteredSizes);
                if (targetSize != null) {
                    for (Rational ratio : (Set<Rational>) sizesByRatio.keySet()) {
                        trimSmallerSizes((List) sizesByRatio.get(ratio), targetSize, true);
                    }
                }
                ArrayList ratios = new ArrayList<>(sizesByRatio.keySet());
                // The full field-of-view ratio is passed so ties in distance can be broken in its
                // favour; the keys come from a HashMap and have no order of their own.
                Collections.sort(ratios, new RatioDistanceComparator(targetRatio, legacy.fullFovRatio));
                for (int i = 0; i < ratios.size(); i++) {
                    for (Size ratioSize : (List<Size>) sizesByRatio.get((Rational) ratios.get(i))) {
                        if (!resultSizes.contains(ratioSize)) {
                            resultSizes.add(ratioSize);
                        }
                    }
                }
            }
            return resultSizes;
        }
        // Selector path. Only the max-size option and the selector's resolution strategy shape the
        // result.
        Size maxSize = (Size) outputConfig.retrieveOption(OutputConfig.OPTION_MAX_RESOLUTION, null);
        outputConfig.getTargetRotation(0);
        if (!(Boolean) config.retrieveOption(UseCaseOptions.OPTION_HIGH_RESOLUTION_DISABLED, Boolean.FALSE)) {
            config.getInputFormat();
        }
        CameraLog.debug("SupportedOutputSizesCollector", "useCaseConfig = " + config + ", candidateSizes = " + candidateSizes);
        SizeSelector resolutionSelector = (SizeSelector) outputConfig.requireOption(OutputConfig.OPTION_RESOLUTION_SELECTOR);
        Rational fullFovRatio = (Rational) secondary;
        AspectStrategy aspectStrategy = resolutionSelector.aspectRatioStrategy;
        HashMap sizesByRatio = groupSizesByRatio(candidateSizes);
        // A null full field-of-view ratio counts as landscape, and a square one too, since width
        // must only be at least the height.
        boolean landscape = fullFovRatio == null || fullFovRatio.getNumerator() >= fullFovRatio.getDenominator();
        aspectStrategy.getClass();
        // Ratio preference is fixed at 4:3 (3:4 when portrait), so groups nearest to it come
        // first.
        Rational preferredRatio = getTargetAspectRatio(0, landscape);
        ArrayList ratios = new ArrayList<>(sizesByRatio.keySet());
        Collections.sort(ratios, new RatioDistanceComparator(preferredRatio, fullFovRatio));
        LinkedHashMap orderedSizes = new LinkedHashMap<>();
        for (int i = 0; i < ratios.size(); i++) {
            Rational ratio = (Rational) ratios.get(i);
            orderedSizes.put(ratio, (List) sizesByRatio.get(ratio));
        }
        // Each group is filtered in place against the max area, which is safe because
        // groupSizesByRatio gives every key its own list.
        if (maxSize != null) {
            Size zeroSize = SizeUtil.RESOLUTION_ZERO;
            int maxArea = maxSize.getHeight() * maxSize.getWidth();
            for (Rational ratio : (Set<Rational>) orderedSizes.keySet()) {
                List ratioSizes = (List) orderedSizes.get(ratio);
                ArrayList keptSizes = new ArrayList<>();
                for (Size ratioSize : (List<Size>) ratioSizes) {
                    if (SizeUtil.getArea(ratioSize) <= maxArea) {
                        keptSizes.add(ratioSize);
                    }
                }
                // Clearing and refilling keeps the same list object inside orderedSizes instead of
                // replacing it.
                ratioSizes.clear();
                ratioSizes.addAll(keptSizes);
            }
        }
        // HIGHEST_AVAILABLE and empty groups are left as they are; otherwise the fallback rule
        // decides how the bound size reshapes each group.
        SizeStrategy strategy = resolutionSelector.resolutionStrategy;
        if (strategy != null) {
            for (Rational ratio : (Set<Rational>) orderedSizes.keySet()) {
                List ratioSizes = (List) orderedSizes.get(ratio);
                if (ratioSizes.isEmpty()) {
                    continue;
                }
                int fallbackRule = strategy.fallbackRule;
                if (strategy != SizeStrategy.HIGHEST_AVAILABLE) {
                    Size boundSize = strategy.boundSize;
                    switch (fallbackRule) {
                        // Rule 0 keeps only the exact bound size, or empties the group when it is
                        // absent; rules 1 and 2 move sizes smaller than the bound to the end or
                        // drop them, and rules 3 and 4 do the same for larger sizes. Unknown rules
                        // change nothing.
                        case 0:
                            boolean contains = ratioSizes.contains(boundSize);
                            ratioSizes.clear();
                            if (contains) {
                                ratioSizes.add(boundSize);
                            }
                            break;
                        case 1:
                            trimSmallerSizes(ratioSizes, boundSize, true);
                            break;
                        case 2:
                            trimSmallerSizes(ratioSizes, boundSize, false);
                            break;
                        case 3:
                            trimLargerSizes(ratioSizes, boundSize, true);
                            break;
                        case 4:
                            trimLargerSizes(ratioSizes, boundSize, false);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Groups are flattened in ratio order; a size matching several ratios appears only once,
        // at its first position.
        ArrayList resultSizes = new ArrayList<>();
        Iterator iterator = orderedSizes.values().iterator();
        while (iterator.hasNext()) {
            for (Size ratioSize : (List<Size>) iterator.next()) {
                if (!resultSizes.contains(ratioSize)) {
                    resultSizes.add(ratioSize);
                }
            }
        }
        return resultSizes;
    }

    /**
     * Closes each surface the capture node has and, once its termination future completes, runs a
     * task on the main executor that handles the matching reader (kind 0 primary, 1 postview, 2
     * secondary). It requires the child holder built by the capture constructor, so it applies
     * only to tag-13 holders.
     */
    public void attachSurfaces() {
        MainThread.assertMainThread();
        MultiRoleHolder holder = (MultiRoleHolder) this.secondary;
        MainThread.assertMainThread();
        CaptureInput captureNode = (CaptureInput) holder.tertiary;
        Objects.requireNonNull(captureNode);
        ImageReaderHandle sessionConfigProvider = (ImageReaderHandle) holder.primary;
        Objects.requireNonNull(sessionConfigProvider);
        ImageReaderHandle sessionConfigProvider2 = (ImageReaderHandle) holder.secondary;

        // The primary surface and its reader handle are required; a missing one throws
        // NullPointerException before anything is closed.
        DeferredSurface surfaceRequest = captureNode.primarySurface;
        Objects.requireNonNull(surfaceRequest);
        surfaceRequest.close();

        DeferredSurface closedRequest = captureNode.primarySurface;
        Objects.requireNonNull(closedRequest);
        // The wrapped future does not pass cancellation back, so cancelling the listener's side
        // cannot cancel the surface's own termination future.
        Flow futureChecked = FutureUtils.nonCancellationPropagating(closedRequest.terminationFuture);
        TaskRunner handlerPostFuture = new TaskRunner(sessionConfigProvider, 0);
        futureChecked.addListener(MainThreadExecutors.mainExecutor(), handlerPostFuture);

        // A postview surface is optional, and its task gets no reader handle.
        DeferredSurface secSurfaceRequest = captureNode.postviewSurface;
        if (secSurfaceRequest != null) {
            secSurfaceRequest.close();
            Flow f = FutureUtils.nonCancellationPropagating(captureNode.postviewSurface.terminationFuture);
            TaskRunner postFutureField = new TaskRunner(null, 1);
            f.addListener(MainThreadExecutors.mainExecutor(), postFutureField);
        }

        // The secondary surface is closed only when the node was given more than one format,
        // matching the capture constructor's two-reader path.
        if (captureNode.formats.size() > 1) {
            DeferredSurface secondaryReq = captureNode.secondarySurface;
            if (secondaryReq != null) {
                secondaryReq.close();
                Flow checkedFuture = FutureUtils.nonCancellationPropagating(captureNode.secondarySurface.terminationFuture);
                TaskRunner taskRunner = new TaskRunner(sessionConfigProvider2, 2);
                checkedFuture.addListener(MainThreadExecutors.mainExecutor(), taskRunner);
            }
        }
    }


    /**
     * Starts with 4:3 and 16:9, then adds each size's exact ratio unless it equals or matches a
     * ratio already in the list. For example 1920x1080 adds nothing because it matches 16:9, while
     * 1000x1000 adds 1:1.
     */
    public static ArrayList collectAspectRatios(ArrayList sizes) {
        ArrayList aspectRatios = new ArrayList();
        aspectRatios.add(AspectRatios.RATIO_4_3);
        aspectRatios.add(AspectRatios.RATIO_16_9);

        Iterator it = sizes.iterator();
        loop:
        while (it.hasNext()) {
            Size next = (Size) it.next();
            Rational aspectRatio = new Rational(next.getWidth(), next.getHeight());
            // A match against any existing ratio skips to the next size through the labelled
            // continue, so near-ratios collapse into the first one collected.
            if (!aspectRatios.contains(aspectRatio)) {
                Iterator it2 = aspectRatios.iterator();
                while (it2.hasNext()) {
                    if (AspectRatios.hasMatchingAspectRatio((Rational) it2.next(), next)) {
                        continue loop;
                    }
                }
                aspectRatios.add(aspectRatio);
            }
        }
        return aspectRatios;
    }


    /**
     * Codes -1 and 0 give 4:3 and 1 gives 16:9, each flipped to 3:4 or 9:16 when the second
     * argument is false; any other code is logged and yields null.
     */
    public static Rational getTargetAspectRatio(int max, boolean reverse) {
        Rational rational;
        if (max == -1 || max == 0) {
            if (reverse) {
                rational = AspectRatios.RATIO_4_3;
            } else {
                rational = AspectRatios.RATIO_3_4;
            }
        } else if (max == 1) {
            if (reverse) {
                rational = AspectRatios.RATIO_16_9;
            } else {
                rational = AspectRatios.RATIO_9_16;
            }
        } else {
            CameraLog.error("SupportedOutputSizesCollector", "Undefined target aspect ratio: " + max);
            rational = null;
        }
        return rational;
    }

    /**
     * Each key gets a fresh list, and the seeded 4:3 and 16:9 keys may stay empty. HashMap key
     * order is unspecified, so callers sort the keys themselves.
     */
    public static HashMap groupSizesByRatio(ArrayList sizes) {
        HashMap sizesByRatio = new HashMap();
        ArrayList<Rational> aspectRatios = collectAspectRatios(sizes);
        Iterator<Rational> it = aspectRatios.iterator();
        while (it.hasNext()) {
            sizesByRatio.put(it.next(), new ArrayList());
        }
        Iterator it2 = sizes.iterator();
        while (it2.hasNext()) {
            Size next = (Size) it2.next();
            // A size is added to every key it matches, so the same size can sit in several groups,
            // and the flattening steps remove the duplicates.
            Iterator it3 = sizesByRatio.keySet().iterator();
            while (it3.hasNext()) {
                Rational aspectRatio = (Rational) it3.next();
                if (AspectRatios.hasMatchingAspectRatio(aspectRatio, next)) {
                    ((List) sizesByRatio.get(aspectRatio)).add(next);
                }
            }
        }
        return sizesByRatio;
    }

    /**
     * Text without '\r' is returned unchanged; otherwise CRLF becomes LF before lone CR does,
     * since the reverse order would turn "\r\n" into two newlines. For example "a\r\nb\rc" becomes
     * "a\nb\nc".
     */
    public static String normalizeLineEndings(String string) {
        return (StringUtils2.indexOf(string, '\r', 0, 6) < 0) ? string : StringUtils.replace(StringUtils.replace(string, "\r\n", "\n"), "\r", "\n");
    }

    /**
     * Wraps styled attributes with default style resource 0; the caller must recycle the returned
     * holder's TypedArray.
     */
    public static MultiRoleHolder obtainAttributes(Context context, AttributeSet set, int[] iArr, int i) {
        return new MultiRoleHolder(context, context.obtainStyledAttributes(set, iArr, i, 0));
    }

    /**
     * Expects sizes in decreasing area and reorders them in place: sizes at least the target in
     * both dimensions come first, smallest first, then the rest in original order if shouldAppend
     * is true. For example, [4000x3000, 1920x1080, 1280x720, 640x480] with target 1280x720 becomes
     * [1280x720, 1920x1080, 4000x3000, 640x480].
     */
    public static void trimSmallerSizes(List sizes, Size biggerTarget, boolean shouldAppend) {
        ArrayList bigger = new ArrayList();
        // Walks from the smallest end and stops at the first size that covers the target, so only
        // the trailing run of smaller sizes is moved.
        for (int i = sizes.size() - 1; i >= 0; i--) {
            Size current = (Size) sizes.get(i);
            if (current.getWidth() >= biggerTarget.getWidth() && current.getHeight() >= biggerTarget.getHeight()) {
                break;
            }
            bigger.add(0, current);
        }

        sizes.removeAll(bigger);
        // Reversing after removal puts the smallest covering size first, making the target-sized
        // choice the preferred one.
        Collections.reverse(sizes);
        if (shouldAppend) {
            sizes.addAll(bigger);
        }
    }

    /**
     * Moves the leading run of sizes exceeding the target in either dimension out of the list,
     * re-adding it in reverse if shouldAppend is true. For example, [4000x3000, 1920x1080,
     * 1280x720, 640x480] with target 1280x720 becomes [1280x720, 640x480, 1920x1080, 4000x3000].
     */
    public static void trimLargerSizes(List sizes, Size smallerTarget, boolean shouldAppend) {
        ArrayList smaller = new ArrayList();
        int i = 0;
        while (i < sizes.size()) {
            Size current = (Size) sizes.get(i);
            // Stops at the first size that fits in both dimensions, so larger sizes after that
            // point are kept in place.
            if (current.getWidth() <= smallerTarget.getWidth() && current.getHeight() <= smallerTarget.getHeight()) {
                break;
            }
            smaller.add(0, current);
            i++;
        }
        // removeAll drops every equal occurrence, not only the ones in the leading run.
        sizes.removeAll(smaller);
        if (shouldAppend) {
            sizes.addAll(smaller);
        }
    }

    /**
     * The text buffer's version counter; setText and replaceText bump it after each change, so
     * observers can notice edits.
     */
    public int getIntValue() {
        return ((Number) ((MutableState2) this.secondary).getValue()).intValue();
    }

    /**
     * Builds a context helper from a fresh HTTP client, the default JSON codec, storage named by
     * the worker options, the events loader and its lookup, then runs the request's block on the
     * default dispatcher and returns its Boolean result to the job system.
     */
    @Override
    public boolean execute(WorkRequest request) {
        HttpRequester httpClient = new HttpRequester();
        JsonCodec jsonSerializer = JsonCodec.DEFAULT;
        WorkerOptions options = (WorkerOptions) this.primary;
        String storageName = ((StorageOptions) options).storageName;
        KeyValueStorage webStorage = new KeyValueStorage(storageName);
        EventsLoader eventsLoader = (EventsLoader) this.tertiary;
        ErrorReporter errorReporter = new ErrorReporter();
        TypedLookup lookup = eventsLoader.getLookup();
        LookupWrapper lookupWrapper = new LookupWrapper(lookup);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // Both trailing context arguments are the same empty context instance.
        ContextHelper contextHelper = new ContextHelperFactory(httpClient, jsonSerializer, webStorage, eventsLoader, errorReporter, lookupWrapper, options, null, null)
                .create(0, request, true, null, null, emptyContext, emptyContext);
        SuspendBlockRunner f = new SuspendBlockRunner(this, contextHelper, null, 2);
        return (Boolean) BlockingRunner.runBlocking(DefaultDispatcher.INSTANCE, f);
    }

    /**
     * primary is the set of supported encodings; any other encoding throws
     * IllegalArgumentException that lists the supported ones.
     */
    public EncodedTransport createEncoder(PayloadEncoding encoding, PayloadTransformer target) {
        if (!((Set) this.primary).contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, (Set) this.primary));
        }
        return new EncodedTransport((UploadContext) this.secondary, encoding, target, (TransportInternal) this.tertiary);
    }

    /** The editor text's line index, as PositionSyncCoroutine reads it. */
    public ItemCounter getCurrent() {
        return (ItemCounter) this.primary;
    }

    /**
     * Returns the length of line i, taken directly from the buffer, with no clamping here.
     */
    public int getOffset(int i) {
        return ((ItemCounter) this.primary).getLineLength(i);
    }

    /**
     * Returns one line without its trailing newline; out-of-range indexes are clamped to the first
     * or last line.
     */
    public String getLineText(int i) {
        ItemCounter tr = (ItemCounter) this.primary;
        int clamped = MathExt.clamp(i, 0, tr.getLineCount() - 1);
        int g = tr.getLineStart(clamped);
        int g2 = clamped >= tr.getLineCount() - 1 ? tr.getLength() : tr.getLineStart(clamped + 1) - 1;
        return tr.getText(g, g2 - g);
    }

    /** The go-to-line panel (editor, shown flag, line text): shows or hides it. */
    public void setVisible(boolean visible) {
        ((MutableStateFlow2) this.secondary).setValue(Boolean.valueOf(visible));
    }

    /** getEndPosition, as the editor's key handler names it. */
    public LayoutRequest getLastRange() {
        LayoutItem end = getEndPosition();
        return new LayoutRequest(end.line, end.column);
    }

    /**
     * Records opcode 9, which has no case in applyChanges, so replay skips it without consuming
     * any arguments.
     */
    public void finishGroup() {
        ((IntArrayList) this.primary).add(9);
    }

    /**
     * Clamps the position into the buffer first, so positions past the end map to the nearest
     * valid offset instead of failing.
     */
    public int getOffsetFor(LayoutItem logicalPosition) {
        if (logicalPosition == null) {
            throw new NullPointerException();
        }
        ItemCounter tr = (ItemCounter) this.primary;
        return tr.toOffset(toPhysicalRange(logicalPosition));
    }

    public LayoutItem toPhysicalRange(LayoutItem layoutItem) {
        if (layoutItem == null) {
            throw new NullPointerException();
        }
        ItemCounter tr = (ItemCounter) primary;
        int clamp = MathExt.clamp(layoutItem.line, 0, tr.getLineCount() - 1);
        return new LayoutItem(clamp, MathExt.clamp(layoutItem.column, 0, tr.getLineLength(clamp)));
    }

    // Replays the recorded operations against the applier.
    public void applyChanges(OperationApplier applier, ApplyContext context) {
        // Opcodes and int operands share one list read by index i, while object arguments are read
        // by argIndex; the record methods must write each opcode with exactly the operands and
        // arguments read here, or both cursors fall out of step.
        IntArrayList ops = (IntArrayList) this.primary;
        int size = ops.size;
        ObjectList args = (ObjectList) this.secondary;
        ObjectList removed = new ObjectList();
        try {
            int i = 0;
            int argIndex = 0;
            try {
                while (i < size) {
                    // Operand reads use i++ inside the call, and Java evaluates arguments left to
                    // right, so operands reach the applier in the order they were recorded.
                    switch (ops.get(i++)) {
                        case 0:
                            applier.writeStart();
                            break;
                        case 1:
                            applier.writeObject(args.get(argIndex++));
                            break;
                        case 2:
                            // Opcode 2 carries two ints and opcode 3 carries three, matching
                            // writePair and writeTriple.
                            applier.writePair(ops.get(i++), ops.get(i++));
                            break;
                        case 3:
                            applier.writeTriple(ops.get(i++), ops.get(i++), ops.get(i++));
                            break;
                        case 4:
                            applier.writeMarker();
                            break;
                        case 5:
                            applier.writeKeyed(ops.get(i++), args.get(argIndex++));
                            break;
                        // Opcode 6, written by writeAttr, consumes its int and its argument but
                        // calls nothing on the applier.
                        case 6: {
                            ops.get(i++);
                            GroupAnchor anchor = (GroupAnchor) args.get(argIndex++);
                            break;
                        }
                        // Opcode 7 takes two arguments: a function that must accept two
                        // parameters, then its data.
                        case 7: {
                            Object f2 = args.get(argIndex++);
                            f2.getClass();
                            CharUtils.checkArity(2, f2);
                            SuspendFunction call = (SuspendFunction) f2;
                            applier.writeCall(call, args.get(argIndex++));
                            break;
                        }
                        // Ending a node disposes it only if it is Disposable and tracked by the
                        // context's remember tracker, and each ended node is kept in removed for
                        // error reporting.
                        case 8: {
                            Object node = applier.current;
                            if (node instanceof Disposable) {
                                Disposable disposable = (Disposable) node;
                                if (((RememberTracker) context.tracker).contains(disposable)) {
                                    disposable.dispose();
                                }
                            }
                            removed.add(node);
                            applier.writeEnd();
                            break;
                        }
                        default:
                            break;
                    }
                }
                // Every recorded argument must be consumed; a mismatch fails even though every
                // opcode ran.
                if (argIndex != args.size) {
                    RuntimeChecks.fail("Applier operation size mismatch");
                }
                // Both lists are emptied only after a clean replay, so the recorder can be reused,
                // while a failed replay leaves them intact.
                args.clear();
                ops.size = 0;
            } catch (Exception error) {
                // Wraps the failure with both lists, the nodes removed so far and i - 1, the last
                // position read, which shows where the replay stopped.
                throw new ApplyException(args, removed, ops, i - 1, error);
            }
        } finally {
            // The applier is finished on both success and failure.
            applier.finish();
        }
    }

    /** {@link #recycleArray} under the name the compound button tint helper calls (TintTypedArray.recycle). */
    public void recycle() {
        recycleArray();
    }

    /**
     * After this the holder's TypedArray must not be read, so no attribute method on this holder
     * may be called again.
     */
    public void recycleArray() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Deletes the text in the range, inserts value at its start and returns the position just
     * after the inserted text. For example, replacing offsets 2 to 5 with "xy" returns the
     * position of offset 4.
     */
    public LayoutItem replaceText(ItemInfo o, String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // The range is normalized before conversion, so both offsets come from its start and end
        // as normalized.
        ItemInfo range = o.normalized();
        ItemCounter itemCounter = (ItemCounter) primary;
        int offsetStart = getOffsetFor(range.start);
        int offsetEnd = getOffsetFor(range.end);

        String normalizedString = normalizeLineEndings(value);
        int replaceLength = offsetEnd - offsetStart;

        // Deletion splits the piece tree at the start, splits the right part at the length and
        // joins the outer pieces, and the length is clamped so it never runs past the buffer.
        if (replaceLength > 0) {
            int clampedStart = MathExt.clamp(offsetStart, 0, itemCounter.getLength());
            int clampedReplaceLength = MathExt.clamp(replaceLength, 0, itemCounter.getLength() - clampedStart);

            // A clamped length of zero, meaning the start is at the buffer end, skips the split.
            if (clampedReplaceLength != 0) {
                NodePair teFragment = itemCounter.splitAt(itemCounter.root, clampedStart);
                itemCounter.root = ItemCounter.join((TextPiece) teFragment.first, (TextPiece) itemCounter.splitAt((TextPiece) teFragment.second, clampedReplaceLength).second);
            }
        }

        // Inserted text is appended to the add buffer and never written in place; the new piece
        // points into the buffer at the old length.
        StringBuilder sb = itemCounter.buffer;
        if (normalizedString.length() != 0) {
            int clampedStart = MathExt.clamp(offsetStart, 0, itemCounter.getLength());
            int length = sb.length();
            sb.append(normalizedString);

            // Records the buffer index of each newline in the inserted text, doubling lineStarts
            // whenever it is full.
            for (int i = 0; i < normalizedString.length(); i++) {
                if (normalizedString.charAt(i) == '\n') {
                    int e = length + i;
                    int regularLineStartsLength = itemCounter.lineStartCount;
                    if (regularLineStartsLength == itemCounter.lineStarts.length) {
                        itemCounter.lineStarts = Arrays.copyOf(itemCounter.lineStarts, regularLineStartsLength * 2);
                    }
                    itemCounter.lineStarts[itemCounter.lineStartCount++] = e;
                }
            }

            // The piece covers the inserted text's span of the add buffer and is tagged with the
            // current version.
            int length3 = normalizedString.length();
            int length4 = normalizedString.length();
            PieceSource source = PieceSource.ADD;
            int c1 = itemCounter.lineOf(source, length, length4);
            int c2 = itemCounter.versions.current();
            TextPiece piece = new TextPiece(source, length, length3, c1, c2);
            ItemCounter.checkPiece(piece);

            // Splitting at the insertion point and joining before, new piece and after places the
            // text at offsetStart.
            NodePair split = itemCounter.splitAt(itemCounter.root, clampedStart);
            TextPiece before = (TextPiece) split.first;
            TextPiece after = (TextPiece) split.second;
            itemCounter.root = ItemCounter.join(ItemCounter.join(before, piece), after);
        }
        // Any edit drops the cached full text and bumps the version counter.
        this.tertiary = null;
        ((MutableState2) this.secondary).setValue(getIntValue() + 1);

        // The returned position follows the inserted text, or is offsetStart itself when value is
        // empty.
        return itemCounter.positionOf(normalizedString.length() + offsetStart);
    }


    /**
     * Schedules a JobScheduler upload for a transport context. The job id is a checksum of the
     * context, so the same context always reuses one job id and JobScheduler replaces any job with
     * that id.
     */
    public void scheduleUpload(UploadContext transportContext, int i, boolean z) {
        SchedulerConfig transportRuntime = (SchedulerConfig) this.tertiary;
        Context context = (Context) primary;
        ComponentName componentName = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        // Adler32 over the package name, backend name, 4-byte priority value and any extras,
        // truncated to an int, gives the job id.
        Adler32 checksum = new Adler32();
        checksum.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String str = transportContext.backendName;
        checksum.update(str.getBytes(Charset.forName("UTF-8")));
        Priority priority = transportContext.priority;
        checksum.update(ByteBuffer.allocate(4).putInt(PriorityMapping.toValue(priority)).array());
        byte[] bArr = transportContext.extras;
        if (bArr != null) {
            checksum.update(bArr);
        }
        int value = (int) checksum.getValue();
        boolean z2 = true;
        // Unless forced by z, a pending job with the same id whose attempt number is at least i
        // makes this call return without scheduling; only the first job with a matching id is
        // checked.
        if (!z) {
            Iterator<JobInfo> it = jobScheduler.getAllPendingJobs().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                JobInfo next = it.next();
                int i2 = next.getExtras().getInt("attemptNumber");
                if (next.getId() == value) {
                    if (i2 >= i) {
                        z2 = false;
                    }
                    break;
                }
            }
        }
        if (!z2) {
            TransportLog.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext);
            return;
        }
        // The backend's next-request time comes from the stored context row, and it is 0 when no
        // row exists yet.
        Cursor rawQuery = ((EventStore) this.secondary).getDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", new String[]{str, String.valueOf(PriorityMapping.toValue(priority))});
        Long valueOf;
        try {
            if (rawQuery.moveToNext()) {
                valueOf = Long.valueOf(rawQuery.getLong(0));
            } else {
                valueOf = 0L;
            }
        } finally {
            rawQuery.close();
        }
        long longValue = valueOf.longValue();
        JobInfo.Builder builder = new JobInfo.Builder(value, componentName);
        builder.setMinimumLatency(transportRuntime.getScheduleDelay(priority, longValue, i));
        // 2 and 1 are JobInfo's NETWORK_TYPE_UNMETERED and NETWORK_TYPE_ANY, chosen by the flags
        // configured for this priority; the charging and idle flags add their own requirements.
        if (((ConfigValue) transportRuntime.configs.get(priority)).flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (((ConfigValue) transportRuntime.configs.get(priority)).flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (((ConfigValue) transportRuntime.configs.get(priority)).flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        // The extras hold everything needed to rebuild the context when the job runs: the attempt
        // number, backend name, priority value and Base64-encoded extras.
        PersistableBundle persistableBundle = new PersistableBundle();
        persistableBundle.putInt("attemptNumber", i);
        persistableBundle.putString("backendName", str);
        persistableBundle.putInt("priority", PriorityMapping.toValue(priority));
        if (bArr != null) {
            persistableBundle.putString("extras", Base64.encodeToString(bArr, 0));
        }
        builder.setExtras(persistableBundle);
        Object[] objArr = {transportContext, Integer.valueOf(value), Long.valueOf(transportRuntime.getScheduleDelay(priority, longValue, i)), valueOf, Integer.valueOf(i)};
        Log.d("TransportRuntime.".concat("JobInfoScheduler"), String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", objArr));
        jobScheduler.schedule(builder.build());
    }

    /**
     * Replaces the whole buffer; the normalized text is cached in tertiary only up to 1,000,000
     * characters, so a 1,000,001-character text leaves the cache null.
     */
    public void setText(String value) {
        String normalizedString = normalizeLineEndings(value);
        ItemCounter itemCounter = (ItemCounter) primary;
        itemCounter.reset(normalizedString);
        // The version is bumped after the reset, which is why the tag-26 constructor must create
        // the state before calling this.
        this.tertiary = normalizedString.length() > 1000000 ? null : normalizedString;
        MutableState2 mutableState2 = (MutableState2) this.secondary;
        mutableState2.setValue(getIntValue() + 1);
    }

    /**
     * Writes secondary as a state; for a tag-11 holder this is the panel's shown flag.
     */
    public void setBoolean(boolean bl) {
        ((MutableState2) this.secondary).setValue(bl);
    }

    /**
     * Returns the text between the normalized range's clamped start and end offsets.
     */
    public String getTextRange(ItemInfo itemInfo) {
        ItemInfo itemInfo2 = itemInfo.normalized();
        ItemCounter tr = (ItemCounter) primary;
        int offsetStart = getOffsetFor(itemInfo2.start);
        int offsetEnd = getOffsetFor(itemInfo2.end);
        return tr.getText(offsetStart, offsetEnd - offsetStart);
    }

    /**
     * The callback map guards itself through its monitor; adding the first callback posts a start
     * task (kind 1) to the main executor, and later additions notify only the new callback on its
     * own executor.
     */
    @Override
    public void addCallback(Executor executor, StateObserver callback) {
        synchronized ((HashMap) this.secondary) {
            boolean wasEmpty = ((HashMap) this.secondary).isEmpty();
            ((HashMap) this.secondary).put(callback, executor);
            // Registering the same callback again just replaces its executor and, since the map is
            // not empty, notifies it again.
            if (wasEmpty) {
                ScheduledExecutorService service = MainThreadExecutors.mainExecutor();
                ObserverRunnable task = new ObserverRunnable(this, 1);
                ((HandlerExecutor) service).execute(task);
            }
            else {
                executor.execute(new TaggedRunnable(19, this, callback));
            }
        }
    }

    /**
     * The tag-20 insert role and the tag-19 cursor-read role both come through here; every tag
     * other than 19 takes the insert branch.
     */
    @Override
    public Object apply(Object o) {
        int tag = this.tag;
        switch (tag) {
            default: {
                EventStore store = (EventStore) this.primary;
                UploadContext transportContext = (UploadContext) this.secondary;
                StoredEvent event = (StoredEvent) this.tertiary;
                EncodedData c = event.payload;
                SQLiteDatabase database = (SQLiteDatabase) o;
                PayloadEncoding defaultEncoding = EventStore.DEFAULT_ENCODING;
                // The database size is page_count times page_size; at or above the configured
                // maximum the event is dropped and -1 is returned without any insert.
                long simpleQueryForLong = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long simpleQueryForLong2 = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * simpleQueryForLong;
                StoreConfig storeConfig = store.config;
                if (simpleQueryForLong2 >= storeConfig.maxStorageSizeBytes) {
                    return -1L;
                }
                // The context row is reused when present; otherwise one is inserted with
                // next_request_ms 0 and Base64 extras, and its row id links the event.
                Long e = EventStore.getContextId(database, transportContext);
                long longValue;
                if (e != null) {
                    longValue = e.longValue();
                } else {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("backend_name", transportContext.backendName);
                    contentValues.put("priority", Integer.valueOf(PriorityMapping.toValue(transportContext.priority)));
                    contentValues.put("next_request_ms", (Integer) 0);
                    if (transportContext.extras != null) {
                        contentValues.put("extras", Base64.encodeToString(transportContext.extras, 0));
                    }
                    longValue = database.insert("transport_contexts", null, contentValues);
                }
                long j = longValue;
                // Payloads up to maxBlobSizeBytes are stored inline; larger ones get an empty
                // inline payload and are split into event_payloads rows numbered from 1.
                int i = storeConfig.maxBlobSizeBytes;
                byte[] payloadBytes = c.bytes;
                boolean z = payloadBytes.length <= i;
                ContentValues contentValues2 = new ContentValues();
                contentValues2.put("context_id", Long.valueOf(j));
                contentValues2.put("transport_name", event.transportName);
                contentValues2.put("timestamp_ms", Long.valueOf(event.eventMillis));
                contentValues2.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                contentValues2.put("payload_encoding", c.encoding.name);
                contentValues2.put("code", event.code);
                contentValues2.put("num_attempts", (Integer) 0);
                contentValues2.put("inline", Boolean.valueOf(z));
                contentValues2.put("payload", z ? payloadBytes : new byte[0]);
                long insert = database.insert("events", null, contentValues2);
                // For example, 2500 bytes with a 1000-byte limit gives ceil(2.5) = 3 chunks:
                // [0,1000), [1000,2000) and [2000,2500).
                if (!z) {
                    int ceil = (int) Math.ceil((double) payloadBytes.length / i);
                    for (int i2 = 1; i2 <= ceil; i2++) {
                        byte[] copyOfRange = Arrays.copyOfRange(payloadBytes, (i2 - 1) * i, Math.min(i2 * i, payloadBytes.length));
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("event_id", Long.valueOf(insert));
                        contentValues3.put("sequence_num", Integer.valueOf(i2));
                        contentValues3.put("bytes", copyOfRange);
                        database.insert("event_payloads", null, contentValues3);
                    }
                }
                // Each metadata entry becomes its own row keyed by the new event id.
                for (Object item : Collections.unmodifiableMap(event.metadata).entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    ContentValues contentValues4 = new ContentValues();
                    contentValues4.put("event_id", Long.valueOf(insert));
                    contentValues4.put("name", (String) entry.getKey());
                    contentValues4.put("value", (String) entry.getValue());
                    database.insert("event_metadata", null, contentValues4);
                }
                return Long.valueOf(insert);
            }
            // Reads event rows into PersistedEntry objects appended to the list in secondary; the
            // columns are id, transport name, timestamp, uptime, encoding, payload, code and
            // inline flag, in that order.
            case 19: {
                EventStore store2 = (EventStore) this.primary;
                ArrayList arrayList = (ArrayList) this.secondary;
                UploadContext transportContext2 = (UploadContext) this.tertiary;
                Cursor cursor = (Cursor) o;
                PayloadEncoding defaultEncoding2 = EventStore.DEFAULT_ENCODING;
                // A row with no transport name fails and ends the loop, so later rows are not
                // read.
                while (cursor.moveToNext()) {
                    long j2 = cursor.getLong(0);
                    boolean z2 = cursor.getInt(7) != 0;
                    EventBuilder eventBuilder = new EventBuilder();
                    eventBuilder.metadata = new HashMap<>();
                    String string = cursor.getString(1);
                    // A null encoding name falls back to the store's default encoding in both
                    // branches below.
                    if (string == null) {
                        NullChecks.fail("Null transportName");
                        break;
                    }
                    eventBuilder.transportName = string;
                    eventBuilder.eventMillis = cursor.getLong(2);
                    eventBuilder.uptimeMillis = cursor.getLong(3);
                    if (z2) {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        byte[] blob = cursor.getBlob(5);
                        eventBuilder.payload = new EncodedData(encoding, blob);
                    } else {
                        String encodingName = cursor.getString(4);
                        PayloadEncoding encoding = encodingName == null ? EventStore.DEFAULT_ENCODING : new PayloadEncoding(encodingName);
                        // Non-inline payloads are rebuilt from their chunks ordered by
                        // sequence_num; the total length is summed first so a single array can be
                        // filled.
                        Cursor query = store2.getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(j2)}, null, null, "sequence_num");
                        byte[] bArr;
                        try {
                            PayloadEncoding defaultEncoding3 = EventStore.DEFAULT_ENCODING;
                            ArrayList arrayList2 = new ArrayList();
                            int i3 = 0;
                            while (query.moveToNext()) {
                                byte[] blob = query.getBlob(0);
                                arrayList2.add(blob);
                                i3 += blob.length;
                            }
                            bArr = new byte[i3];
                            int position = 0;
                            for (int i4 = 0; i4 < arrayList2.size(); i4++) {
                                byte[] bArr2 = (byte[]) arrayList2.get(i4);
                                System.arraycopy(bArr2, 0, bArr, position, bArr2.length);
                                position += bArr2.length;
                            }
                        } finally {
                            query.close();
                        }
                        eventBuilder.payload = new EncodedData(encoding, bArr);
                    }
                    // The code stays unset when its column is SQL NULL, instead of reading it as
                    // 0.
                    if (!cursor.isNull(6)) {
                        eventBuilder.code = Integer.valueOf(cursor.getInt(6));
                    }
                    StoredEvent storedEvent = eventBuilder.build();
                    arrayList.add(new PersistedEntry(j2, transportContext2, storedEvent));
                }
                return null;
            }
        }
    }

    /**
     * Stores the event in one store transaction through a tag-20 holder, then schedules upload
     * attempt 1 for its context without forcing; a null insert result throws NullPointerException
     * before scheduling.
     */
    @Override
    public Object runCriticalSection() {
        UploadWorker worker = (UploadWorker) primary;
        UploadContext transportContext = (UploadContext) secondary;
        StoredEvent event = (StoredEvent) tertiary;
        EventStore store = worker.eventStore;
        store.getClass();
        Priority priority = transportContext.priority;
        String transportName = event.transportName;
        String backendName = transportContext.backendName;
        Log.d("TransportRuntime.".concat("SQLiteEventStore"),
                "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + backendName);
        ((Long) store.runInTransaction(new MultiRoleHolder(store, transportContext, event, 20))).getClass();
        worker.scheduler.scheduleUpload(transportContext, 1, false);
        return null;
    }

    /**
     * Tag 3 cancels the wrapped exchange; any other tag cancels the stream holder's connection,
     * which only tag 9 sets.
     */
    @Override
    public void cancel() {
        switch (tag) {
            case 3:
                ((StreamExchange) primary).cancel();
                break;
            default:
                ((StreamHolder) tertiary).connection.cancel();
                break;
        }
    }

    /**
     * Tag 17 only clears the pending future; other tags pass the flow's result into the completer
     * on the direct executor.
     */
    @Override
    public void accept(Object o) {
        switch (tag) {
            case 17:
                ((ViewModelHolder) tertiary).pendingFuture = null;
                break;
            default:
                FutureUtils.propagate(true, (Flow) primary, (Completer) secondary, DirectExecutor.getInstance());
                break;
        }
    }

    /**
     * Tag 3 returns the source adapter and other tags the SourceWrapper from the tag-9
     * constructor.
     */
    @Override
    public DataSource getSource() {
        switch (tag) {
            case 3:
                return (SourceAdapter) tertiary;
            default:
                return (SourceWrapper) primary;
        }
    }

    /**
     * The entry's deferred runs a visitor that gathers the result and pending writes; the result
     * is stored on the entry first, then the writes are applied to the writer in the order they
     * were queued.
     */
    @Override
    public void writeTo(Object o, ValueOutput eWriter) throws WriteException {
        EntryHolder entry = (EntryHolder) o;

        entry.getClass();
        EntryVisitor saveVisitor = new EntryVisitor(entry.key, eWriter, entry.value);
        entry.deferred.accept(saveVisitor);
        entry.result = saveVisitor.result;
        ArrayList arrayList = saveVisitor.pendingWrites;
        int size = arrayList.size();

        // Indexed iteration over the size read before the loop, so writes the visitor did not
        // queue are never included.
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            PendingWrite pendingWrite = (PendingWrite) obj;
            pendingWrite.getClass();
            pendingWrite.writer.write(eWriter, pendingWrite.value);
        }
    }

    /**
     * Returns the third slot as is; for a text buffer this is the cached full text, null after an
     * edit or for texts above the size limit.
     */
    @Override
    public Object getValue() {
        return tertiary;
    }

    /**
     * Builds a new tag-14 upload scheduler on each call, resolving the context, event store and
     * scheduler config from their providers in that order.
     */
    @Override
    public Object get() {
        Context context = (Context) ((InstanceProvider) primary).get();
        EventStore sqlite = (EventStore) ((InstanceProvider) secondary).get();
        SchedulerConfig schedulerConfig = (SchedulerConfig) ((LazyProvider) tertiary).get();
        return new MultiRoleHolder(context, sqlite, schedulerConfig, 14);
    }

    /**
     * The key built by the tag-0 constructor.
     */
    @Override
    public EntryKey getKey() {
        return (EntryKey) tertiary;
    }

    /**
     * Opcode 5 followed by the int operand, with the object appended to the argument list.
     */
    @Override
    public void writeKeyed(int i, Object o) {
        IntArrayList group = (IntArrayList) primary;
        group.add(5);
        group.add(i);
        ObjectList b = (ObjectList) secondary;
        b.add(o);
    }

    /**
     * Opcode 1 followed by one argument.
     */
    @Override
    public void writeObject(Object o) {
        ((IntArrayList) primary).add(1);
        ((ObjectList) secondary).add(o);
    }

    /**
     * Opcode 8; on replay this ends the applier's current node and may dispose it.
     */
    @Override
    public void writeEnd() {
        ((IntArrayList) primary).add(8);
    }

    /**
     * Opcode 6 followed by the int operand, with one object argument.
     */
    @Override
    public void writeAttr(int i, Object o) {
        IntArrayList group = (IntArrayList) primary;
        group.add(6);
        group.add(i);
        ObjectList b = (ObjectList) secondary;
        b.add(o);
    }

    /**
     * Opcode 3 followed by three int operands, with no argument.
     */
    @Override
    public void writeTriple(int i, int group, int k) {
        IntArrayList group2 = (IntArrayList) primary;
        group2.add(3);
        group2.add(i);
        group2.add(group);
        group2.add(k);
    }

    /**
     * Opcode 2 followed by two int operands, with no argument.
     */
    @Override
    public void writePair(int i, int group) {
        IntArrayList ints = (IntArrayList) primary;
        ints.add(2);
        ints.add(i);
        ints.add(group);
    }

    /**
     * Tag 17 clears the pending future and unregisters every capture callback in primary from the
     * camera info, then empties the list.
     */
    @Override
    public void onError(Throwable th) {
        switch (tag) {
            case 17:
                ((ViewModelHolder) tertiary).pendingFuture = null;
                ArrayList listeners = (ArrayList) primary;
                if (!listeners.isEmpty()) {
                    Iterator it2 = listeners.iterator();
                    while (it2.hasNext()) {
                        ((CameraInfoSource) secondary).removeCaptureCallback((CaptureCallback) it2.next());
                    }
                    listeners.clear();
                }
                break;
            default:
                Completer completer = (Completer) secondary;
                // A cancellation becomes a CancellationError named after tertiary, and setting it
                // must succeed; any other error completes the completer with null.
                if (th instanceof CancellationException) {
                    MathExt.require(null, completer.setException(new CancellationError(((String) tertiary).concat(" cancelled."), th)));
                } else {
                    completer.set(null);
                }
                break;
        }
    }

    /**
     * Registers a task on the completer's cancellation signal, when one exists, and hands the
     * completer to the scheduled future; the returned label names the callable.
     */
    @Override
    public Object schedule(Completer notify) {
        TaggedTask common = new TaggedTask(6, this);
        DirectExecutor mainExecutor = DirectExecutor.getInstance();
        CancellationSignal fl = notify.cancellationSignal;
        if (fl != null) {
            fl.addListener(mainExecutor, common);
        }
        ((HandlerScheduledFuture) tertiary).completerRef.set(notify);
        return "HandlerScheduledFuture-" + ((Callable) secondary).toString();
    }

    /**
     * Opcode 7 with two arguments, function then data, the order applyChanges reads them in.
     */
    @Override
    public void writeCall(SuspendFunction cr, Object data) {
        ((IntArrayList) primary).add(7);
        ObjectList b = (ObjectList) secondary;
        b.add(cr);
        b.add(data);
    }

    /**
     * Both branches return secondary and differ only in the cast: SinkAdapter for tag 3,
     * SinkWrapper otherwise.
     */
    @Override
    public DataSink getDelegate() {
        switch (tag) {
            case 3:
                return (SinkAdapter) secondary;
            default:
                return (SinkWrapper) secondary;
        }
    }

    /**
     * Opcode 0, with no operands or arguments.
     */
    @Override
    public void writeStart() {
        ((IntArrayList) primary).add(0);
    }

    /**
     * Removing the last callback posts a stop task (kind 0); this also happens when the callback
     * was absent but the map was already empty.
     */
    @Override
    public void removeCallback(StateObserver f) {
        synchronized ((HashMap) secondary) {
            ((HashMap) secondary).remove(f);
            boolean ifEmpty = ((HashMap) secondary).isEmpty();
            if (ifEmpty) {
                ScheduledExecutorService service = MainThreadExecutors.mainExecutor();
                ObserverRunnable task = new ObserverRunnable(this, 0);
                ((HandlerExecutor) service).execute(task);
            }
        }
    }

    /**
     * Takes a value from the provider and passes it to the given deferred before wrapping it; the
     * EntryHolder keeps the deferred stored at construction, not the one passed in.
     */
    @Override
    public Object create(Deferred2 deferred) {
        Object emit = ((FloatProvider) primary).provide();
        deferred.accept(emit);
        return new EntryHolder((EntryKey) tertiary, emit, (Deferred2) secondary);
    }

    /**
     * Releases both slots under this holder's monitor, skipping null ones, and clears tertiary.
     */
    public void release() {
        synchronized (this) {
            Releasable first = (Releasable) primary;
            if (first != null) {
                first.release();
            }
            Releasable second = (Releasable) secondary;
            if (second != null) {
                second.release();
            }
            tertiary = null;
        }
    }

    /**
     * Links one output edge from the map entry: its output info combines the input edge's
     * resolution with the entry key's crop, rotation and mirroring. The surface future is
     * transformed on the main executor and its result goes to a tag-17 consumer.
     */
    public void linkOutputEdge(SurfaceEdge inputEdge, Map.Entry entry) {
        SurfaceEdge outputEdge = (SurfaceEdge) entry.getValue();
        CameraLog.debug("SurfaceProcessorNode", "     -> outputEdge = " + outputEdge);
        Size resolution = inputEdge.streamSpec.resolution;
        Rect cropRect = ((OutputSpec) entry.getKey()).cropRect;
        // The camera from secondary is passed only when the input edge has a camera transform.
        CameraHandle camera = inputEdge.hasCameraTransform ? (CameraHandle) secondary : null;
        int rotationDegrees = ((OutputSpec) entry.getKey()).rotationDegrees;
        boolean mirroring = ((OutputSpec) entry.getKey()).mirroring;
        SurfaceOutputInfo outputInfo = new SurfaceOutputInfo(resolution, cropRect, camera, rotationDegrees, mirroring);
        int format = ((OutputSpec) entry.getKey()).format;
        outputEdge.getClass();
        MainThread.assertMainThread();
        outputEdge.checkNotClosed();
        // An edge accepts one consumer; a second link throws, and the flag is set before the async
        // work starts.
        MathExt.require("Consumer can only be linked once.", !outputEdge.consumerLinked);
        outputEdge.consumerLinked = true;
        SurfaceSource source = outputEdge.surfaceSource;
        ChainedFuture future = FutureUtils.transformAsync(source.getSurfaceFuture(), new SurfaceOutputTransform(outputEdge, source, format, outputInfo, null), MainThreadExecutors.mainExecutor());
        OutputConsumer consumer = new OutputConsumer(17, this, outputEdge, false);
        future.addListener(MainThreadExecutors.mainExecutor(), new CallbackRunnable(0, future, consumer));
    }

    /** As an activity result callback: the same as accept. */
    @Override
    public void onActivityResult(Object result) {
        accept(result);
    }

    /**
     * Adapts listener registration to addCallback; a listener that is not a StateObserver throws
     * ClassCastException.
     */
    @Override
    public void addListener(Executor executor, ChangeListener listener) {
        addCallback(executor, (StateObserver) listener);
    }

    /**
     * Adapts removal to removeCallback, with the same cast.
     */
    @Override
    public void removeListener(ChangeListener listener) {
        removeCallback((StateObserver) listener);
    }

    /**
     * The position after the last character: the last line and its length.
     */
    public LayoutItem getEndPosition() {
        ItemCounter tr = (ItemCounter) primary;
        int lastLine = tr.getLineCount() - 1;
        return new LayoutItem(lastLine, tr.getLineLength(lastLine));
    }

}
