package unnamed;

/** A settings entry (its key and its row's content) as the theme settings list names it. */
public final class NamedItem extends SettingsEntry {
    public NamedItem(String key, ComposableLambda content) {
        super(key, content);
    }
}
