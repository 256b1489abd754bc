package unnamed;

import java.util.List;

/** The member names of a proxy group, as its header counts them. */
public final class ProxyCollection {
    public final List<String> names;

    public ProxyCollection(List<String> names) {
        this.names = names;
    }

    public int count() {
        return names.size();
    }
}
