/*
 * Holds the eight arguments of one NavigationBarItemContent call so that a later composition can
 * repeat the call exactly, as a Function2 taking the composer and a second argument it ignores.
 */
package unnamed;

/** Recomposes NavigationBarItemKt.NavigationBarItemContent with the arguments of its call. */
public final class ItemUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ConditionalScope rowScope;
    private final boolean selected;
    private final Factory onClick;
    private final ItemIcon icon;
    private final String label;
    private final Modifier3 modifier;
    private final boolean enabled;
    /**
     * The caller's changed-flags mask, stored as given and adjusted only when the call is
     * replayed.
     */
    private final int changed;

    public ItemUpdate(ConditionalScope rowScope, boolean selected, Factory onClick, ItemIcon icon, String label, Modifier3 modifier, boolean enabled, int changed) {
        this.rowScope = rowScope;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the saved mask before TextSize.changedFlags sees it; for example, a
        // saved 6 is passed on as 7.
        NavigationBarItemKt.NavigationBarItemContent(rowScope, selected, onClick, icon, label, modifier, enabled, (Composer) composer, TextSize.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
