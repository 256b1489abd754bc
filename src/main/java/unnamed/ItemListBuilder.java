package unnamed;

import java.util.List;

/** The list that a buildList block adds to (kotlin's list builder, from {@link ListBuilders#create}). */
public final class ItemListBuilder {
    final List<Object> list;

    ItemListBuilder(List<Object> list) {
        this.list = list;
    }

    public boolean add(Object element) {
        return list.add(element);
    }
}
