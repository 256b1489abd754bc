/*
 * Composable callback that either renders a mesh with the captured modifier, time, alignment,
 * size, clipping flag and color filter, or, when built with content, recomposes
 * ThemeUtils.RenderSurface with that content. invoke picks the branch by whether $content is null
 * and uses its Integer argument only for a null check.
 */
package unnamed;

public final class RenderAction implements Callback2 {
    public final MeshModifier $canvas;
    public final boolean $clipToBounds;
    public final MeshColorFilter $colorFilter;
    public final float $height;
    public final long $time;
    public final MeshAlignment $value;
    public final float $width;
    /** Set only by the surface constructor: the content ThemeUtils.RenderSurface recomposes. */
    public final Content $content;
    public final int $changed;

    /**
     * Mesh constructor; leaves $content null so invoke takes the mesh branch.
     */
    public RenderAction(MeshModifier modifier, long j, MeshAlignment alignment, float f, float f2, boolean z, MeshColorFilter colorFilter, int i) {
        this.$canvas = modifier;
        this.$time = j;
        this.$value = alignment;
        this.$width = f;
        this.$height = f2;
        this.$clipToBounds = z;
        this.$colorFilter = colorFilter;
        this.$content = null;
        this.$changed = 0;
    }

    /** ThemeUtils.RenderSurface's recompose call with its content and flags; the kind is always 2. */
    public RenderAction(Content content, int changed, int kind) {
        this.$canvas = null;
        this.$time = 0L;
        this.$value = null;
        this.$width = 0.0f;
        this.$height = 0.0f;
        this.$clipToBounds = false;
        this.$colorFilter = null;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        if (this.$content != null) {
            // Adds bit 1 to the saved flags before TextSize.updateChangedFlags, so changed 4 is
            // passed in as 5.
            ThemeUtils.RenderSurface(this.$content, (ComposerState) composer, TextSize.updateChangedFlags(this.$changed | 1));
            return UnitValue.INSTANCE;
        }
        // The mesh branch passes a fixed flag value rather than one carried from the caller.
        int updateChangedFlags = TextSize.updateChangedFlags(100663681);
        MeshRenderer.renderMesh(this.$canvas, this.$time, this.$value, this.$width, this.$height, this.$clipToBounds, this.$colorFilter, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
