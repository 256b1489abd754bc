/*
 * Copies the given items into a new ArrayList behind an unmodifiable view, so later changes to the
 * caller's list never show through; get and size read only that copy.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** An unchangeable list (of AppInfo, on the per-app proxy page). */
public final class ImmutableListImpl extends BaseImmutableList implements ImmutableItemList {
    /**
     * One shared list with no items.
     */
    public static final ImmutableListImpl EMPTY = new ImmutableListImpl(Collections.emptyList());

    private final List<?> items;

    public ImmutableListImpl(List<?> items) {
        this.items = Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
