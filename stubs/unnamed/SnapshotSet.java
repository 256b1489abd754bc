// Stands in for the renamed Compose runtime: a snapshot-state set (SnapshotStateSet) of keys.
package unnamed;

import java.util.LinkedHashSet;

public class SnapshotSet extends LinkedHashSet<Object> {
}
