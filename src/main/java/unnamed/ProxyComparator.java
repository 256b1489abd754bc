package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Kind 0: orders proxy names by their value in the map (their delay), smaller first. */
public final class ProxyComparator implements Comparator<Object> {
    private final int kind;
    private final Map priorities;

    public ProxyComparator(int kind, Map priorities) {
        this.kind = kind;
        this.priorities = priorities;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare((Integer) priorities.get(first), (Integer) priorities.get(second));
    }
}
