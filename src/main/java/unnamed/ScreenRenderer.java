/*
 * Captures every argument of a ScreenComposables.render call so the call can be replayed later
 * through merge. merge receives the composer and an Integer. The fields mirror render's parameters
 * one to one. changed, changedFlags and defaultFlags are integer flag words passed along with
 * them.
 */
package unnamed;

public final class ScreenRenderer implements BinaryFunction {
    public final Modifier3 context;
    public final String title;
    public final TextSpec titleSpec;
    public final String subtitle;
    public final TextSpec subtitleSpec;
    public final BinaryFunction onClick;
    public final ComposeLambda2 onSelect;
    public final BinaryFunction onDismiss;
    public final PaddingInsets padding;
    public final FloatProvider icon;
    public final ShapeSpec shape;
    public final boolean enabled;
    public final boolean checked;
    public final ColorSet colors;
    public final int changed;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenRenderer(Modifier3 context, String title, TextSpec titleSpec, String subtitle, TextSpec subtitleSpec, BinaryFunction onClick, ComposeLambda2 onSelect, BinaryFunction onDismiss, PaddingInsets padding, FloatProvider icon, ShapeSpec shape, boolean enabled, boolean checked, ColorSet colors, int changed, int changedFlags, int defaultFlags) {
        this.context = context;
        this.title = title;
        this.titleSpec = titleSpec;
        this.subtitle = subtitle;
        this.subtitleSpec = subtitleSpec;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.padding = padding;
        this.icon = icon;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = colors;
        this.changed = changed;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object merge(Object obj, Object obj2) {
        // The second argument is only cast and null-checked; its value is never used.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 of changed is forced on before both flag words pass through ChangedFlags.update;
        // for example, changed 0 becomes 1 first. defaultFlags is passed unchanged, and the call
        // returns UnitResult.INSTANCE.
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int updatedChangedFlags = ChangedFlags.update(this.changedFlags);
        ScreenComposables.render(this.context, this.title, this.titleSpec, this.subtitle, this.subtitleSpec, this.onClick, this.onSelect, this.onDismiss, this.padding, this.icon, this.shape, this.enabled, this.checked, this.colors, composer, updatedChanged, updatedChangedFlags, this.defaultFlags);
        return UnitResult.INSTANCE;
    }
}
