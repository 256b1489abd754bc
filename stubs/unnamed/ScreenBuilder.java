// Stands in for the renamed Compose foundation: the scope of a lazy list's builder (LazyListScope)
// under a second name, with item$default as a static; LazyItems is the one made.
package unnamed;

/** The scope a lazy list's builder adds its items to. */
public interface ScreenBuilder extends ListContentScope {

    /** item(key, contentType, content) as its $default call: {@code mask} marks key and type left out. */
    static void item(ScreenBuilder scope, Object key, Object content, int mask) {
        ListContentScope.addItem(scope, key, content, mask);
    }
}
