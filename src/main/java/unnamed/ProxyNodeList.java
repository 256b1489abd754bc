package unnamed;

import java.util.List;

/** The proxy groups that the proxies page lists; {@link GroupList} is the one made. */
public interface ProxyNodeList extends List<ProxyNode> {
}
