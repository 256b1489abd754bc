package unnamed;

import java.util.List;

/** Settings groups in a lazy list. */
public final class SettingsCards {
    private SettingsCards() {
    }

    /**
     * Adds one item under {@code key}: a card holding the rows' contents in their order
     * ({@code spacing} and the $default {@code mask} are the card's padding and its defaults).
     */
    public static void group(ScreenBuilder scope, String key, List<SettingItem> items, float spacing, int mask) {
        scope.item(key, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            Object[] contents = new Object[items.size()];
            for (int i = 0; i < contents.length; i++) {
                contents[i] = items.get(i).content;
            }
            StandIn.container((ComposerHandle) composer, "card", null, null, new Object[0], itemScope, contents);
            return kotlin.Unit.INSTANCE;
        });
    }
}
