package unnamed;

import kotlin.jvm.functions.Function1;

/** items(list, key, contentType)'s index form (kinds 2 to 5): the function of the list's item at the index. */
public final class IndexedItemMapper implements Function1<Object, Object> {
    public final int kind;
    public final Function1<Object, Object> function;
    public final ImmutableItemList items;

    public IndexedItemMapper(int kind, Function1<Object, Object> function, ImmutableItemList items) {
        this.kind = kind;
        this.function = function;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(items.get((Integer) index));
    }
}
