package unnamed;

/** Helpers of the UI runtime: modifiers. */
public final class ComposeUtils {
    /** The root coordinates of {@code coordinates} (findRootCoordinates): the stand-in nests none. */
    public static Coordinates ownerOf(Coordinates coordinates) {
        return coordinates;
    }

    private ComposeUtils() {
    }

    /** Cancels the scope's job with the cause (kotlinx's CoroutineScope.cancel). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** clickable(onClick): the modifier carries onClick to its node. */
    public static ModChain clickable(Modifier3 base, Object onClick) {
        return ModChain.with(base, "clickable", "onClick", onClick);
    }

    /** kotlinx.coroutines' NO_THREAD_ELEMENTS: no thread context element was set. */
    public static final Object UNDEFINED = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null);

    /** kotlinx.coroutines' updateThreadContext: sets the context's thread elements, giving the old values. */
    public static Object updateThreadContext(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines' restoreThreadContext: puts back what updateThreadContext replaced. */
    public static void restoreThreadContext(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** padding(horizontal, vertical) with the default mask: bit 1 leaves horizontal 0, bit 2 leaves vertical 0. */
    public static ModChain padding(Modifier3 base, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((defaults & 2) != 0) {
            vertical = 0.0F;
        }
        return ModChain.with(base, "padding(horizontal=" + horizontal + ", vertical=" + vertical + ")", null, null);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the default mask. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0F;
        }
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    /** kotlinx.coroutines' NO_VALUE: stateIn was given no initial value. */
    public static final Object noValue = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;
    /** padding(start, top, end, bottom) with the default mask: bits 1, 2, 4 and 8 leave start, top, end and bottom 0. */
    public static ModChain padding(Modifier3 base, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) {
            start = 0.0F;
        }
        if ((defaults & 2) != 0) {
            top = 0.0F;
        }
        if ((defaults & 4) != 0) {
            end = 0.0F;
        }
        if ((defaults & 8) != 0) {
            bottom = 0.0F;
        }
        return ModChain.with(base, "padding(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")", null, null);
    }

    /** padding(all). */
    public static ModChain paddingAll(Modifier3 base, float all) {
        return ModChain.with(base, "padding(" + all + ")", null, null);
    }

    /** padding(horizontal, vertical) with the default mask, as {@link #padding(Modifier3, float, float, int)}. */
    public static ModChain paddingAxes(Modifier3 base, float horizontal, float vertical, int defaults) {
        return padding(base, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical). */
    public static ModChain paddingSymmetric(Modifier3 base, float horizontal, float vertical) {
        return padding(base, horizontal, vertical, 0);
    }

    /** padding(horizontal, vertical). */
    public static ModChain padding(Modifier3 base, float horizontal, float vertical) {
        return padding(base, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom). */
    public static ModChain padding(Modifier3 base, float start, float top, float end, float bottom) {
        return ModChain.with(base, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")", null, null);
    }

    /** tween(durationMillis, delayMillis, easing) as its $default call: the spec is kept as its record. */
    public static String tween(int durationMillis, int defaults, Object easing) {
        return "tween(" + durationMillis + ")";
    }

    /** {@link #tween} under the R8 name FloatAnimationLambda calls it by. */
    public static String k0(int durationMillis, int defaults, Object easing) {
        return tween(durationMillis, defaults, easing);
    }

    /** graphicsLayer(block): a record in the chain; no layer is drawn. */
    public static ModChain graphicsLayer(Modifier3 base, Object block) {
        return ModChain.with(base, "graphicsLayer", null, null);
    }


    /** PaddingValues(start, top, end, bottom) with the default mask: each bit (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static PaddingValues paddingValues(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(start, top, end, bottom) with the default mask: each bit (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static ModChain padEdges(Modifier3 base, float start, float top, float end, float bottom, int defaults) {
        PaddingValues p = paddingValues(start, top, end, bottom, defaults);
        return ModChain.with(base, "padding(" + p.start + ", " + p.top + ", " + p.end + ", " + p.bottom + ")", null, null);
    }

    /** padding(horizontal, vertical) with the default mask, under another name. */
    public static ModChain padSides(Modifier3 base, float horizontal, float vertical, int defaults) {
        return padding(base, horizontal, vertical, defaults);
    }

    /** padding(paddingValues). */
    public static ModChain padding(Modifier3 base, PaddingScope padding) {
        return ModChain.with(base, "padding(" + padding + ")", null, null);
    }

    /**
     * Animates {@code target} to the item {@code index} at {@code offset}; the stand-in UI draws
     * nothing, so the animation ends at once and {@code onEnd} runs.
     */
    public static void runAnimation(kotlinx.coroutines.CoroutineScope scope, AnimationTarget target, int index, float offset, AnimationConfig config, float velocity, FloatProvider onEnd) {
        onEnd.invoke();
    }

    /** Runs the core's request on this thread and returns its result; a refusal throws. */
    public static BridgeResult runRequest(CoreRequest request) {
        return request.runBlocking();
    }

    /** Modifier.graphicsLayer(block): the stand-in draws no layer, so the block is only kept. */
    public static ModChain withLayer(Modifier3 base, LayerConfig block) {
        return ModChain.with(base, "graphicsLayer", "layer", block);
    }

    /** Draws with {@code brush} over the scope: the stand-in draws nothing. */
    public static void applyBrush(ContentDrawScope scope, DrawBrush brush) {
    }

    /** PaddingValues(start, top, end, bottom) with the default mask: bits 1, 2, 4 and 8 leave start, top, end and bottom 0. */
    public static PaddingSpec padding(float start, float top, float end, float bottom, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** tween(durationMillis, delayMillis, easing) as the bottom bar calls it. */
    public static String tweenSpec(int durationMillis, int defaults, Object easing) {
        return tween(durationMillis, defaults, easing);
    }

    /** Modifier.offset(x, y): a record. */
    public static ModChain offset(Modifier3 base, float x, float y, int defaults) {
        return ModChain.with(base, "offset(" + x + ", " + y + ")", null, null);
    }

    /** Modifier.graphicsLayer(block): a record; nothing is drawn. */
    public static ModChain layoutModifier(Modifier3 base, Transformer block) {
        return ModChain.with(base, "graphicsLayer", null, null);
    }
}
