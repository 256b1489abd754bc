package unnamed;

import java.util.Set;

/** The names whose delay test runs now, as the node list asks them. */
public final class ListRef {
    public final Set<String> names;

    public ListRef(Set<String> names) {
        this.names = names;
    }

    public boolean contains(String name) {
        return names.contains(name);
    }
}
