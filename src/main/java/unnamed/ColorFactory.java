/*
 * Gathers static helpers used across the app: it lazily opens one shared AppDatabase, packs and
 * converts colours into 64-bit values, builds blur and blend-mode shader effects on a LayerNode,
 * turns flows into state flows or Compose state, and emits several composables (a start/stop
 * button row, a content box and an animated panel). The state shared between calls is the volatile
 * database field, the lazily built homeIcon, and the cache fields on LayerNode that
 * createBlendModeEffect and applyBlurRadius read and write. updateBlurEffects and applyBlurRadius
 * each chain their effect after whatever receiver.blurEffect already holds, so the order in which
 * they are called decides the order of the effect chain. The Compose helpers share one pattern:
 * each compares its keys with changed, then reuses rememberedValue unless something changed or the
 * slot still holds EMPTY.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import top.yukonga.mishka.R;
import top.yukonga.mishka.data.database.AppDatabase;

public abstract class ColorFactory {
    /**
     * Set once by getDatabase. It is volatile so that the unlocked first read in getDatabase sees
     * a fully published instance written by another thread; this is double-checked locking.
     */
    public static volatile AppDatabase database = null;

    /**
     * Null until the first getHomeIcon call. It is written without a lock, so two threads racing
     * on that first call may each build an icon, and the later write is the one kept.
     */
    public static ImageVector homeIcon;

    public static final StateSymbol sealedState = new StateSymbol(22, "SEALED");
    public static final BooleanFlag falseFlag = new BooleanFlag(false);
    public static final BooleanFlag trueFlag = new BooleanFlag(true);
    public static final Dispatcher defaultDispatcher = new Dispatcher(8);
    public static final ErrorCode errorCodeNotFound = new ErrorCode(1000);

    static {
        new ErrorCode(1007);
    }

    public static final ErrorCode errorCodeUnauthorized = new ErrorCode(1008);
    public static final ErrorCode errorCodeConflict = new ErrorCode(1002);
    public static final Object lock = new Object();
    public static final AnimationState idleAnimationState = new AnimationState(1);

    /**
     * Passed to the builder in getDatabase together with MIGRATION_2_3, so an existing database
     * file at schema 1 or 2 can be brought up to schema 3 one step at a time.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2, 0);

    public static final Migration MIGRATION_2_3 = new Migration(2, 3, 1);

    public static final ComposableLambda composableLambdaTop = new ComposableLambda(867101382, false, new ComposeBlock(10));
    public static final ComposableLambda composableLambdaNull = new ComposableLambda(-458315612, false, new ComposeBlockZero(0));
    public static final ComposableLambda composableLambdaBlend = new ComposableLambda(1661371469, false, new ComposeBlock(11));
    public static final ScrollState emptyScrollState = new ScrollState(2);
    public static final TextStyle defaultTextStyle = new TextStyle();
    public static final StateSymbol completingAlreadyState = new StateSymbol(22, "COMPLETING_ALREADY");
    public static final StateSymbol completingWaitingChildrenState = new StateSymbol(22, "COMPLETING_WAITING_CHILDREN");
    public static final StateSymbol completingRetryState = new StateSymbol(22, "COMPLETING_RETRY");
    public static final StateSymbol tooLateToCancelState = new StateSymbol(22, "TOO_LATE_TO_CANCEL");

    public static final ColorFlow asChannelParams(Flow flow) {
        SystemHolder.factory.getClass();
        // Parallelism below 1 is raised to 1, so the default capacity n - 1 is never negative. For
        // example, parallelism 8 gives capacity 7, and parallelism 0 or -4 gives capacity 0.
        int n = SchedulerConfig.parallelism;
        if (n < 1) {
            n = 1;
        }
        int capacity = n - 1;
        // A flow is unwrapped only if it is a ChannelFlow with an upstream. Any other flow, and a
        // ChannelFlow whose upstream() is null, falls through to the last line and is wrapped
        // whole with SUSPEND and the default dispatcher.
        if (flow instanceof ChannelFlow) {
            BufferOverflow onBufferOverflow = ((ChannelFlow) flow).onBufferOverflow;
            Flow upstream = ((ChannelFlow) flow).upstream();
            if (upstream != null) {
                int capacity2 = ((ChannelFlow) flow).capacity;
                // The fused flow keeps its own capacity unless that capacity is -3, -2 or 0. In
                // those three cases the result is 0 when the overflow strategy isn't SUSPEND or
                // the capacity was 0; otherwise it is the computed default. With parallelism 8:
                // capacity -2 with SUSPEND gives 7, capacity -2 with DROP_OLDEST gives 0, and
                // capacity 5 stays 5.
                return new ColorFlow((capacity2 == -3 || capacity2 == -2 || capacity2 == 0) ? (onBufferOverflow != BufferOverflow.SUSPEND || capacity2 == 0) ? 0 : capacity : capacity2, onBufferOverflow, ((ChannelFlow) flow).coroutineContext, upstream);
            }
        }
        return new ColorFlow(capacity, BufferOverflow.SUSPEND, DefaultDispatcher.INSTANCE, flow);
    }

    /**
     * Builds the scope on the composer's applyCoroutineContext, so coroutines launched in it run
     * in the same context the composition uses when it applies its changes.
     */
    public static final CoroutineScope createCompositionCoroutineScope(Composer composer) {
        CoroutineContext parentCoroutineContext = composer.applyCoroutineContext;
        return new CompositionScope(parentCoroutineContext);
    }

    /** The same as {@link #createCompositionCoroutineScope}, under the name the settings call it by. */
    public static final CoroutineScope toCoroutineScopeContext(Composer composer) {
        return createCompositionCoroutineScope(composer);
    }

    public static final long finalTextConstraints(long constraints, boolean isWrapContent, int direction, float density) {
        // maxWidth is the bounded maximum of the constraints only when the constraints report a
        // bounded width and the layout either wraps its content or uses direction 2, 4 or 5. In
        // every other case maxWidth is Integer.MAX_VALUE.
        int maxWidth = (isWrapContent || direction == 2 || direction == 4 || direction == 5) && IntrinsicSize.isWidthBounded(constraints) ? IntrinsicSize.boundedMax(constraints) : Integer.MAX_VALUE;
        // If the constraint width already equals maxWidth, that value is used as it is. Otherwise
        // the density-derived pixel value is clamped into the range from that width to maxWidth.
        // ArrayUtils.constrain then receives 0, the chosen width, 0 and the constraints' height.
        return ArrayUtils.constrain(0, (IntrinsicSize.width(constraints) != maxWidth) ? MathExt.coerceIn(CardLayout.dpToPx(density), IntrinsicSize.width(constraints), maxWidth) : maxWidth, 0, IntrinsicSize.height(constraints));
    }

    /**
     * Walks up from view and tracks the depth of the highest ancestor whose tag under keyId equals
     * the first tag met on the way up. Example: depth 0 has tag A, depth 1 has none, depth 2 has A
     * and depth 3 has B; the walk stops at B and returns 2.
     */
    public static final int findTaggedAncestorDepth(View view, int keyId) {
        Object rootTag = null;
        int rootDepth = Integer.MAX_VALUE;
        ViewParent p;
        for (int currentDepth = 0; view != null; currentDepth++) {
            Object currentTag = view.getTag(keyId);
            // A tag equal to the first one found moves rootDepth up to the current depth. The
            // first tag that differs ends the walk at once and returns the depth of the last
            // matching view.
            if (currentTag != null) {
                if (rootTag == null) {
                    rootTag = currentTag;
                } else if (!currentTag.equals(rootTag)) {
                    return rootDepth;
                }
                rootDepth = currentDepth;
            }
            // The walk ends when parentOf returns null or a ViewParent that isn't a View, which
            // happens at the top of the hierarchy.
            p = CardLayout.parentOf(view);
            if (p instanceof View) {
                view = (View) p;
            } else {
                view = null;
            }
        }
        // Returns Integer.MAX_VALUE when no view on the path carries the tag, so that side places
        // no limit on the search in findLifecycleRootView.
        return rootDepth;
    }

    public static final View findLifecycleRootView(View view) {
        // For a detached view the search is skipped and the view itself is returned.
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // The climb is capped at the smaller of the depths found for the lifecycle-owner tag and
        // the saved-state-registry-owner tag. If neither tag is present anywhere on the path, the
        // cap is Integer.MAX_VALUE and only the checks below stop the walk.
        int maxDepth = Math.min(findTaggedAncestorDepth(view, R.id.view_tree_lifecycle_owner), findTaggedAncestorDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        View beforePrevious = previous;
        int currentDepth = 0;
        ViewParent p;
        while (view != null) {
            // At the cap, the tagged view itself is returned when its parent is a ViewGroup;
            // otherwise the view one level below it is returned.
            if (currentDepth == maxDepth) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view that already holds a ComposeViewContext ends the walk at once. This check
            // runs before the depth is advanced, so it also applies to the starting view.
            if (getComposeViewContext(view) != null) {
                return view;
            }
            currentDepth++;
            p = CardLayout.parentOf(view);
            View next = p instanceof View ? (View) p : null;
            beforePrevious = previous;
            previous = view;
            view = next;
        }
        // Reached only when the walk runs past the top. Example: for the chain A (depth 0), B,
        // then root C, with no tags and no context, the last pass leaves previous = C and
        // beforePrevious = B, so B, the child of the topmost view, is returned.
        return beforePrevious;
    }

    public static final AppDatabase getDatabase(Context context) {
        // getClass() here serves as a null check: a null context throws NullPointerException
        // before any locking happens.
        context.getClass();
        AppDatabase appDatabase = database;
        if (appDatabase == null) {
            AppDatabase appDatabase1;
            // This is the second check, made under the class lock. A thread that lost the race
            // finds the instance already set by the winner and returns it, so a second database is
            // never built.
            synchronized (ClassLocks.forClass(AppDatabase.class)) {
                AppDatabase instance = database;
                if (instance == null) {
                    // The builder is given the application context rather than the context passed
                    // in; the passed context is still used below to resolve the database path.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The file is mishka.db in the app's database directory. The checks below
                    // throw IllegalArgumentException for a null or blank path and for the reserved
                    // name ':memory:'.
                    String databasePath = context.getDatabasePath("mishka.db").getAbsolutePath();
                    if (databasePath == null || StringChecks.isBlank(databasePath)) {
                        throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }
                    if (ComposeHelpers.areEqual(databasePath, ":memory:")) {
                        throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    }

                    Builder builder = new Builder(applicationContext, databasePath);

                    ExecutorHolder executor = new ExecutorHolder(0);
                    builder.queryExecutor = executor;
                    // The migrations are registered before build(), so they are in place when an
                    // older database file is opened and upgraded.
                    builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3);

                    RoomDatabase built = builder.build();
                    // The instance is published to the volatile field only after build() returns,
                    // so readers outside the lock never see it half built.
                    database = (AppDatabase) built;
                    appDatabase1 = (AppDatabase) built;
                } else {
                    appDatabase1 = instance;
                }
            }
            return appDatabase1;
        } else {
            return appDatabase;
        }
    }

    /**
     * Looks up the ComposeViewContext stored in the view's tag as a WeakReference. It returns null
     * when the tag is missing, when the tag holds some other type, or when the referent has
     * already been collected.
     */
    public static final ComposeViewContext getComposeViewContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        WeakReference weakRef;

        if (tag instanceof WeakReference) {
            weakRef = (WeakReference) tag;
        } else {
            weakRef = null;
        }

        if (weakRef != null) {
            return (ComposeViewContext) weakRef.get();
        } else {
            return null;
        }
    }

    // Database scope context without its job, plus the transaction dispatcher of the caller if any
    public static final CoroutineContext resolveQueryContext(RoomDatabase roomDatabase, Continuation continuation) {
        // When the calling coroutine runs inside a transaction, its TransactionElement supplies
        // the dispatcher. Outside a transaction the default dispatcher is added instead.
        TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.KEY);
        CoroutineContext dispatcher;
        if (element != null) {
            dispatcher = element.transactionDispatcher;
        } else {
            dispatcher = null;
        }
        ContextScope scope = roomDatabase.coroutineScope;
        // An uninitialized coroutineScope is reported through throwUninitialized. The throw null
        // that follows stops execution in case that call ever returns.
        if (scope == null) {
            ComposeHelpers.throwUninitialized("coroutineScope");
            throw null;
        }
        // Removing the Job key means the result carries no job of the database scope, so a
        // coroutine that uses this context takes its job from where it runs. plus then replaces
        // any dispatcher the scope context held with the chosen one.
        return scope.coroutineContext.minusKey(LogFormatter.jobKey).plus(dispatcher == null ? DefaultDispatcher.INSTANCE : dispatcher);
    }

    public static final ImageVector getHomeIcon() {
        if (homeIcon != null) {
            return homeIcon;
        }
        // The icon is defined on a 24 by 24 size with a 24-unit viewport, and all the path
        // coordinates below are in that space.
        ImageVectorBuilder builder = new ImageVectorBuilder("Home.Regular", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        List nodes = ArrayUtils.asList(new PathNode[]{
                new MoveTo(2.243F, 10.404F), new CurveTo(2.125F, 10.848F, 2.125F, 11.328F, 2.125F, 12.286F), new LineTo(2.125F, 17.205F), new CurveTo(2.125F, 18.883F, 2.125F, 19.722F, 2.451F, 20.363F), new CurveTo(2.738F, 20.927F, 3.196F, 21.386F, 3.761F, 21.673F), new CurveTo(4.402F, 22.0F, 5.241F, 22.0F, 6.919F, 22.0F), new LineTo(7.164F, 22.0F), new CurveTo(7.836F, 22.0F, 8.171F, 22.0F, 8.428F, 21.869F), new CurveTo(8.653F, 21.754F, 8.836F, 21.571F, 8.951F, 21.346F), new CurveTo(9.082F, 21.089F, 9.082F, 20.754F, 9.082F, 20.082F), new LineTo(9.082F, 17.57F), new CurveTo(9.082F, 15.959F, 10.388F, 14.653F, 11.999F, 14.653F), new CurveTo(13.609F, 14.653F, 14.915F, 15.959F, 14.915F, 17.57F), new LineTo(14.915F, 20.082F), new CurveTo(14.915F, 20.754F, 14.915F, 21.089F, 15.047F, 21.346F), new CurveTo(15.161F, 21.571F, 15.345F, 21.754F, 15.57F, 21.869F), new CurveTo(15.826F, 22.0F, 16.162F, 22.0F, 16.833F, 22.0F), new LineTo(17.08F, 22.0F), new CurveTo(18.758F, 22.0F, 19.597F, 22.0F, 20.238F, 21.673F), new CurveTo(20.802F, 21.386F, 21.261F, 20.927F, 21.548F, 20.363F), new CurveTo(21.875F, 19.722F, 21.875F, 18.883F, 21.875F, 17.205F), new LineTo(21.875F, 12.286F), new CurveTo(21.875F, 11.327F, 21.875F, 10.848F, 21.756F, 10.404F), new CurveTo(21.65F, 10.01F, 21.476F, 9.638F, 21.243F, 9.303F), new CurveTo(20.979F, 8.926F, 20.611F, 8.619F, 19.877F, 8.002F), new LineTo(14.055F, 3.114F), new CurveTo(13.324F, 2.501F, 12.959F, 2.194F, 12.55F, 2.078F), new CurveTo(12.19F, 1.974F, 11.808F, 1.974F, 11.449F, 2.078F), new CurveTo(11.04F, 2.194F, 10.675F, 2.501F, 9.944F, 3.114F), new LineTo(4.122F, 8.002F), new CurveTo(3.387F, 8.619F, 3.02F, 8.926F, 2.756F, 9.303F), new CurveTo(2.523F, 9.638F, 2.349F, 10.01F, 2.243F, 10.404F),
                PathClose.INSTANCE});
        // The single path is filled with a solid black brush at full alpha. PathClose ends the
        // node list, so the fill covers the whole outline.
        ImageVectorBuilder.addPath(builder, nodes, 0, new SolidColor(TimeUnits.black), 1.0F, null, 0.0F, 0.0F, 0, 0.0F, 16356);

        ImageVector icon = builder.build();
        homeIcon = icon;
        return icon;
    }

    public static final Serializer ensureImmediateScope(Serializer serializer) {
        // A null serializer throws here. One whose descriptor already reports nullable is returned
        // as it is, which avoids wrapping a serializer twice.
        serializer.getClass();
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        } else {
                return new NullableSerializer(serializer);
        }
    }

    public static final Modifier createCoroutineScopeDelegate(ScrollBehavior scrollBehavior, ScrollBehaviorState state, Orientation orientation) {
        return new ScrollModifier(scrollBehavior, state, orientation);
    }

    public static final boolean hasHighLayerCount(FlowProvider $this$hasHighLayerCount) {
        // Only the first 8 layers are checked, the same slots setBlendUniforms fills. The method
        // reports whether any of those layers has a blend mode of 100 or more. Example: modes [3,
        // 120] give true; [3, 5] or an empty list give false; a mode of 120 at index 8 is never
        // seen.
        Iterable range = MathExt.until(0, Math.min($this$hasHighLayerCount.layers.size(), 8));

        // An empty range returns false without creating an iterator.
        if (range instanceof Collection && ((Collection) range).isEmpty()) {
            return false;
        } else {
            Iterator iterator = range.iterator();

            int it;
            do {
                IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                if (!rangeIterator.hasNext()) {
                    return false;
                }

                it = rangeIterator.nextInt();
            } while (((Layer) $this$hasHighLayerCount.layers.get(it)).blendMode < 100);
            return true;
        }
    }

    // Helper functions for blend mode processing

    public static final BlendEffect createBlendModeEffect(LayerNode nativeNode, FlowProvider data) {
        // Returns the effect cached on the node when the FlowProvider equals the one that effect
        // was built from. Otherwise it builds a new shader effect, sets its uniforms and stores
        // both the data and the effect on the node for the next call.
        nativeNode.getClass();
        data.getClass();

        // Check if we can reuse cached effect
        Effect cached = nativeNode.cachedBlendEffect;
        // Reuse is decided by equality, not identity, so an equal FlowProvider that is rebuilt on
        // every frame still hits the cache.
        if (cached != null && ComposeHelpers.areEqual(nativeNode.cachedBlendLayers, data)) {
            return cached;
        }

        // Build shader and set uniforms
        boolean isHeavy = hasHighLayerCount(data);
        // A single layer with a blend mode of 100 or more among the first 8 switches to the
        // extended shader and its source. setBlendUniforms is then told isHeavy and also sets that
        // shader's extra uniforms.
        String shaderName = isHeavy ? "MiBlendModesExt" : "MiBlendModesStd";
        String sksl = isHeavy ? Shaders.blendModesExt : Shaders.blendModesStd;
        ShaderBuilder shaderBuilder = nativeNode.createEffect(shaderName, sksl);
        setBlendUniforms(shaderBuilder, nativeNode, data, isHeavy);

        // The effect is created with its input bound to the shader's uniform named child.
        Effect effect = TextSize.createShaderEffect(shaderBuilder, "child");

        // Update cache
        nativeNode.cachedBlendLayers = data;
        nativeNode.cachedBlendEffect = effect;

        return effect;
    }

    public static final void resumeWithResult(Outcome value, Continuation resumableContinuation, boolean useUndispatched) {
        Object rawValue = value.rawValue();
        // An exception held in the outcome becomes a Failure wrapper; otherwise the plain value,
        // which may be null, is passed on. Either way resumeWith receives one result object.
        Throwable exception = value.exceptionOrNull(rawValue);
        Object result;
        if (exception != null) {
            result = new Failure(exception);
        } else {
            result = value.valueOrNull(rawValue);
        }

        // The undispatched path casts resumableContinuation to DispatchedContinuation, so any
        // other continuation type throws ClassCastException on this path.
        if (useUndispatched) {
            // Undispatched resume inside the delegate's thread context
            DispatchedContinuation resumable = (DispatchedContinuation) resumableContinuation;
            Continuation delegate = resumable.delegate;
            Object countOrElement = resumable.countOrElement;
            CoroutineContext context = delegate.getContext();
            // The delegate's thread-context elements are installed for the length of the resume
            // call. When updateThreadContext returns UNDEFINED, no undo scope is entered.
            Object oldValue = ComposeUtils.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine undispatchedCompletion;
            if (oldValue != ComposeUtils.UNDEFINED) {
                undispatchedCompletion = ContextHelper.enterUndoScope(delegate, context, oldValue);
            } else {
                undispatchedCompletion = null;
            }

            try {
                delegate.resumeWith(result);
            } finally {
                // Restoring in finally puts the context back even if resumeWith throws. This
                // happens only when no undo scope was entered or that scope reports isReusable();
                // otherwise this method does not restore it.
                if (undispatchedCompletion == null || undispatchedCompletion.isReusable()) {
                    ComposeUtils.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            // Normal resume
            resumableContinuation.resumeWith(result);
        }
    }

    public static final Modifier createScrollableModifier(Modifier $this$createScrollableModifier, ScrollableState keepAwakeState, Orientation orientation, Alignments startDragImmediately, boolean itemCount, TouchSlop trackTouchCount, Range behavior, BringIntoViewSpec yieldActor) {

        // Chains an alignment modifier for the scroll axis in front of the ScrollableModifier;
        // every orientation other than Vertical takes the horizontal alignment. Both branches
        // build the ScrollableModifier from the same arguments, with its last flag fixed to false.
        if (orientation == Orientation.Vertical) {
            return $this$createScrollableModifier
                    .then(ComposeHelpers.combine(ModifierCompanion.INSTANCE, Alignment.vertical))
                    .then(new ScrollableModifier(yieldActor, trackTouchCount, behavior, orientation, startDragImmediately, keepAwakeState, itemCount, false));

        } else {
            return $this$createScrollableModifier.then(
                    ComposeHelpers.combine(ModifierCompanion.INSTANCE, Alignment.horizontal)
            ).then(new ScrollableModifier(yieldActor, trackTouchCount, behavior, orientation, startDragImmediately, keepAwakeState, itemCount, false));

        }
    }

    public static final void setBlendUniforms(ShaderBuilder shaderBuilder, LayerNode nativeNode, FlowProvider data, boolean isHeavy) {
        // Pre-calculate layer data
        List layers = data.layers;
        // Layers past the eighth are ignored. The arrays below belong to the node, are rewritten
        // on each call, and need room for 8 blend values and 32 colour values, four per layer.
        int layerCount = Math.min(layers.size(), 8);
        float[] blendValues = nativeNode.blendModeValues;
        float[] colorValues = nativeNode.layerColorValues;
        shaderBuilder.getClass();

        // Set layer count
        shaderBuilder.shader.setFloatUniform("layerCount", layerCount);

        // Fill arrays with layer data
        for (int i = 0; i < layerCount; i++) {
            Layer layer = (Layer) layers.get(i);
            blendValues[i] = layer.blendMode;

            // Premultiply color in sRGB space
            long c = TimeUnits.convert(layer.color, ColorSpaces.SRGB);
            float alpha = TimeUnits.alpha(c);
            int idx = i * 4;
            // Red, green and blue are scaled by alpha. Example: sRGB red (1, 0, 0) at alpha 0.5 is
            // stored as 0.5, 0, 0, 0.5 starting at index i * 4.
            colorValues[idx] = TimeUnits.red(c) * alpha;
            colorValues[idx + 1] = TimeUnits.green(c) * alpha;
            colorValues[idx + 2] = TimeUnits.blue(c) * alpha;
            colorValues[idx + 3] = alpha;
        }

        // Clear remaining slots if less than 8 layers
        for (int i = layerCount; i < 8; i++) {
            // Zeroing matters because the arrays are reused across calls. If a call with 5 layers
            // is followed by one with 2, slots 2 to 4 would otherwise still hold the older layers'
            // values and be uploaded to the shader.
            blendValues[i] = 0.0F;
            int idx = i * 4;
            colorValues[idx] = 0.0F;
            colorValues[idx + 1] = 0.0F;
            colorValues[idx + 2] = 0.0F;
            colorValues[idx + 3] = 0.0F;
        }

        // Set uniform arrays
        shaderBuilder.shader.setFloatUniform("blendModes", blendValues);
        shaderBuilder.shader.setFloatUniform("layerColors", colorValues);

        // These four uniforms are set only when the extended shader was chosen. Saturation comes
        // from the data, while brightness and the luminance values are fixed at zero.
        if (isHeavy) {
            float sat = data.saturation;
            shaderBuilder.shader.setFloatUniform("uSaturation", sat);
            shaderBuilder.shader.setFloatUniform("uBrightness", 0.0F);
            shaderBuilder.shader.setFloatUniform("uLuminanceAmount", 0.0F);
            shaderBuilder.shader.setFloatUniform("uLuminanceValues", 0.0F, 0.0F, 0.0F, 0.0F);
        }
    }

    public static final ReadonlyStateFlow createAsyncResult(Flow $this$createAsyncResult, CoroutineScope scope, SharingStart started, Object initialValue) {
        // Pre-process the flow configuration
        ColorFlow config = asChannelParams($this$createAsyncResult);

        // Create state flow with initial value
        MutableStateFlow state = ComposeTheme.create(initialValue);

        // Determine coroutine start strategy
        CoroutineContext context = config.context;
        Flow flow = config.flow;
        // Only the eagerly strategy starts with normal DEFAULT dispatch. Every other SharingStart
        // uses UNDISPATCHED, so the collecting coroutine runs in the calling thread until it first
        // suspends.
        CoroutineStart start = started.equals(SharingStarted.eagerly)
                ?  CoroutineStart.DEFAULT
                :  CoroutineStart.UNDISPATCHED;

        // Launch the collection coroutine
        Job job = ArrayUtils.launch(
                scope,
                        context,
                start,
                new DispatchCoroutine(started, flow, state, initialValue, null)
        );
        return new ReadonlyStateFlow(state, job);
    }

    public static final int colorRed(long $this$colorRed) {
        // Converts the colour to sRGB and returns the high 32 bits of the packed result as an int.
        // In the sRGB layout written by packColorComponents and packColorInt, those bits hold the
        // full ARGB value rather than red alone, which is why toArgb uses this method.
        return (int) (TimeUnits.convert($this$colorRed, ColorSpaces.SRGB) >>> 32);
    }

    public static final Bitmap.Config toBitmapConfig(int mode) {
        // Mode values outside 0 to 4, including negative ones, fall back to ARGB_8888, the same as
        // mode 0.
        if (mode == 0) {
            return Bitmap.Config.ARGB_8888;
        } else if (mode == 1) {
            return Bitmap.Config.ALPHA_8;
        } else if (mode == 2) {
            return Bitmap.Config.RGB_565;
        } else if (mode == 3) {
            return Bitmap.Config.RGBA_F16;
        } else  if (mode == 4) {
            return Bitmap.Config.HARDWARE;
        } else {
            return Bitmap.Config.ARGB_8888;
        }
    }

    public static final Object unwrapValue(Object $this$unwrapValue) {
        ValueHolder valueHolder;
        if ($this$unwrapValue instanceof ValueHolder) {
            valueHolder = (ValueHolder) $this$unwrapValue;
        } else {
            valueHolder = null;
        }

        // Values not held in a ValueHolder, including null, come back unchanged.
        return valueHolder != null ? valueHolder.value : $this$unwrapValue;
    }

    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    // Restart/Stop/Reload button layout
    public static final void restartStopReloadButtons(
            FloatProvider onRestart,
            FloatProvider onStop,
            FloatProvider onReload,
            FloatProvider onStart,
            boolean canStart,
            boolean isStarting,
            boolean isStopping,
            Composer $composer, int $changed) {
        // Lays out a full-width row of buttons and chooses its contents by priority. canStart
        // shows three equally weighted buttons: Restart, Stop and Reload. Otherwise isStopping
        // shows one stopping button. Otherwise a single button shows the starting or start label.
        // The restart group lets Compose rerun only this function, using the block set at the end.
        $composer.startRestartGroup(981458932);
        int $dirty = $changed;
        // Each parameter gets its own bit pair in $dirty: the higher bit when the composer reports
        // a change, the lower bit when not. Example: a new onRestart instance adds 4 and an
        // unchanged one adds 2; for isStopping the values are 1048576 or 524288.
        $dirty |= $composer.changedInstance(onRestart) ? 4 : 2;
        $dirty |= $composer.changedInstance(onStop) ? 32 : 16;
        $dirty |= $composer.changedInstance(onReload) ? 256 : 128;
        $dirty |= $composer.changedInstance(onStart) ? 2048 : 1024;
        $dirty |= $composer.changed(canStart) ? 16384 : 8192;
        $dirty |= $composer.changed(isStarting) ? 131072 : 65536;
        $dirty |= $composer.changed(isStopping) ? 1048576 : 524288;
        // When shouldExecute says nothing relevant changed and skipping is allowed, the whole body
        // is skipped and the nodes emitted earlier stay as they are.
        if (!($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186))) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion g = ModifierCompanion.INSTANCE;
            Modifier f = SizeModifiers.fillMaxWidth(g, 1.0F);
            f = ComposeUtils.padding(f, 12.0F, 0.0F, 2);
            f = ComposeUtils.padding(f, 0.0F, 6.0F, 1);
            ButtonState measurePolicy = RememberLazy.rowMeasurePolicy(new Shape(8.0F, true, new ColorTransferFunction(0)), LogFormatter.centerVertically, $composer, 6);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ClassifierUtils.materialize($composer, f);
            UiNodeFactory.Companion.getClass();
            $composer.startReusableNode();
            // inserting is true on first composition, when a new row node has to be created.
            // During recomposition the existing node is reused instead.
            if ($composer.inserting) {
                $composer.createNode();
            } else {
                $composer.useNode();
            }
            // The row node gets its measure policy, its composition locals and its compound key
            // hash, then initialize runs, and only after that is the materialized modifier set.
            ResultKt.set(LogFormatter.setMeasurePolicy, $composer, measurePolicy);
            ResultKt.set(LogFormatter.setLocalMap, $composer, localMap);
            Integer valueOf = hashCode;
            ResultKt.set(LogFormatter.setCompositeKeyHash, $composer, valueOf);
            ResultKt.initialize($composer);
            ResultKt.set(LogFormatter.setModifier, $composer, materialized);
            ConditionalScope conditionalScope = ConditionalScope.INSTANCE;
            // Each branch opens its own replace group under a distinct key, so switching between
            // branches replaces the buttons instead of reusing slots that belonged to the other
            // branch.
            if (canStart) {
                $composer.startReplaceGroup(91586225);
                String itemKey = TextLabels.stringResource(R.string.home_restart, $composer);
                f = ConditionalScope.weight(conditionalScope, g, 1.0F);
                int itemKey_0 = ColorTokens.none;
                Size actionColors = ColorTokens.colorsFor(ServiceAction.Restart, $composer);
                Rect buttonLabel = toOffsetRect(actionColors);
                // $dirty << 3 & 112 moves onRestart's change bits (4 or 2) into the slot of
                // buttonLabel's second argument (32 or 16). onStop's bits already sit in that
                // slot, onReload's (256 or 128) need >> 3, and onStart's (2048 or 1024) need >> 6.
                ContextHelper.buttonLabel(itemKey, onRestart, f, false, 0.0F, 0.0F, 0.0F, buttonLabel, null, null, $composer, $dirty << 3 & 112, 3960);
                String itemKey_1 = TextLabels.stringResource(R.string.home_stop, $composer);
                f = ConditionalScope.weight(conditionalScope, g, 1.0F);
                actionColors = ColorTokens.colorsFor(ServiceAction.Stop, $composer);
                buttonLabel = toOffsetRect(actionColors);
                ContextHelper.buttonLabel(itemKey_1, onStop, f, false, 0.0F, 0.0F, 0.0F, buttonLabel, null, null, $composer, $dirty & 112, 3960);
                String itemKey_2 = TextLabels.stringResource(R.string.home_reload, $composer);
                f = ConditionalScope.weight(conditionalScope, g, 1.0F);
                actionColors = ColorTokens.colorsFor(ServiceAction.Reload, $composer);
                buttonLabel = toOffsetRect(actionColors);
                ContextHelper.buttonLabel(itemKey_2, onReload, f, false, 0.0F, 0.0F, 0.0F, buttonLabel, null, null, $composer, $dirty >> 3 & 112, 3960);
                $composer.end(false);
            } else if (isStopping) {
                $composer.startReplaceGroup(92417676);
                String itemKey_3 = TextLabels.stringResource(R.string.home_stopping_btn, $composer);
                // The stopping button's click handler is remembered only once, so the same
                // StopAction instance is reused across recompositions. Unlike the other buttons,
                // this one is not given a caller callback.
                Object onStopping = $composer.rememberedValue();
                if (onStopping == ComposerEmpty.EMPTY) {
                    onStopping = new StopAction(0);
                    $composer.updateRememberedValue(onStopping);
                }
                FloatProvider $changed_0 = (FloatProvider) onStopping;
                f = ConditionalScope.weight(conditionalScope, g, 1.0F);
                Rect buttonLabel_0 = ButtonDefaults.defaultColors($composer);
                ContextHelper.buttonLabel(itemKey_3, $changed_0, f, false, 0.0F, 0.0F, 0.0F, buttonLabel_0, null, null, $composer, 3120, 3952);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(92717384);
                // Both the group key and the label follow isStarting: the starting text while a
                // start is in progress, and the start text otherwise. buttonLabel's fourth
                // argument is !isStarting.
                String itemKey_4 = HashUtils.stringResourceInGroup($composer, isStarting ? -1382480678 : -1382479149, isStarting ? R.string.home_starting_btn : R.string.home_start, $composer, false);
                f = ConditionalScope.weight(conditionalScope, g, 1.0F);
                boolean itemKey_5 = !isStarting;
                Rect buttonLabel_1 = ButtonDefaults.defaultColors($composer);
                ContextHelper.buttonLabel(itemKey_4, onStart, f, itemKey_5, 0.0F, 0.0F, 0.0F, buttonLabel_1, null, null, $composer, $dirty >> 6 & 112, 3952);
                $composer.end(false);
            }

            $composer.end(true);
        }
        // A non-null scope means this call can be restarted. Its block reruns the function with
        // the same seven arguments and the original $changed value.
        ScopeUpdate b = $composer.endRestartGroup();
        if (b != null) {
            b.block = new RestartStopReloadBlock(onRestart, onStop, onReload, onStart, canStart, isStarting, isStopping, $changed);
        }

    }

    // Content box compositions
    public static final void contentBox(Modifier $this$contentBox, ContentPadding contentPadding, float cornerRadius, ComposableLambda wrapContent, Composer $composer, int $changed) {
        // Provides contentPadding.color as the local content colour and composes ContentBoxLambda
        // inside that scope, passing it the modifier, the padding, the corner radius and
        // wrapContent. A parameter's change bits are computed here only when the caller left that
        // slot of $changed at zero.
        $composer.startRestartGroup(-430427655);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$contentBox) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(cornerRadius) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(wrapContent) ? 2048 : 1024;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.startDefaults();
            // When the caller asks to skip defaults and they are still valid, skipToGroupEnd runs
            // inside the defaults group. contentBox computes no defaults of its own, so both paths
            // then continue the same way.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            ProvidableLocal localContent = LocalContent.contentColor;
            long color = contentPadding.color;
            ContextHelper.provideLocal(localContent.provides(new TimeUnits(color)), ComposeHelpers.rememberComposableLambda(-1015786183, new ContentBoxLambda($this$contentBox, contentPadding, cornerRadius, wrapContent), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate l = $composer.endRestartGroup();
        if (l != null) {
            l.block = new ContentBoxBlock($this$contentBox, contentPadding, cornerRadius, wrapContent, $changed);
        }

    }

    public static final void contentBoxWithPadding(Modifier $this$contentBoxWithPadding, PaddingValues contentMargins, ContentPadding contentPadding, ComposableLambda content, Composer $composer, int $changed, int $default) {
        // Default resolution is driven by $default bits. Bit 2 changes the corner radius from 12
        // to 16, bit 4 picks ContentPaddingDefaults.margins, and bit 8 builds the default padding.
        // The content is then wrapped in MarginContent with the resolved margins before contentBox
        // draws it.
        float cornerRadius = 12.0F;
        if (($default & 2) != 0) {
            PaddingValues unused = ContentPaddingDefaults.margins;
            cornerRadius = 16.0F;
        }
        contentMargins = ($default & 4) != 0
                ? ContentPaddingDefaults.margins
                : contentMargins;
        contentPadding = ($default & 8) != 0 ? ContentPaddingDefaults.defaultPadding(384, 3, 0L, 0L, $composer) : contentPadding;

        ComposableLambda wrapContent = ComposeHelpers.rememberComposableLambda(1708141821, new MarginContent(2, contentMargins, content), $composer);

        contentBox(
                $this$contentBoxWithPadding,
                contentPadding,
                cornerRadius,
                wrapContent,
                $composer,
                $changed << 3 & 896 | ($changed & 14 | 3072)
        );

    }

    // Blur panel with animation
    public static final void animatedBlurPanel(Modifier $this$animatedBlurPanel, float blurRadius, ContentScaleRange modifier, ContentPadding containerColor, Rotation cornerRadius, boolean contentPadding, FloatProvider borderThicknessPx, ComposableLambda borderColor, Composer $composer, int $changed, int $default) {
        // Resolves its defaults, remembers an optional press indication and optional click
        // handling, and draws everything through contentBox. blurRadius is passed into
        // contentBox's corner-radius argument, and containerColor, or its default, into the
        // padding argument.
        $composer.startRestartGroup(126386547);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changed($this$animatedBlurPanel) ? 4 : 2;
        }
        // Several slots are ORed in as fixed values instead of being compared with changed (48,
        // 1024, 1572864, 100663296), so those parameters are not checked for changes here.
        $dirty |= 48;
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(cornerRadius.ordinal()) ? 16384 : 8192;
        }
        // When default bit 32 is set, the contentPadding slot is marked with a fixed value, and
        // the defaults step later forces contentPadding to false.
        int contentPaddingDefault = $default & 32;
        if (contentPaddingDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 131072 : 65536;
        }

        $dirty |= 1572864;

        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(borderThicknessPx) ? 8388608 : 4194304;
        }
        $dirty |= 100663296;
        if (($changed & 805306368) == 0) {
            $dirty |= $composer.changedInstance(borderColor) ? 536870912 : 268435456;
        }
        ContentPadding resolvedContainerColor;
        if ($composer.shouldExecute($dirty & 1, (306783379 & $dirty) != 306783378)) {
            $composer.startDefaults();
            int dirtyWithoutDefaults;
            // Defaults are computed only when the caller isn't skipping them. In that case the
            // container padding falls back to ContentPaddingDefaults, blurRadius is set to 16, and
            // contentPadding becomes false if its default bit is set. Both paths clear the
            // containerColor bits from the dirty mask.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                dirtyWithoutDefaults = $dirty & ~7168;
                resolvedContainerColor = containerColor;
            } else {
                resolvedContainerColor = ContentPaddingDefaults.defaultPadding(384, 3, 0L, 0L, $composer);
                dirtyWithoutDefaults = $dirty & ~7168;
                if (contentPaddingDefault != 0) {
                    contentPadding = false;
                }
                blurRadius = 16.0F;
            }
            $composer.endDefaults();
            Object contentColor = $composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            Range interactionSource = (Range) (contentColor == empty ? HashUtils.rememberInteractionSource($composer) : contentColor);
            MutableState alpha = StateFactory.rememberUpdatedState(borderThicknessPx, $composer);
            StateFactory.rememberUpdatedState(null, $composer);
            ArrayUtils.trackInteraction(false, interactionSource, $composer, dirtyWithoutDefaults >> 18 & 14 | 48);
            // it is 1 when the cornerRadius slot reports a change, which forces the remembered
            // spring to be rebuilt. Otherwise the stored spring is reused once it exists.
            int it = (57344 & dirtyWithoutDefaults) == 16384 ? 1 : 0;
            Object blurRadii = $composer.rememberedValue();
            if (it != 0 || blurRadii == empty) {
                // The ordinal of cornerRadius picks the press indication. 0 gives none, 1 gives a
                // ScaleSpring at 0.94 built with spring(0.8, 600), and 2 gives a PlainSpring. Any
                // other ordinal reports noWhenBranchMatched and returns.
                int ordinal = cornerRadius.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ColorTransferFunction.noWhenBranchMatched();
                            return;
                        }
                        blurRadii = new PlainSpring();
                    } else {
                        blurRadii = new ScaleSpring(0.94F, ComposeUtils.spring(0.8F, 600.0F, null, 4));
                    }
                } else {
                    blurRadii = null;
                }
                $composer.updateRememberedValue(blurRadii);
            }
            Spring indication = (Spring) blurRadii;
            // The interaction source is handed to the indication modifier only when an indication
            // exists, so ordinal 0 gets neither.
            Range indicationSource = indication != null ? interactionSource : null;
            Spring themeIndication;
            // When contentPadding is true, the theme's indication is read from the composition
            // local; when it is false, that indication stays null. Both paths open a replace group
            // of their own.
            if (contentPadding) {
                $composer.startReplaceGroup(1198423450);
                themeIndication = (Spring) $composer.consume(ColorTheme.localIndication);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1503565910);
                $composer.end(false);
                themeIndication = null;
            }
            // Click handling is added only when borderThicknessPx is non-null. The clickable is
            // rebuilt when that presence, the constant false or the theme indication changes, and
            // it reaches the callback through the state returned by rememberUpdatedState.
            boolean shouldAnimatedDraw = borderThicknessPx != null;
            boolean invalid = $composer.changed(shouldAnimatedDraw) | $composer.changed(false) | $composer.changed(themeIndication);
            Object borderColorFunc = $composer.rememberedValue();
            if (invalid || borderColorFunc == empty) {
                borderColorFunc = shouldAnimatedDraw ? ComposeHelpers.clickable(interactionSource, themeIndication, null, new StateCallbacks(1, alpha)) : ModifierCompanion.INSTANCE;
                $composer.updateRememberedValue(borderColorFunc);
            }
            Modifier animatedBorder = (Modifier) borderColorFunc;
            // contentBox receives the modifier wrapped in the indication, the resolved container
            // padding, blurRadius and a PanelLambda. That lambda applies animatedBorder and
            // modifier around the borderColor content.
            contentBox(ClassifierUtils.indication($this$animatedBlurPanel, indicationSource, indication, false, 12), resolvedContainerColor, blurRadius, ComposeHelpers.rememberComposableLambda(-1323956413, new PanelLambda(animatedBorder, modifier, borderColor), $composer), $composer, 3072 | dirtyWithoutDefaults << 3 & 896);
        } else {
            $composer.skipToGroupEnd();
            resolvedContainerColor = containerColor;
        }
        ScopeUpdate l = $composer.endRestartGroup();
        if (l != null) {
            // The restart block captures resolvedContainerColor rather than the original argument,
            // so a restart reuses the default that was already computed.
            l.block = new AnimatedBlurPanelBlock($this$animatedBlurPanel, blurRadius, modifier, resolvedContainerColor, cornerRadius, contentPadding, borderThicknessPx, borderColor, $changed, $default);
        }
    }

    // Color utilities
    public static final long packColorComponents(float r, float g, float b, float a, ColorSpace source) {
        // Packs a colour into a long using one of two layouts. For sRGB, each component is clamped
        // to the range 0 to 1 and rounded to 8 bits, and the ARGB int goes in the high 32 bits
        // with the low 32 bits zero. Example: r = 1, g = 0.5, b = 0, a = 1 gives 255, 128, 0, 255,
        // so 0xFFFF8000 is shifted left by 32.
        if (source.isSrgb()) {
            if (b < 0.0f) b = 0.0f;
            if (b > 1.0f) b = 1.0f;
            int b2 = (int)(b * 255.0f + 0.5f);

            if (r < 0.0f) r = 0.0f;
            if (r > 1.0f) r = 1.0f;
            int r2 = (int)(r * 255.0f + 0.5f);

            if (g < 0.0f) g = 0.0f;
            if (g > 1.0f) g = 1.0f;
            int g2 = (int)(g * 255.0f + 0.5f);

            if (a < 0.0f) a = 0.0f;
            if (a > 1.0f) a = 1.0f;
            int a2 = (int)(a * 255.0f + 0.5f);

            // Casting to long sign-extends a negative argb, but shifting left by 32 drops the
            // extension bits, so the result equals the unsigned value shifted.
            int argb = (a2 << 24) | (r2 << 16) | (g2 << 8) | b2;
            long packed = (long) argb << 32;
            int INLINE_USE_COUNTED = TimeUnits.colorIndex;
            return packed;
        } else {
            // Any other colour space must have three components and a known id; reportError is
            // called when either check fails.
            if ((int)(source.model >> 32) != 3) {
                Preconditions.reportError("Color only works with ColorSpaces with 3 components");
            }
            int colorSpaceId = source.id;
            if (colorSpaceId == -1) {
                Preconditions.reportError("Unknown color space, please use a color space in ColorSpaces");
            }

            // Each component is clamped to the range the colour space allows for it, then
            // converted below into a 16-bit half float.
            float r2 = source.minValue(0);
            float r_max = source.maxValue(0);
            if (r < r2) r = r2;
            if (r > r_max) r = r_max;
            int r_int = Float.floatToRawIntBits(r);
            int r_sign = (r_int >>> 31);
            // These are the IEEE 754 single-precision fields: sign in bit 31, an 8-bit exponent
            // with bias 127, and a 23-bit mantissa. A half float has a 5-bit exponent with bias
            // 15, hence the difference of 112 used below.
            int r_exp = ((r_int >>> 23) & 0xFF);
            int r_mant = r_int & 0x7FFFFF;

            // Float to half-float conversion
            short rHalf;
            // An exponent of 255 means infinity or NaN. The half gets the all-ones exponent 31,
            // and a NaN keeps a set mantissa bit (0x200) so it stays NaN.
            if (r_exp == 0xFF) {
                rHalf = (short) (r_sign << 15 | 31 << 10 | (r_mant != 0 ? 0x200 : 0));
            } else {
                int r_exp_half = r_exp - 112;
                if (r_exp_half >= 31) {
                    rHalf = (short) (r_sign << 15 | 49 << 10);
                } else if (r_exp_half <= 0) {
                    // Values too small for a normal half are handled here. For a half exponent
                    // from -10 up to 0, the implicit leading 1 (0x800000) is restored and the
                    // mantissa is shifted right by 1 - exponent to form a subnormal, rounding on
                    // bit 12 before the last 13 bits are dropped. Anything smaller becomes a
                    // signed zero.
                    if (r_exp_half >= -10) {
                        r_mant |= 0x800000;
                        int shiftAmount = 1 - r_exp_half;
                        r_mant >>= shiftAmount;
                        if ((r_mant & 0x1000) != 0) r_mant += 0x2000;
                        r_mant >>= 13;
                        rHalf = (short) (r_sign << 15 | r_mant);
                    } else {
                        rHalf = (short) (r_sign << 15);
                    }
                } else {
                    // In the normal range the top 10 mantissa bits are kept. If bit 12, the
                    // highest bit dropped, is set, 1 is added to the combined exponent and
                    // mantissa, so a carry can raise the exponent. Example: 1.0f has exponent 127,
                    // which becomes 15 with mantissa 0, giving 0x3C00.
                    int r_rounded = r_mant >> 13;
                    if ((r_int & 0x1000) != 0) {
                        rHalf = (short) ((r_exp_half << 10 | r_rounded) + 1 | r_sign << 15);
                    } else {
                        rHalf = (short) (r_sign << 15 | r_exp_half << 10 | r_rounded);
                    }
                }
            }

            // Green repeats the same clamp and half-float conversion using its own component
            // range, and blue does the same below.
            float g2 = source.minValue(1);
            float g_max = source.maxValue(1);
            if (g < g2) g = g2;
            if (g > g_max) g = g_max;
            int g_int = Float.floatToRawIntBits(g);
            int g_sign = (g_int >>> 31);
            int g_exp = ((g_int >>> 23) & 0xFF);
            int g_mant = g_int & 0x7FFFFF;

            short gHalf;
            if (g_exp == 0xFF) {
                gHalf = (short) (g_sign << 15 | 31 << 10 | (g_mant != 0 ? 0x200 : 0));
            } else {
                int g_exp_half = g_exp - 112;
                if (g_exp_half >= 31) {
                    gHalf = (short) (g_sign << 15 | 49 << 10);
                } else if (g_exp_half <= 0) {
                    if (g_exp_half >= -10) {
                        g_mant |= 0x800000;
                        int shiftAmount = 1 - g_exp_half;
                        g_mant >>= shiftAmount;
                        if ((g_mant & 0x1000) != 0) g_mant += 0x2000;
                        g_mant >>= 13;
                        gHalf = (short) (g_sign << 15 | g_mant);
                    } else {
                        gHalf = (short) (g_sign << 15);
                    }
                } else {
                    int g_rounded = g_mant >> 13;
                    if ((g_int & 0x1000) != 0) {
                        gHalf = (short) ((g_exp_half << 10 | g_rounded) + 1 | g_sign << 15);
                    } else {
                        gHalf = (short) (g_sign << 15 | g_exp_half << 10 | g_rounded);
                    }
                }
            }

            float b2 = source.minValue(2);
            float b_max = source.maxValue(2);
            if (b < b2) b = b2;
            if (b > b_max) b = b_max;
            int b_int = Float.floatToRawIntBits(b);
            int b_sign = (b_int >>> 31);
            int b_exp = ((b_int >>> 23) & 0xFF);
            int b_mant = b_int & 0x7FFFFF;

            short bHalf;
            if (b_exp == 0xFF) {
                bHalf = (short) (b_sign << 15 | 31 << 10 | (b_mant != 0 ? 0x200 : 0));
            } else {
                int b_exp_half = b_exp - 112;
                if (b_exp_half >= 31) {
                    bHalf = (short) (b_sign << 15 | 49 << 10);
                } else if (b_exp_half <= 0) {
                    if (b_exp_half >= -10) {
                        b_mant |= 0x800000;
                        int shiftAmount = 1 - b_exp_half;
                        b_mant >>= shiftAmount;
                        if ((b_mant & 0x1000) != 0) b_mant += 0x2000;
                        b_mant >>= 13;
                        bHalf = (short) (b_sign << 15 | b_mant);
                    } else {
                        bHalf = (short) (b_sign << 15);
                    }
                } else {
                    int b_rounded = b_mant >> 13;
                    if ((b_int & 0x1000) != 0) {
                        bHalf = (short) ((b_exp_half << 10 | b_rounded) + 1 | b_sign << 15);
                    } else {
                        bHalf = (short) (b_sign << 15 | b_exp_half << 10 | b_rounded);
                    }
                }
            }

            if (a < 0.0f) a = 0.0f;
            if (a > 1.0f) a = 1.0f;
            // Alpha keeps 10 bits here rather than 8: a = 1 gives 1023, and a = 0.5 gives 512.
            int a2 = (int)(a * 1023.0f + 0.5f) & 0x3FF;

            long packed = 0L;
            // Bit layout: red half in bits 48 to 63, green in 32 to 47, blue in 16 to 31, alpha in
            // bits 6 to 15, and the colour space id in the low 6 bits. An id above 63 would keep
            // only its low 6 bits.
            packed |= ((long)(rHalf & 0xFFFF) << 48);
            packed |= ((long)(gHalf & 0xFFFF) << 32);
            packed |= ((long)(bHalf & 0xFFFF) << 16);
            packed |= ((long)a2 << 6);
            packed |= (long)(colorSpaceId & 0x3F);
            int INLINE_USE_COUNTED = TimeUnits.colorIndex;
            return packed;
        }
    }


    public static final long packColorInt(int $this$packColorInt) {
        int INLINE_USE_COUNTED = TimeUnits.colorIndex;
        // Puts the ARGB int in the high 32 bits. The sign extension from the cast is shifted out,
        // so 0xFF0000FF becomes 0xFF0000FF00000000 with a zero low word, the same sRGB layout
        // packColorComponents writes.
        return (long)$this$packColorInt << 32;
    }

    /** Color.toArgb(): the colour as an ARGB int in sRGB. */
    public static final int toArgb(long color) {
        return colorRed(color);
    }

    /** Color(argb): an ARGB value (an int, or its unsigned long) as a packed sRGB colour. */
    public static final long fromArgb(long argb) {
        return packFloatAlpha(argb);
    }

    /** Color(argb) under the name the overscroll context uses: {@link #fromArgb}. */
    public static final long color(long argb) {
        return fromArgb(argb);
    }

    /** Color(argb) for an int ARGB value. */
    public static final long fromInt(int argb) {
        // Masking with 0xFFFFFFFFL first makes the value unsigned. After the shift in
        // packFloatAlpha, the result matches packColorInt for the same int.
        return fromArgb(argb & 0xFFFFFFFFL);
    }

    public static final long packFloatAlpha(long $receiver$iv) {
        int INLINE_USE_COUNTED = TimeUnits.colorIndex;
        // Moves the low 32 bits into the high word; any bits already above bit 31 are lost in the
        // shift.
        return $receiver$iv << 32;
    }

    // Remember utilities and other helpers
    public static final void rememberStableHolder(Object value, Action resolverOverride, Composer $composer) {
        // Keeps an EffectHolder for resolverOverride in the composer's slot table and replaces it
        // on first composition or whenever value changes. The holder is not returned to the
        // caller.
        boolean invalid = $composer.changed(value);
        Object holder = $composer.rememberedValue();
        if (invalid || holder == ComposerEmpty.EMPTY) {
            holder = new EffectHolder(resolverOverride);
            $composer.updateRememberedValue(holder);
        }
    }

    public static final void rememberStableHolder2(Object value1, Object value2, Action resolverOverride, Composer $composer) {
        // Either key changing rebuilds the holder. Using | instead of || means both changed calls
        // always run, so each key's slot is compared and updated every time.
        boolean invalid = $composer.changed(value1) | $composer.changed(value2);
        Object holder = $composer.rememberedValue();
        if (invalid || holder == ComposerEmpty.EMPTY) {
            holder = new EffectHolder(resolverOverride);
            $composer.updateRememberedValue(holder);
        }
    }

    // JSON printing options builder
    public static PrettyPrintOptions createPrettyPrintOptions(Action builderAction) {
        // Starts from the default JSON configuration, copies it into a fresh builder, lets
        // builderAction edit that builder, checks the indent, and then builds a new configuration
        // together with the builder's serializers module.
        JsonCodec json = JsonCodec.Default;

        json.getClass();
        JsonBuilder builder = new JsonBuilder();

        // Copy the default configuration into the builder
        JsonConfiguration configuration = json.configuration;
        builder.encodeDefaults = configuration.encodeDefaults;
        builder.explicitNulls = configuration.explicitNulls;
        builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys;
        builder.isLenient = configuration.isLenient;
        builder.prettyPrint = configuration.prettyPrint;
        String indent = configuration.prettyPrintIndent;
        builder.prettyPrintIndent = indent;
        builder.coerceInputValues = configuration.coerceInputValues;
        builder.useArrayPolymorphism = configuration.useArrayPolymorphism;
        builder.namingStrategy = configuration.namingStrategy;
        builder.useAlternativeNames = configuration.useAlternativeNames;
        builder.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues;
        builder.allowStructuredMapKeys = configuration.allowStructuredMapKeys;
        builder.serializersModule = json.serializersModule;
        builder.classDiscriminatorMode = configuration.classDiscriminatorMode;

        // The action changes only the builder's fields. The indent is read back afterwards because
        // the action may have replaced it.
        builderAction.invoke(builder);
        indent = builder.prettyPrintIndent;

        // With pretty printing off, any indent other than the default four spaces is rejected
        // through requireFailed. With it on, a custom indent may contain only spaces, tabs,
        // carriage returns and newlines. Example: a tab passes, while "--" fails at its first
        // character.
        if (!builder.prettyPrint) {
            // If pretty printing is disabled, indent should not be specified
            if (!indent.equals("    ")) {
                ColorTransferFunction.requireFailed("Indent should not be specified when default printing mode is used");
                // If requireFailed returns, the method returns null here; argumentFailed below is
                // handled the same way.
                return null;
            }
        } else {
            // If pretty printing is enabled, validate the indent string
            if (!indent.equals("    ")) {
                for (int i = 0; i < indent.length(); i++) {
                    char item = indent.charAt(i);
                    if (!(item == ' ' ||
                            item == '\t' ||
                            item == '\r' ||
                            item == '\n')) {
                        ColorTransferFunction.argumentFailed("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + indent);
                        return null;
                    }
                }
            }
        }

        JsonConfiguration results = new JsonConfiguration(
                builder.encodeDefaults,
                builder.ignoreUnknownKeys,
                builder.isLenient,
                builder.allowStructuredMapKeys,
                builder.prettyPrint,
                builder.explicitNulls,
                builder.prettyPrintIndent,
                builder.coerceInputValues,
                builder.useArrayPolymorphism,
                builder.allowSpecialFloatingPointValues,
                builder.useAlternativeNames,
                builder.namingStrategy,
                builder.classDiscriminatorMode
        );

        // A serializersModule left null by the action makes requireNonNull throw
        // NullPointerException.
        return new PrettyPrintOptions(
                results,
                Objects.requireNonNull(builder.serializersModule)
        );
    }

    public static final void rememberCoroutineHolder(Function2 resolverOverride, Composer $composer, Object value1) {
        // Stores a CoroutineHolder built from the composer's applyCoroutineContext and
        // resolverOverride. It is replaced on first composition or when value1 changes.
        CoroutineContext $this$childContext = $composer.applyCoroutineContext;
        boolean invalid = $composer.changed(value1);
        Object holder = $composer.rememberedValue();
        if (invalid || holder == ComposerEmpty.EMPTY) {
            holder = new CoroutineHolder($this$childContext, resolverOverride);
            $composer.updateRememberedValue(holder);
        }
    }

    public static final void rememberCoroutineHolder2(Object value1, Object value2, Function2 resolverOverride, Composer $composer) {
        CoroutineContext $this$childContext = $composer.applyCoroutineContext;
        // Works like rememberCoroutineHolder but with two keys; both changed calls always run.
        boolean invalid = $composer.changed(value1) | $composer.changed(value2);
        Object holder = $composer.rememberedValue();
        if (invalid || holder == ComposerEmpty.EMPTY) {
            holder = new CoroutineHolder($this$childContext, resolverOverride);
            $composer.updateRememberedValue(holder);
        }
    }

    public static final void rememberCoroutineHolder3(Object key1, Object key2, Object key3, Function2 resolverOverride, Composer $composer) {
        CoroutineContext $this$childContext = $composer.applyCoroutineContext;
        // Three keys this time. The bitwise | makes all three changed calls run, so every key's
        // slot is checked on each pass.
        boolean invalid = $composer.changed(key1) | $composer.changed(key2) | $composer.changed(key3);
        Object holder = $composer.rememberedValue();
        if (invalid || holder == ComposerEmpty.EMPTY) {
            holder = new CoroutineHolder($this$childContext, resolverOverride);
            $composer.updateRememberedValue(holder);
        }
    }

    public static final void rememberCoroutineArray(Object[] resolverOverride, Function2 keys, Composer $composer) {
        CoroutineContext $this$childContext = $composer.applyCoroutineContext;
        // The key array is copied, and its length is compared along with each element, so adding
        // or removing a key invalidates the holder just as changing one does. Example: keys [a, b]
        // followed by [a, b, c] differ in length and replace the holder; an unchanged holder
        // already stored is left in place.
        Object[] copy = Arrays.copyOf(resolverOverride, resolverOverride.length);
        boolean invalid = $composer.changed(copy.length);

        for (Object element : copy) {
            invalid |= $composer.changed(element);
        }

        Object it = $composer.rememberedValue();
        if (!invalid && it != ComposerEmpty.EMPTY) {
            return;
        }
        $composer.updateRememberedValue(new CoroutineHolder($this$childContext, keys));
    }

    public static final void requestFocusOnLayout(FloatProvider state, Composer $composer) {
        // Pushes SideEffectOperation onto the composer's change list first, then sets state as
        // that operation's object argument 0, so the function travels with the recorded changes
        // rather than running during composition.
        Operations operations = $composer.changeListWriter.changeList.operations;
        operations.push(SideEffectOperation.INSTANCE);
        ContextFactory.setObject(operations, 0, state);
    }

    /**
     * Compose's SideEffect: {@code block} runs after the composition is applied, on every pass
     * that reaches this call; it is recorded as requestFocusOnLayout records its function.
     */
    public static final void sideEffect(FloatProvider block, Composer $composer) {
        requestFocusOnLayout(block, $composer);
    }

    public static final Bitmap unwrapBitmap(ImageHolder hidden) {
        // A null argument fails the instanceof check and throws UnsupportedOperationException
        // rather than NullPointerException.
        if (hidden instanceof ImageHolder) {
            return (hidden).bitmap;
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
    }

    public static final ReadonlyStateFlow createUnconfinedResult(MutableStateFlow hidden) {
        // Wraps the state flow as read-only with a null job, so the result has no collecting
        // coroutine tied to it.
        return new ReadonlyStateFlow(hidden, null);
    }

    public static final Rect toOffsetRect(Size hidden) {
        // The Rect holds four colours: the container colour, the same colour at 50% alpha, the
        // content colour, and that colour at 50% alpha. restartStopReloadButtons uses it for the
        // Restart, Stop and Reload buttons.
        return new Rect(hidden.containerColor(), TimeUnits.withAlpha(0.5F, hidden.containerColor()), hidden.contentColor(), TimeUnits.withAlpha(0.5F, hidden.contentColor()));
    }

    // Blend effect setup for blur nodes
    public static final void updateBlurEffects(LayerNode receiver, FlowProvider blendModeData) {
        // Early validation
        if (!blendModeData.layers.isEmpty() && BlurSupport.isSupported()) {

            // Check if blend is pending for dual render node
            if (receiver.isRenderingHighLayer &&
                    !Float.isNaN(receiver.blurRadiusX) &&
                    receiver.blurEffect == null &&
                    receiver.pendingBlendEffect == null) {
                // Defer blend effect
                receiver.pendingBlendEffect = blendModeData;
            } else {
                // This branch runs only when there are layers and blur is supported. If the node
                // renders a high layer, has a horizontal radius that isn't NaN, has no blurEffect
                // yet and nothing pending, the data is parked in pendingBlendEffect instead.
                // Otherwise the cached-per-data blend effect is chained after blurEffect, so
                // calling this before or after applyBlurRadius changes the chain order.
                BlendEffect blendEffect = createBlendModeEffect(receiver, blendModeData);
                receiver.blurEffect = TextSize.chain(receiver.blurEffect, blendEffect);
            }
        }
    }

    public static final void applyBlurRadius(LayerNode receiver, float blurRadiusX, float blurRadiusY) {
        // Turns the blur radii into a downscale level and up to two separable blur passes, caches
        // the result on the node, and chains it after the node's current blurEffect. Nothing
        // happens when blur is unsupported.
        if (BlurSupport.isSupported()) {
            float[][] weightsByCount = receiver.blurWeights;
            float[][] offsetsByCount = receiver.blurOffsets;
            // Both radii are scaled by 0.45 before the level is chosen and the variance computed;
            // for example, blurRadiusX 20 becomes 9.
            float radiusX = blurRadiusX * 0.45F;
            float radiusY = 0.45F * blurRadiusY;
            int level = receiver.blurLevel;
            // A negative blurLevel means the level is chosen automatically. A fixed level is used
            // as it is, and blurLevelFrom, blurLevelTo and blurLevelMix are left untouched.
            if (level < 0) {
                // Auto-select the downscale level, with a smoothstep mix near a level's base radius
                float maxRadius = Math.max(radiusX, radiusY);
                float[] levelRadii = BlurTables.levelRadii;
                int length = levelRadii.length;
                int index = 0;
                BlurLevel bestLevel;
                while (true) {
                    if (index >= length) {
                        int fallbackLevel = BlurTables.levelForArea(maxRadius * maxRadius);
                        bestLevel = new BlurLevel(0.0F, fallbackLevel, fallbackLevel);
                        break;
                    }
                    float baseRadius = levelRadii[index];
                    float lower = 0.88F * baseRadius;
                    float upper = baseRadius * 1.12F;
                    // Within 12% of a level's base radius, the blur mixes that level with the next
                    // using the smoothstep 3t² - 2t³. Example: a base of 10 gives the open window
                    // 8.8 to 11.2, and a radius of 10 gives t = 0.5 and a mix of 0.5. Outside
                    // every window, levelForArea(r²) picks the level and the mix is 0.
                    if (maxRadius > lower && maxRadius < upper) {
                        float t = MathExt.coerceIn((maxRadius - lower) / (upper - lower), 0.0F, 1.0F);
                        bestLevel = new BlurLevel((3.0F - t * 2.0F) * (t * t), index, index + 1);
                        break;
                    }
                    index++;
                }
                level = bestLevel.level;
                receiver.blurLevelFrom = level;
                receiver.blurLevelTo = bestLevel.nextLevel;
                receiver.blurLevelMix = bestLevel.mix;
            }
            // Each level halves the resolution: level 2 gives scale 4 and a base padding of 4 × 13
            // = 52.
            int scale = 1 << level;

            // Same padding value 13 used in blur shaders
            float basePadding = scale * 13;
            // blurPadding only grows, so a smaller blur that follows a larger one keeps the larger
            // padding.
            if (basePadding > receiver.blurPadding) {
                receiver.blurPadding = basePadding;
            }

            // size packs the width as float bits in the high 32 bits and the height in the low 32.
            // The padding is added on both sides, so a width of 100 with padding 52 becomes 204.
            float width = Float.intBitsToFloat((int) (receiver.size >> 32));
            float nodeWidth = receiver.blurPadding * 2.0F + width;
            float height = Float.intBitsToFloat((int) (receiver.size & 0xffffffffL));
            float nodeHeight = receiver.blurPadding * 2.0F + height;
            receiver.paddedWidth = nodeWidth;
            receiver.paddedHeight = nodeHeight;

            // Recreate the blur effect only when its inputs changed
            BlendEffect blurEffect = receiver.blurCachedEffect;
            // The blur is rebuilt only when the radii, padded size or level differ from the cached
            // values. Otherwise the cached effect, which may be null, is reused.
            if (blurEffect == null ||
                    receiver.blurCachedX != blurRadiusX ||
                    receiver.blurCachedY != blurRadiusY ||
                    receiver.blurCachedWidth != nodeWidth ||
                    receiver.blurCachedHeight != nodeHeight ||
                    receiver.blurCachedLevel != level) {
                float varianceX = BlurTables.scaledVariance(level, radiusX * radiusX);
                float varianceY = BlurTables.scaledVariance(level, radiusY * radiusY);
                int widthBits = Float.floatToRawIntBits(nodeWidth);
                long paddedSize = Float.floatToRawIntBits(nodeHeight) & 0xffffffffL | (long) widthBits << 32;
                // When both radii are zero or negative there is no blur effect, and that null is
                // cached like any other result.
                if (blurRadiusX <= 0.0F && blurRadiusY <= 0.0F) {
                    blurEffect = null;
                } else {
                    // maxX and maxY are the padded size divided by the scale, with a minimum of 1.
                    // Example: 204 / 4 = 51, which is sent as in_maxCoord 50.5.
                    int scaledWidth = (int) Float.intBitsToFloat((int) (paddedSize >> 32)) / scale;
                    float maxX = scaledWidth < 1 ? 1 : scaledWidth;
                    int scaledHeight = (int) Float.intBitsToFloat((int) (paddedSize & 0xffffffffL)) / scale;
                    float maxY = scaledHeight < 1 ? 1 : scaledHeight;
                    double[] kernelScratch = receiver.blurKernelScratch;
                    float[] offsetScratch = receiver.blurOffsetScratch;
                    float[] weightScratch = receiver.blurWeightScratch;
                    // numberOfTrailingZeros of 1 << level gives level back; it selects the shader
                    // variant for that level from the pass tables.
                    int shaderLevel = Integer.numberOfTrailingZeros(scale);
                    int count;
                    Effect horizontalBlur;
                    // computeKernel fills the scratch arrays and returns the number of taps; a
                    // count of 0 means there is no horizontal pass. offsetsByCount and
                    // weightsByCount are indexed by that count, and each per-count array is
                    // allocated once and then reused.
                    if (blurRadiusX > 0.0F && (count = BlurTables.computeKernel(varianceX, kernelScratch, offsetScratch, weightScratch)) > 0) {
                        float[] offsets = offsetsByCount[count];
                        if (offsets == null) {
                            offsets = new float[count * 2];
                            offsetsByCount[count] = offsets;
                        }
                        float[] weights = weightsByCount[count];
                        if (weights == null) {
                            weights = new float[count];
                            weightsByCount[count] = weights;
                        }
                        // Horizontal pass: X offsets only
                        for (int i = 0; i < count; i++) {
                            int baseIndex = i * 2;
                            offsets[baseIndex] = offsetScratch[i];
                            offsets[baseIndex + 1] = 0.0F;
                            weights[i] = weightScratch[i];
                        }
                        // The horizontal pass shader is chosen by tap count and level, and its
                        // source by tap count alone. Offsets are interleaved (x, y) pairs, with y
                        // set to 0 here.
                        ShaderBuilder shaderBuilder = receiver.createEffect(BlurTables.horizontalPasses[count][shaderLevel], Shaders.blurKernels[count]);
                        shaderBuilder.getClass();
                        shaderBuilder.shader.setFloatUniform("in_blurOffset", offsets);
                        shaderBuilder.shader.setFloatUniform("in_blurWeight", weights);
                        shaderBuilder.shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                        horizontalBlur = TextSize.createShaderEffect(shaderBuilder, "child");
                    } else {
                        horizontalBlur = null;
                    }
                    if (blurRadiusY > 0.0F) {
                        int verticalCount = BlurTables.computeKernel(varianceY, kernelScratch, offsetScratch, weightScratch);
                        if (verticalCount > 0) {
                            float[] offsets = offsetsByCount[verticalCount];
                            if (offsets == null) {
                                offsets = new float[verticalCount * 2];
                                offsetsByCount[verticalCount] = offsets;
                            }
                            float[] weights = weightsByCount[verticalCount];
                            if (weights == null) {
                                weights = new float[verticalCount];
                                weightsByCount[verticalCount] = weights;
                            }
                            // Vertical pass: Y offsets only
                            for (int i = 0; i < verticalCount; i++) {
                                int baseIndex = i * 2;
                                offsets[baseIndex] = 0.0F;
                                offsets[baseIndex + 1] = offsetScratch[i];
                                weights[i] = weightScratch[i];
                            }
                            ShaderBuilder shaderBuilder = receiver.createEffect(BlurTables.verticalPasses[verticalCount][shaderLevel], Shaders.blurKernels[verticalCount]);
                            shaderBuilder.getClass();
                            shaderBuilder.shader.setFloatUniform("in_blurOffset", offsets);
                            shaderBuilder.shader.setFloatUniform("in_blurWeight", weights);
                            shaderBuilder.shader.setFloatUniform("in_maxCoord", maxX - 0.5F, maxY - 0.5F);
                            // When both passes exist, the horizontal one runs first and the
                            // vertical one works on its output. Otherwise whichever single pass
                            // exists is used.
                            blurEffect = horizontalBlur != null ? TextSize.chain(horizontalBlur, TextSize.createShaderEffect(shaderBuilder, "child")) : TextSize.createShaderEffect(shaderBuilder, "child");
                        } else {
                            blurEffect = horizontalBlur;
                        }
                    } else {
                        blurEffect = horizontalBlur;
                    }
                }
                // The inputs are stored next to the effect so the next call can compare them in
                // the check above.
                receiver.blurCachedX = blurRadiusX;
                receiver.blurCachedY = blurRadiusY;
                receiver.blurCachedWidth = nodeWidth;
                receiver.blurCachedHeight = nodeHeight;
                receiver.blurCachedLevel = level;
                receiver.blurCachedEffect = blurEffect;
            }

            // Apply the blur effect after any existing effect
            if (blurEffect != null) {
                // blurScale is updated only when an effect is applied. The blur goes after any
                // effect already in blurEffect, such as a blend effect added by updateBlurEffects.
                receiver.blurScale = scale;
                BlendEffect current = receiver.blurEffect;
                receiver.blurEffect = current != null ? TextSize.chain(current, blurEffect) : blurEffect;
                return;
            }
        }
    }

    public static final MutableState rememberFlowState(StateFlow flow, Composer $composer) {
        // Collects the flow into Compose state while the lifecycle is at least STARTED, using the
        // default dispatcher. A LifecycleCollector is remembered per lifecycle, state, dispatcher
        // and flow; a MutableState is seeded once; and a StateProducer linking the two is launched
        // through rememberCoroutineArray, keyed by the same four values.
        Object[] keys = new Object[4];
        keys[0] = flow;
        LifecycleOwner owner = (LifecycleOwner) $composer.consume(LifecycleKeys.localLifecycleOwner);
        // The current value is read on every composition but is used only when the state is first
        // created.
        Object initialValue = flow.getValue();
        Lifecycle lifecycle = owner.getLifecycle();
        keys[1] = lifecycle;
        LifecycleState minActiveState = LifecycleState.STARTED;
        keys[2] = minActiveState;
        DefaultDispatcher context = DefaultDispatcher.INSTANCE;
        keys[3] = context;
        boolean invalid = $composer.changedInstance(lifecycle) | $composer.changed(minActiveState.ordinal()) | $composer.changedInstance(context) | $composer.changedInstance(flow);
        Object collector = $composer.rememberedValue();
        EmptyValue empty = ComposerEmpty.EMPTY;
        if (invalid || collector == empty) {
            LifecycleCollector created = new LifecycleCollector(lifecycle, minActiveState, context, flow, null);
            $composer.updateRememberedValue(created);
            collector = created;
        }
        Function2 block = (Function2) collector;
        Object stateHolder = $composer.rememberedValue();
        // The state holder has no keys, so it is created only once and is not reset when the flow
        // or the lifecycle changes.
        if (stateHolder == empty) {
            stateHolder = StateFactory.mutableStateOf(initialValue);
            $composer.updateRememberedValue(stateHolder);
        }
        MutableState state = (MutableState) stateHolder;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean blockChanged = $composer.changedInstance(block);
        Object producer = $composer.rememberedValue();
        if (blockChanged || producer == empty) {
            producer = new StateProducer(block, state, null, 1);
            $composer.updateRememberedValue(producer);
        }
        // The copied keys are the values rememberCoroutineArray compares on the next composition;
        // a change in any of them launches a new holder.
        rememberCoroutineArray(keysCopy, (Function2) producer, $composer);
        return state;
    }

    public static final float computeScaleRatio(long width1, long width2) {
        // Reads both longs as packed float sizes, with width in the high bits and height in the
        // low bits, and returns the smaller of the width and height ratios. Example: fitting (100,
        // 50) into (200, 50) gives min(2, 1) = 1. A zero width or height in width1 yields Infinity
        // or NaN, not an exception.
        return Math.min(Float.intBitsToFloat((int) (width2 >> 32)) / Float.intBitsToFloat((int) (width1 >> 32)),
                Float.intBitsToFloat((int) (width2 & 0xffffffffL)) / Float.intBitsToFloat((int) (width1 & 0xffffffffL)));
    }

    public abstract void onError(Throwable error);

    public abstract void onEvent(Event event);

    /** A job state as its value (kotlinx unboxState): the states here are never boxed. */
    public static Object unboxState(Object state) {
        return state;
    }

    /** The gradient of a blur style as an effect over the content. */
    public static EffectSource M(RenderParams params, ColorStops gradient) {
        return TextSize.E(params.b("MiBlendModesStdRamp", ShaderSources.h), "child");
    }

    /** Whether the gradient needs the extended ramp shader. */
    public static boolean L(ColorStops gradient) {
        return false;
    }

    /** Sets the gradient's colour uniforms on the ramp shader. */
    public static void R(ShaderBuilder builder, RenderParams params, ColorStops gradient, boolean extended) {
    }

    /**
     * The card (modifier, insideMargin, color, content): a "Card" node with its modifier, its
     * content composed inside where it is a composable lambda.
     */
    public static final void cardContent(Modifier3 modifier, PaddingValues insideMargin, Object color, Object content, Composer $composer, int changed, int defaults) {
        CardContent.render(modifier, insideMargin, null, content, $composer, changed, defaults);
    }

    /** {@link #rememberFlowState} under the name the external control page calls. */
    public static final MutableState rememberColorState(StateFlow flow, Composer $composer) {
        return rememberFlowState(flow, $composer);
    }
}
