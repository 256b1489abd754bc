/*
 * Turns a stored collection into a one-argument test or filter. Kinds 0, 1 and 2 all return
 * whether the collection contains the argument, and any other kind treats the argument as a List
 * and trims it in place with retainAll.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements oq1 {
    public final Collection collection;
    public final int kind;

    public CollectionFilter(int i, Collection collection) {
        this.kind = i;
        this.collection = collection;
    }

    private boolean containsElement(Object element) {
        return this.collection.contains(element);
    }

    /**
     * Mutates the caller's list; the returned Boolean says whether anything was removed.
     */
    private boolean retainAllIn(Object list) {
        return ((List) list).retainAll(this.collection);
    }

    @Override
    public final Object j(Object element) {
        switch (this.kind) {
            case 0:
                return containsElement(element);
            case 1:
                return containsElement(element);
            case 2:
                return containsElement(element);
            default:
                return retainAllIn(element);
        }
    }
}
