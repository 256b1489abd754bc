// Stands in for the renamed Compose UI libraries: the scope of a lazy list's builder (LazyListScope) with its item and typed item forms (Scope2 has the indexed items)
package unnamed;

public interface LazyScope extends Scope2 {
    /** item(key, contentType, content) as its $default call: {@code mask} marks key and type left out. */
    static void item(LazyScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    default void itemWithType(Object key, Object contentType, Object content) {
        item(key, contentType, content);
    }
}
