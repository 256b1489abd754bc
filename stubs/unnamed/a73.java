// Stands in for the renamed Compose runtime: MutableVector, an array with a size.
package unnamed;

import java.util.Arrays;

/** A growable array: U holds the items, W is their count. */
public class a73 {
    public Object[] U = new Object[16];
    public int W;

    /** The index of the first equal item, or -1 (indexOf). */
    public int j(Object item) {
        for (int i = 0; i < W; i++) {
            if (java.util.Objects.equals(U[i], item)) {
                return i;
            }
        }
        return -1;
    }

    /** Removes and returns the item at the index. */
    public Object l(int index) {
        Object item = U[index];
        System.arraycopy(U, index + 1, U, index, W - index - 1);
        W--;
        U[W] = null;
        return item;
    }
}
