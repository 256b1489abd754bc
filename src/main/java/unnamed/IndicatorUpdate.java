/*
 * The stored fields replay the original call; only the Composer comes from invoke, and its second
 * argument is never read.
 */
package unnamed;

/** Recomposes NavigationBarItemKt.NavigationBarIndicator with the arguments of its call. */
public final class IndicatorUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final long color;
    private final boolean topSpacer;
    private final boolean indicator;
    private final LabelBehavior labelBehavior;
    private final ComposableContent content;
    private final int changed;

    public IndicatorUpdate(Modifier3 modifier, long color, boolean topSpacer, boolean indicator, LabelBehavior labelBehavior, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.topSpacer = topSpacer;
        this.indicator = indicator;
        this.labelBehavior = labelBehavior;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs bit 1 into the captured flags before TextSize.changedFlags converts them; for
        // example, changed 4 is passed in as 5.
        NavigationBarItemKt.NavigationBarIndicator(modifier, color, topSpacer, indicator, labelBehavior, content, (Composer) composer, TextSize.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
