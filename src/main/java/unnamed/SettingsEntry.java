package unnamed;

/** One entry of a settings section: its key, unique within the section, and its row's content. */
public class SettingsEntry {
    public final String key;
    public final ComposableBlock content;

    public SettingsEntry(String key, ComposableBlock content) {
        this.key = key;
        this.content = content;
    }
}
