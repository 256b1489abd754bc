package unnamed;

import java.util.List;

/** A settings section as one item of a lazy list, under the name the Wi-Fi policy page calls. */
public final class PreferenceGroups {
    private PreferenceGroups() {
    }

    /** {@link SettingsSections#section}: a card of the entries' rows under {@code key}. */
    public static void group(ListScope scope, String key, List entries, float topPadding, int flags) {
        SettingsSections.section(scope, key, entries, topPadding, flags);
    }
}
