/*
 * Holds the arguments for one proxy list item and, when composed, hands them all with the given
 * composer to ProxyItem. invoke sends flags built from changedFlags(1) whatever changed value it
 * receives, and render forwards to invoke.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2 {
    public final List items;
    public final ProxyNode proxyNode;
    public final State state;
    public final ListHolder listHolder;
    public final int index;
    public final ItemContent content;
    public final Function1 onClick;
    public final Function1 onLongClick;

    public ContentRenderer(List list, ProxyNode proxyNode, State state, ListHolder listHolder, int index, ItemContent content, Function1 onClick, Function1 onLongClick, int changed) {
        this.items = list;
        this.proxyNode = proxyNode;
        this.state = state;
        this.listHolder = listHolder;
        this.index = index;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Flags always come from changedFlags(1), so the changed value passed in does not reach
        // ProxyItem.
        int flags = TextSize.changedFlags(1);
        ProxyComposablesKt.ProxyItem(this.items, this.proxyNode, this.state, this.listHolder, this.index, this.content, this.onClick, this.onLongClick, composer, flags);
        return Unit.INSTANCE;
    }

    /** Renders the item as SnapshotHolder's Content calls it: the same call as invoke. */
    public final void render(SnapshotData snapshot, js1 composer, int changed) {
        invoke(composer, changed);
    }
}
