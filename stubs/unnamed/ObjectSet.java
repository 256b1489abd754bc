// Stands in for androidx.collection's MutableScatterSet, as the composer's pending node callbacks use it.
package unnamed;

import java.util.LinkedHashSet;

/** A mutable set of objects. */
public final class ObjectSet extends LinkedHashSet<Object> {
}
