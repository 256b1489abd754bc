// Stands in for ML Kit common's model and logging internals (renamed; the served AAR keeps them under other names): an iterator over a TagList.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class TagIterator implements Iterator {
    public final TagList list;
    public int index;

    public TagIterator(TagList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
