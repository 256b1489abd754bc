package unnamed;

import java.util.ArrayList;

/** A list that grows as elements are added. */
public final class GrowableList extends ArrayList<Object> {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
