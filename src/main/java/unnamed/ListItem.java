package unnamed;

/** An item offered to a list, by its key. */
public class ListItem {
    public Object key;
}
