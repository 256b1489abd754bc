// Stands in for the renamed Compose foundation: the scope of a lazy list's builder (LazyListScope), under the name the Wi-Fi policy page gives it.
package unnamed;

/** The scope a lazy list's builder adds its items to; {@link LazyItems} is the one made. */
public interface ListScope extends ListContentScope {
    /** item(key, contentType, content) as its $default call: {@code mask} marks key and type left out. */
    static void addItem(ListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
