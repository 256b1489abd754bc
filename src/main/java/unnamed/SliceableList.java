/*
 * Random-access list that can return a slice starting at a given index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList<T> extends List<T>, RandomAccess {
    SliceableList<T> sliceFrom(int startIndex);
}
