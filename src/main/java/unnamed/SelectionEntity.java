package unnamed;

/**
 * A row of the `selections` table: the node chosen in one proxy group of one profile.
 */
public final class SelectionEntity {
    public final String uuid;
    public final String proxy;
    public final String selected;

    public SelectionEntity(String uuid, String proxy, String selected) {
        this.uuid = uuid;
        this.proxy = proxy;
        this.selected = selected;
    }

    /** The proxy group (the `proxy` column), as the proxy view model reads it. */
    public String getGroup() {
        return proxy;
    }

    /** The node chosen in the group (the `selected` column). */
    public String getNode() {
        return selected;
    }

    /** The group, as BackupExporter reads a row: uuid, name, content. */
    public String getName() {
        return proxy;
    }

    /** The chosen node, as BackupExporter reads a row. */
    public String getContent() {
        return selected;
    }
}
