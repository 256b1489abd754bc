// Stands in for the renamed Compose foundation's lazy list content (LazyListIntervalContent):
// every item is composed at once, none is skipped for being off screen.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items a lazy list's builder added: each key and content. */
public final class LazyItems implements Scope2, LazyListBuilder, ScreenBuilder, ScopeBuilder, LazyScope, ListScope, ContentScope, ProxyListBuilder {
    private final List<Object> keys = new ArrayList<>();
    private final List<Object> contents = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Object content) {
        // As the real list's: a key is a type that a Bundle holds, and no two items share one.
        if (key != null && !(key instanceof java.io.Serializable || key instanceof android.os.Parcelable)) {
            throw new IllegalArgumentException("Type of the key " + key + " is not supported");
        }
        if (key != null && keys.contains(key)) {
            throw new IllegalArgumentException("Key " + key + " was already used");
        }
        keys.add(key);
        contents.add(content);
    }

    /** Runs the builder, then composes every item inside a node named {@code kind}, each in a group keyed by its key. */
    public static UiNode compose(ComposerHandle composer, String kind, Object modifier, Deferred2 builder) {
        LazyItems items = new LazyItems();
        builder.invoke(items);
        return composer.emit(kind, () -> {
            if (modifier instanceof Modifier3) {
                NodeProp.write(composer, modifier);
            }
            for (int i = 0; i < items.contents.size(); i++) {
                Object key = items.keys.get(i);
                composer.startReplaceGroup(key == null ? i : key.hashCode());
                StandIn.content(composer, items.contents.get(i), new TransitionSpecFactory());
                composer.endReplaceGroup(false);
            }
        });
    }
}
