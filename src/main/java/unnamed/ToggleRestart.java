package unnamed;

/** Recomposes ProxyGroupToggle with the arguments of its first call. */
public final class ToggleRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean expanded;
    private final PressSource interactions;
    private final int changed;

    public ToggleRestart(boolean expanded, PressSource interactions, int changed) {
        this.expanded = expanded;
        this.interactions = interactions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ProxyComposablesKt.ProxyGroupToggle(expanded, interactions, (Composer) composer, TextSize.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
