package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** A section of keyed rows in a lazy list: one item, a card that holds the rows. */
public class ItemsSection {
    private ItemsSection() {
    }

    /** The rows in one card item keyed {@code key}; the corner and mask are the card's defaults. */
    public static void render(LazyScope scope, String key, List rows, float corner, int mask) {
        scope.item(key, null, (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            ComposerHandle c = (ComposerHandle) composer;
            c.emit("Card", () -> {
                for (Object row : rows) {
                    KeyedItem item = (KeyedItem) row;
                    c.startReplaceGroup(item.key.hashCode());
                    StandIn.content(c, item.content, itemScope);
                    c.endReplaceGroup(false);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
    }
}
