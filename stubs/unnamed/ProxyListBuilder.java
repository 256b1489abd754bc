// Stands in for the renamed Compose foundation: the scope of a lazy list's builder (LazyListScope) under the name the proxy list gives it.
package unnamed;

/** The scope a lazy list's builder adds its items to; {@link LazyItems} is the one made. */
public interface ProxyListBuilder extends ListContentScope {
    /** item(key, contentType, content) as its $default call: {@code mask} marks key and type left out. */
    static void itemDefault(ProxyListBuilder scope, Object key, Object content, int mask) {
        ListContentScope.addItem(scope, key, content, mask);
    }
}
