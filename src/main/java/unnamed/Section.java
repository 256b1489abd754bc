package unnamed;

/** One row of a network page section: its key, unique within the section, and its content. */
public final class Section extends SettingsEntry {
    public Section(String key, ComposableLambda content) {
        super(key, content);
    }
}
