/*
 * Orders values by String.compareTo, so "B" sorts before "a" because uppercase letters come first.
 */
package unnamed;

import java.util.Comparator;

/** Kind 16: orders proxy names by name. */
public final class SortKeyComparator implements Comparator<Object> {
    private final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Both arguments must be Strings, or the casts throw ClassCastException; a null first
        // argument throws NullPointerException.
        return ((String) first).compareTo((String) second);
    }
}
