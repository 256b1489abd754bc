package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's buildList: a list builder, then the read-only list it built. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ItemListBuilder create() {
        return new ItemListBuilder(CollectionsKt.createListBuilder());
    }

    public static List build(ItemListBuilder builder) {
        return CollectionsKt.build(builder.list);
    }
}
