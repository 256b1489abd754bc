// Stands in for the renamed Compose UI libraries: the scope of a lazy list's builder (LazyListScope) with its item, typed item and indexed items forms
package unnamed;

public interface LazyScope extends ListContentScope {
    /** item(key, contentType, content) as its $default call: {@code mask} marks key and type left out. */
    static void item(LazyScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    default void itemWithType(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }

    /** count items, each keyed and typed by its index; the content gets the item scope and the index. */
    default void items(int count, Object key, Object contentType, Object content) {
        for (int i = 0; i < count; i++) {
            final int index = i;
            item(key == null ? null : ((kotlin.jvm.functions.Function1) key).invoke(index),
                    contentType == null ? null : ((kotlin.jvm.functions.Function1) contentType).invoke(index),
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) ->
                            ((kotlin.jvm.functions.Function4) content).invoke(scope, index, composer, changed));
        }
    }
}
