// Stands in for Kotlin's AbstractList (the base of kotlinx.collections.immutable's lists) under a renamed name, with its size as getSize.
package unnamed;

import java.util.AbstractList;

/** A read-only list whose size Kotlin reads as getSize. */
public abstract class BaseImmutableList extends AbstractList<Object> {
    public final int getSize() {
        return size();
    }
}
