package unnamed;

/** A keyed row of a list section: its key and its content. */
public class KeyedItem {
    public final String key;
    public final Object content;

    public KeyedItem(String key, Object content) {
        this.key = key;
        this.content = content;
    }
}
