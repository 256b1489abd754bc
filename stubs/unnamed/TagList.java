// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): an immutable list of language tags (Guava's ImmutableList).
package unnamed;

import java.util.AbstractList;

public class TagList extends AbstractList {
    public static final TagList EMPTY = new TagList(0, new Object[0]);

    public final int count;
    public final Object[] items;

    public TagList(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
