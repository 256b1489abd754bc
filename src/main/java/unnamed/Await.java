package unnamed;

/**
 * Padding modifiers; with no layout they only record themselves. An instance is a draw style
 * (Compose's DrawStyle), which StrokeStyle extends.
 */
public class Await {
    protected Await() {
    }

    /** padding(start, top, end, bottom) with the parameters that {@code mask} marks left at 0. */
    public static ModChain padding(Modifier3 base, float start, float top, float end, float bottom, int mask) {
        float s = (mask & 1) != 0 ? 0f : start;
        float t = (mask & 2) != 0 ? 0f : top;
        float e = (mask & 4) != 0 ? 0f : end;
        float b = (mask & 8) != 0 ? 0f : bottom;
        return ModChain.with(base, "padding(" + s + ", " + t + ", " + e + ", " + b + ")", null, null);
    }

    public static ModChain paddingAll(Modifier3 base, float all) {
        return ModChain.with(base, "padding(" + all + ")", null, null);
    }

    public static ModChain paddingEdgesDefault(Modifier3 base, float start, float top, float end, float bottom, int mask) {
        return padding(base, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static ModChain padding(Modifier3 base, float horizontal, float vertical) {
        return ModChain.with(base, "padding(horizontal=" + horizontal + ", vertical=" + vertical + ")", null, null);
    }

    /** padding(horizontal, vertical) with the parameters that {@code mask} marks left at 0. */
    public static ModChain paddingDefault(Modifier3 base, float horizontal, float vertical, int mask) {
        return padding(base, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(horizontal, vertical) with the parameters that {@code mask} marks left at 0, under the name the cards use. */
    public static ModChain fillSize(Modifier3 base, float horizontal, float vertical, int mask) {
        return paddingDefault(base, horizontal, vertical, mask);
    }

    /** The animation's spring(dampingRatio, stiffness, visibilityThreshold), with the parameters that {@code mask} marks at their defaults. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** [spring] under the name that ValueMapper calls it by. */
    public static SpringSpec createDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    /** PaddingValues(horizontal, vertical) with the default mask: bits 1 and 2 leave a pair 0. */
    public static PaddingValues padding(int mask) {
        return new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** PaddingValues(start, top, end, bottom) with the default mask: bits 1, 2, 4 and 8 leave a side 0. */
    public static PaddingValues padding(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(horizontal, vertical) under the name ComposeContent calls {@link #paddingDefault} by. */
    public static ModChain sized(Modifier3 base, float horizontal, float vertical, int mask) {
        return paddingDefault(base, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) under the name ComposeContent calls {@link #paddingEdgesDefault} by. */
    public static ModChain padded(Modifier3 base, float start, float top, float end, float bottom, int mask) {
        return paddingEdgesDefault(base, start, top, end, bottom, mask);
    }

    /** Modifier.size(width, height), as the spacer of ComposeContent kind 28 takes it. */
    public static ModChain spacedBy(Modifier3 base, float width, float height) {
        return ModChain.with(base, "size(" + width + ", " + height + ")", null, null);
    }

    /** keyframes(init): an animation spec that {@code init} would build; nothing animates here, so it is not run. */
    public static LazyListState deferredValue(Deferred2 init) {
        return new LazyListState() {
            @Override
            public String toString() {
                return "keyframes";
            }
        };
    }

    /** The animation spec of ComposeContent kind 4 (200 ms, with {@code mask}'s defaults); nothing animates here. */
    public static LazyListState stateOf(int durationMillis, int mask, Object keyframes) {
        return new LazyListState() {
            @Override
            public String toString() {
                return "tween(" + durationMillis + ")";
            }
        };
    }

    /** The graphics-layer modifier whose block scales and fades the layer. */
    public static ModChain layout(Modifier3 base, Deferred2 block) {
        return ModChain.with(base, "graphicsLayer", "layer", block);
    }

    /** drawLayer(layer): the stand-in canvas keeps no pixels. */
    public static void G(CanvasScope scope, GraphicsLayer layer) {
    }

    /** ImageBitmap(width, height, config): config 0 is ARGB 8888, 1 alpha 8, 2 RGB 565, 3 RGBA F16. */
    public static CacheEntry createImage(int width, int height, int config) {
        android.graphics.Bitmap.Config bitmapConfig;
        if (config == 1) {
            bitmapConfig = android.graphics.Bitmap.Config.ALPHA_8;
        } else if (config == 2) {
            bitmapConfig = android.graphics.Bitmap.Config.RGB_565;
        } else if (config == 3) {
            bitmapConfig = android.graphics.Bitmap.Config.RGBA_F16;
        } else {
            bitmapConfig = android.graphics.Bitmap.Config.ARGB_8888;
        }
        return new CacheEntry(android.graphics.Bitmap.createBitmap(width, height, bitmapConfig));
    }

    /** Measurable.layoutId: the layout id that the child's parent data carries. */
    public static Object layoutId(Measurable measurable) {
        return measurable.getParentData();
    }

    /**
     * The sheet's open animation (DismissSettleCoroutine): ComposeUtils.runAnimation, which
     * SyncTaskCoroutine calls for the same animation.
     */
    public static void animateOpen(kotlinx.coroutines.CoroutineScope scope, Animatable animatable, int index,
            float target, AnimationConfig progress, float velocity, FloatProvider onDone) {
        ComposeUtils.runAnimation(scope, animatable, index, target, progress, velocity, onDone);
    }

    /** PaddingValues(mask) under the name the overscroll context uses: {@link #padding(int)}. */
    public static PaddingValues dimension(int mask) {
        return padding(mask);
    }

    /** The composition local {@code key} as the locals in scope hold it (PersistentCompositionLocalMap.read). */
    public static Object read(CompositionScope scope, LocalKey key) {
        return ((LocalsSnapshot) scope).read(key);
    }
}
