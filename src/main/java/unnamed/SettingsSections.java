package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A settings section as one item of a lazy list: a card holding its entries' rows, in order. */
public final class SettingsSections {
    private SettingsSections() {
    }

    /**
     * Adds the section under {@code key}: a card whose rows are the {@link SettingsEntry}s'
     * contents, each in a group keyed by its entry's key. {@code topPadding} is the space above the
     * card; {@code flags} marks the arguments left to their defaults.
     */
    public static void section(ListContentScope scope, String key, List entries, float topPadding, int flags) {
        scope.item(key, null, new ComposableBlock(key.hashCode(), true, (Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
            ComposerHandle composer = (ComposerHandle) c;
            composer.emit("Card", () -> {
                for (Object e : entries) {
                    SettingsEntry entry = (SettingsEntry) e;
                    composer.startReplaceGroup(entry.key.hashCode());
                    entry.content.invoke(HintScope.INSTANCE, composer, 0);
                    composer.endReplaceGroup(false);
                }
            });
            return Unit.INSTANCE;
        }));
    }

    /** {@link #section} under the name the network page calls it. */
    public static void addSection(ScopeBuilder scope, String key, List entries, float topPadding, int flags) {
        section(scope, key, entries, topPadding, flags);
    }
}
