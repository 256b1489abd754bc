package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The keys a list already holds, which offered items are checked against. */
public class ItemFilter {
    public final Set<Object> keys = new HashSet<>();
}
