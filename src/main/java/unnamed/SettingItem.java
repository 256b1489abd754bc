package unnamed;

/** One row of a settings group: its key and its content. */
public final class SettingItem {
    public final String key;
    public final ContentSlot content;

    public SettingItem(String key, ContentSlot content) {
        this.key = key;
        this.content = content;
    }
}
