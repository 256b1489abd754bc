package unnamed;

import okhttp3.internal._HostnamesCommonKt;

/** OkHttp's host name helpers under a renamed name. */
public final class Idna {
    private Idna() {
    }

    /** OkHttp's toCanonicalHost: the canonical form of a host, or null when it is not valid. */
    public static String toCanonicalHost(String host) {
        return _HostnamesCommonKt.toCanonicalHost(host);
    }
}
