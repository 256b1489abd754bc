package unnamed;

/** One entry of a settings section (a {@link SettingsEntry}) under the name the Wi-Fi policy page gives it. */
public final class KeyedContent extends SettingsEntry {
    public KeyedContent(String key, ComposableBlock content) {
        super(key, content);
    }
}
