/*
 * Turns a URL builder into text and manages its path segments. appendUri writes the protocol name
 * and then a scheme-specific form, using getAuthority and getPath for the general case. setPath
 * splits a path string into the segment list that getPath joins back, and getInstance lazily
 * creates a shared holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class UriFormatter {
    public static final void appendUri(UrlBuilder url, StringBuilder stringBuilder) {
        stringBuilder.append(url.getProtocol().name);
        switch (url.getProtocol().name) {
            case "file": {
                String host = url.host;
                String path = getPath(url);
                stringBuilder.append("://");
                stringBuilder.append(host);
                if (!CharSequences.startsWith(path, '/')) {
                    stringBuilder.append('/');
                }
                stringBuilder.append(path);
                return;
            }
            case "about":
            case "data":
            // These schemes write only a colon and the host, leaving out path, query and fragment.
            case "tel": {
                stringBuilder.append(":");
                stringBuilder.append(url.host);
                return;
            }
            case "mailto": {
                // Mailto keeps the user and optional password before an @ but skips port, path and
                // query; user u with no password and host h gives mailto:u@h.
                StringBuilder credentials = new StringBuilder();
                String user = url.user;
                String password = url.password;
                if (user != null) {
                    credentials.append(user);
                    if (password != null) {
                        credentials.append(':');
                        credentials.append(password);
                    }
                    credentials.append("@");
                }
                String userInfo = credentials.toString();
                String host = url.host;
                stringBuilder.append(":");
                stringBuilder.append(userInfo);
                stringBuilder.append(host);
                return;
            }
            default:
                break;
        }
        stringBuilder.append("://");
        stringBuilder.append(getAuthority(url));
        String path = getPath(url);
        ParametersBuilder parameters = url.parameters;
        boolean trailingQuery = url.trailingQuery;
        // A slash is added only for a non-blank path that does not already start with one, so an
        // empty path adds nothing after the authority.
        if (!CharSequences.isBlank(path) && !Strings.startsWith(path, "/", false)) {
            stringBuilder.append('/');
        }
        stringBuilder.append(path);
        // The question mark appears when there are parameters, or when trailingQuery asks for it
        // even with none.
        if (!((Map) parameters.values).isEmpty() || trailingQuery) {
            stringBuilder.append("?");
        }
        Iterable entries = (Iterable) parameters.entries();
        ArrayList allPairs = new ArrayList<>();
        // A key without values still produces a single key-only pair
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            List pairs;
            if (values.isEmpty()) {
                pairs = CommonHelpers.listOf(new Pair2(key, null));
            } else {
                ArrayList valuePairs = new ArrayList<>(Iterables.sizeOrDefault(values, 10));
                for (String value : (List<String>) values) {
                    valuePairs.add(new Pair2(key, value));
                }
                pairs = valuePairs;
            }
            ListUtils.addAll(allPairs, pairs);
        }
        // Pairs are joined with ampersands; the fragment follows only when it is non-empty.
        ListUtils.joinTo(allPairs, stringBuilder, "&", new IndexedFunction(3), 60);
        if (url.fragment.length() > 0) {
            stringBuilder.append('#');
            stringBuilder.append(url.fragment);
        }
    }

    public static final String getAuthority(UrlBuilder url) {
        StringBuilder sb = new StringBuilder();
        String user = url.user;
        String password = url.password;
        if (user != null) {
            sb.append(user);
            if (password != null) {
                sb.append(':');
                sb.append(password);
            }
            sb.append("@");
        }
        String userInfo = sb.toString();
        StringBuilder sb2 = new StringBuilder(userInfo);
        sb2.append(url.host);
        int port = url.port;
        // The port is written only when it is non-zero and differs from the protocol's default;
        // port 8080 on a protocol whose default is 443 gives u:p@h:8080.
        if (port != 0 && port != url.getProtocol().defaultPort) {
            sb2.append(":");
            sb2.append(String.valueOf(url.port));
        }
        return sb2.toString();
    }

    public static final String getPath(UrlBuilder url) {
        List list = url.pathSegments;
        if (list.isEmpty()) {
            return "";
        } else if (list.size() == 1) {
            // A single empty segment stands for the root and becomes "/"; two or more segments are
            // joined with slashes, so ["", "a", "b"] becomes "/a/b".
            if (((CharSequence) ListUtils.first(list)).length() == 0) {
                return "/";
            }
            return (String) ListUtils.first(list);
        }
        return ListUtils.joinToString(list, "/", null, null, null, 62);
    }

    public static InstanceHolder getInstance() {
        InstanceHolder instance = InstanceHolder.instance;
        // Created on the first call and stored in a static field, so later calls return the same
        // holder.
        if (instance == null) {
            instance = new InstanceHolder(2);
            InstanceHolder.instance = instance;
        }
        return instance;
    }

    public static final void setPath(UrlBuilder url, String path) {
        List list;
        // Blank input gives no segments and "/" gives the shared root list; any other path is
        // split on slashes into a new mutable list.
        if (CharSequences.isBlank(path)) {
            list = EmptyListImpl.INSTANCE;
        } else if (path.equals("/")) {
            list = UrlPaths.ROOT_SEGMENTS;
        } else {
            List segments = CharSequences.split(path, new char[]{'/'});
            list = new ArrayList<>(segments);
        }
        url.pathSegments = list;
    }
}
