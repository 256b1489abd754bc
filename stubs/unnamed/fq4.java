// Stands in for the renamed Compose runtime: SnapshotStateMap, a map held as UI state.
package unnamed;

import java.util.LinkedHashMap;

/** A state map. */
public class fq4 extends LinkedHashMap<Object, Object> {
}
