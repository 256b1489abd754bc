package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The item content of a lazy list's items(list), called with (item scope, index, composer,
 * changed): kind 2 shows the locale at the index as one row of the language list.
 */
public final class ItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Object state;
    public final int kind;

    public ItemContent(List items, Object state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        StandIn.container((ComposerHandle) composer, "Text", String.valueOf(item), null, new Object[0], null);
        return kotlin.Unit.INSTANCE;
    }
}
