/*
 * Replays a ProxyModeBar call when its scope recomposes, using the modifier, padding, view model
 * and flags captured at construction.
 */
package unnamed;

/** Recomposes ProxyModeBar with the arguments of its first call. */
public final class ModeBarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final float padding;
    private final ProxyNodeViewModel viewModel;
    private final int changed;
    private final int defaults;

    public ModeBarRestart(Modifier modifier, float padding, ProxyNodeViewModel viewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before they go through
        // TextSize.changedFlags; for example, 2 becomes 3.
        ProxyComposablesKt.ProxyModeBar(modifier, padding, viewModel, (Composer) composer, TextSize.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
