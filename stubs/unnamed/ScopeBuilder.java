// Stands in for the renamed Compose foundation: the scope of a lazy list's builder (LazyListScope)
// under a third name, with item$default as a static; LazyItems is the one made.
package unnamed;

/** The scope a lazy list's builder adds its items to. */
public interface ScopeBuilder extends ListContentScope {

    /** item(key, contentType, content) as its $default call: {@code mask} marks key and type left out. */
    static void addGroup(ScopeBuilder scope, Object key, Object content, int mask) {
        ListContentScope.addItem(scope, key, content, mask);
    }
}
