/*
 * Replays a ProxyNodeList call on recomposition. It captures the list of names, the group, its
 * locations state, the pulse animation, the column count, the selected set, both callbacks and the
 * changed flags. Because the fields are final, a replay uses the values from construction even if
 * the caller's values have changed since.
 */
package unnamed;

import java.util.List;

/** Recomposes ProxyNodeList with the arguments of its first call. */
public final class NodeListRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List<String> all;
    private final ProxyNode group;
    private final State groupLocations;
    private final TimeAnimation pulseAlpha;
    private final int columns;
    private final ListRef selectedSet;
    private final ArgCallback onCheckAll;
    private final ArgCallback onSelectAll;
    private final int changed;

    public NodeListRestart(List<String> all, ProxyNode group, State groupLocations, TimeAnimation pulseAlpha, int columns, ListRef selectedSet, ArgCallback onCheckAll, ArgCallback onSelectAll, int changed) {
        this.all = all;
        this.group = group;
        this.groupLocations = groupLocations;
        this.pulseAlpha = pulseAlpha;
        this.columns = columns;
        this.selectedSet = selectedSet;
        this.onCheckAll = onCheckAll;
        this.onSelectAll = onSelectAll;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, so 8 becomes 9, before TextSize.changedFlags; every
        // other argument is passed in its stored order.
        ProxyComposablesKt.ProxyNodeList(all, group, groupLocations, pulseAlpha, columns, selectedSet, onCheckAll, onSelectAll, (Composer) composer, TextSize.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
