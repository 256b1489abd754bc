/*
 * Replays a ProxyNodeItem call on recomposition. The constructor keeps the node's name, type and
 * delay, its selected, fixed, selectable and testing marks, both callbacks and the changed flags,
 * and invoke passes them back with the new composer.
 */
package unnamed;

/** Recomposes ProxyNodeItem with the arguments of its first call. */
public final class NodeItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String name;
    private final String type;
    /**
     * An Integer, so it may be null; it is passed on as it is.
     */
    private final Integer delay;
    private final boolean selected;
    private final boolean fixed;
    private final boolean selectable;
    private final boolean testing;
    private final Callback onTest;
    private final Callback onClick;
    private final int changed;

    public NodeItemRestart(String name, String type, Integer delay, boolean selected, boolean fixed, boolean selectable, boolean testing, Callback onTest, Callback onClick, int changed) {
        this.name = name;
        this.type = type;
        this.delay = delay;
        this.selected = selected;
        this.fixed = fixed;
        this.selectable = selectable;
        this.testing = testing;
        this.onTest = onTest;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before TextSize.changedFlags; for example, 6 becomes 7.
        ProxyComposablesKt.ProxyNodeItem(name, type, delay, selected, fixed, selectable, testing, onTest, onClick, (Composer) composer, TextSize.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
