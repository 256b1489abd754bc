/*
 * Replays a NavigationBarItem call when Compose recomposes that scope. The constructor captures
 * all seven arguments and the changed flags, and invoke passes them back unchanged with the
 * composer it is given.
 */
package unnamed;

/** Recomposes NavigationBarItemKt.NavigationBarItem with the arguments of its call. */
public final class NavigationBarUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final long containerColor;
    private final HorizontalAlignment alignment;
    private final float sidePadding;
    private final float elevation;
    private final boolean applyBottomInset;
    private final ComposableContent content;
    private final int changed;

    public NavigationBarUpdate(Modifier3 modifier, long containerColor, HorizontalAlignment alignment, float sidePadding, float elevation, boolean applyBottomInset, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.alignment = alignment;
        this.sidePadding = sidePadding;
        this.elevation = elevation;
        this.applyBottomInset = applyBottomInset;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, so 4 becomes 5, and the result goes through
        // TextSize.changedFlags as the last argument.
        NavigationBarItemKt.NavigationBarItem(modifier, containerColor, alignment, sidePadding, elevation, applyBottomInset, content, (Composer) composer, TextSize.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
