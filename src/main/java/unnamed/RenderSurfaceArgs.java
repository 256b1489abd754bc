/*
 * Captures the arguments of one ThemeUtils.RenderSurfaceWithClip call. When invoked with a
 * composer, it replays that call, so the composable can run again with the same inputs.
 */
package unnamed;

/** Recomposes ThemeUtils.RenderSurfaceWithClip with the arguments of its first call. */
public final class RenderSurfaceArgs implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final long defaultColor;
    private final Deferred2 define;
    private final FloatProvider weight;
    private final FloatProvider offset;
    private final Shape2 shape;
    private final long layerValue;
    private final Modifier3 modifier;
    private final Content content;
    /**
     * The caller's changed bitmask is stored unaltered and is only combined with bit 1 at replay.
     */
    private final int changed;

    public RenderSurfaceArgs(long defaultColor, Deferred2 define, FloatProvider weight, FloatProvider offset, Shape2 shape, long layerValue, Modifier3 modifier, Content content, int changed) {
        this.defaultColor = defaultColor;
        this.define = define;
        this.weight = weight;
        this.offset = offset;
        this.shape = shape;
        this.layerValue = layerValue;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest bit of the changed flags before TextSize.updateChangedFlags
        // adjusts them, and the second argument is ignored.
        ThemeUtils.RenderSurfaceWithClip(defaultColor, define, weight, offset, shape, layerValue, modifier, content, (ComposerState) composer, TextSize.updateChangedFlags(changed | 1));
        return UnitObject.INSTANCE;
    }
}
