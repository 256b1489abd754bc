// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): TagList under the name ModelDownloadTask's model events use.
package unnamed;

public final class TagCollection extends TagList {
    public TagCollection(int count, Object[] items) {
        super(count, items);
    }
}
