/*
 * Stores the eight arguments a ProxyGroupItem call was made with, and replays that call when
 * invoked as a two-argument function, taking the composer from the first argument.
 */
package unnamed;

/** Recomposes ProxyGroupItem with the arguments of its first call. */
public final class GroupItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ProxyNode node;
    private final boolean expanded;
    private final int reloadKey;
    private final boolean testing;
    private final Callback onTest;
    private final Callback onUnpin;
    private final Callback onClick;
    private final int changed;

    public GroupItemRestart(ProxyNode node, boolean expanded, int reloadKey, boolean testing, Callback onTest, Callback onUnpin, Callback onClick, int changed) {
        this.node = node;
        this.expanded = expanded;
        this.reloadKey = reloadKey;
        this.testing = testing;
        this.onTest = onTest;
        this.onUnpin = onUnpin;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unused. The saved changed flags go through TextSize.changedFlags
        // with bit 1 set, so a saved value of 4 is passed in as 5.
        ProxyComposablesKt.ProxyGroupItem(node, expanded, reloadKey, testing, onTest, onUnpin, onClick, (Composer) composer, TextSize.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
