// Stands in for the renamed Compose runtime: SnapshotStateList, a list held as UI state.
package unnamed;

import java.util.ArrayList;

/** A state list. */
public class dq4 extends ArrayList<Object> {
}
