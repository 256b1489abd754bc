// Stands in for the renamed Compose foundation: the scope of a lazy list's builder (LazyListScope)
// under the name the app proxy list uses, with item$default as a static; LazyItems is the one made.
package unnamed;

/** The scope a lazy list's builder adds its items to, one by one or counted (Scope2's items). */
public interface LazyListBuilder extends Scope2 {

    /** item(key, contentType, content) as its $default call: {@code mask} marks key and type left out. */
    static void addItem(LazyListBuilder scope, Object key, Object content, int mask) {
        ListContentScope.addItem(scope, key, content, mask);
    }
}
