package unnamed;

/** The content of a list's items: the items, their content type, and the kind of item it draws. */
public final class ItemContent {
    public final Object items;
    public final Object contentType;
    public final int kind;

    public ItemContent(Object items, Object contentType, int kind) {
        this.items = items;
        this.contentType = contentType;
        this.kind = kind;
    }
}
