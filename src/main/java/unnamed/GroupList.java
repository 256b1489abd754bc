/*
 * Wraps a list of proxy nodes read-only: get and size read through to it, while AbstractList's
 * add, set and remove throw.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The proxy groups that the proxies page shows, read-only. */
public final class GroupList extends AbstractList<ProxyNode> implements ProxyNodeList {
    private final List<ProxyNode> groups;

    public GroupList(List<ProxyNode> groups) {
        this.groups = groups;
    }

    @Override
    public ProxyNode get(int index) {
        return groups.get(index);
    }

    @Override
    public int size() {
        return groups.size();
    }
}
