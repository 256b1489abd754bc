// Stands in for the renamed Compose foundation: the lazy list's builder scope (LazyListScope) under the name the theme settings list uses.
package unnamed;

/** The scope a lazy list's builder adds its items to; {@link LazyItems} is the one made. */
public interface ContentScope extends ListContentScope {
    /** item(key, contentType, content) as its $default call: {@code mask} marks key and type left out. */
    static void beginSection(ContentScope scope, Object key, Object content, int mask) {
        ListContentScope.addItem(scope, key, content, mask);
    }
}
