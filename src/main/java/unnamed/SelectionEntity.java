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
}
