// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): the builder of a TagCollection.
package unnamed;

import java.util.ArrayList;

public final class TagCollectionBuilder {
    private final ArrayList items = new ArrayList();

    public void add(String tag) {
        items.add(tag);
    }

    public TagCollection build() {
        return new TagCollection(items.size(), items.toArray());
    }
}
