/*
 * Value object for one connection route, made of a RouteAddress, a Proxy and the InetSocketAddress
 * actually dialed. equals and hashCode both use all three fields, so routes can serve as map keys
 * or set members. toString prints the URL host and port, then the resolved address and port when
 * they differ from the URL host, with IPv6-style hosts in brackets.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ConnectionRoute {
    public final RouteAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ConnectionRoute(final RouteAddress address, final Proxy proxy, final InetSocketAddress inetSocketAddress) {
        super();
        // getClass() serves as a null check, so a null socket address fails here with
        // NullPointerException instead of later in hashCode or toString.
        inetSocketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ConnectionRoute && (((ConnectionRoute)o).address.equals(this.address) && ((ConnectionRoute)o).proxy.equals(this.proxy) && ComposeHelpers.areEqual(((ConnectionRoute)o).socketAddress, this.socketAddress));
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, the usual seed; each field is folded in with factor 31, over the same
        // fields equals compares.
        return ((527 + this.address.hashCode()) * 31 + this.proxy.hashCode()) * 31 + this.socketAddress.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        final HostUrl url = this.address.url;
        final String host = url.host;
        final InetSocketAddress socketAddress = this.socketAddress;
        final InetAddress address = socketAddress.getAddress();
        String unresolved = null;
        // resolvedHost stays null when the socket address has no InetAddress or no host address;
        // otherwise it is the canonical text form from Idna.toCanonicalHost.
        String resolvedHost = unresolved;
        String hostAddress = null;
        resolve: {
            if (address == null) {
                break resolve;
            }
            hostAddress = address.getHostAddress();
            if (hostAddress == null) {
                resolvedHost = unresolved;
                break resolve;
            }
            resolvedHost = Idna.toCanonicalHost(hostAddress);
        }
        // A host containing ':' is an IPv6 literal and is bracketed so the following ":port" stays
        // unambiguous.
        if (StringUtils2.containsChar(host, ':')) {
            sb.append("[");
            sb.append(host);
            sb.append("]");
        }
        else {
            sb.append(host);
        }
        // The URL port is shown when it differs from the socket port, or when no second part
        // follows; e.g. URL port 443, socket port 443, different resolved host gives "host at
        // resolved:443".
        if (url.port != socketAddress.getPort() || host.equals(resolvedHost)) {
            sb.append(":");
            sb.append(url.port);
        }
        // Only a resolved host that differs from the URL host is printed, prefixed " at " for a
        // direct route and " via proxy " otherwise.
        if (!host.equals(resolvedHost)) {
            if (this.proxy.equals(Proxy.NO_PROXY)) {
                sb.append(" at ");
            }
            else {
                sb.append(" via proxy ");
            }
            if (resolvedHost == null) {
                sb.append("<unresolved>");
            }
            else if (StringUtils2.containsChar((CharSequence)resolvedHost, ':')) {
                sb.append("[");
                sb.append((String)resolvedHost);
                sb.append("]");
            }
            else {
                sb.append((String)resolvedHost);
            }
            sb.append(":");
            sb.append(socketAddress.getPort());
        }
        return sb.toString();
    }
}
