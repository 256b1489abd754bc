package unnamed;

/**
 * OkHttp's host name helpers under an obfuscated name: a.c is canParseAsIpAddress and b is
 * toCanonicalHost, both handing on to the served OkHttp.
 */
public final class bu5 {
    /** OkHttp's IP-address pattern; c tells whether a host is an IP address literal. */
    public static final bu5 a = new bu5();

    private bu5() {
    }

    public boolean c(String host) {
        return okhttp3.internal._HostnamesCommonKt.canParseAsIpAddress(host);
    }

    public static String b(String host) {
        return okhttp3.internal._HostnamesCommonKt.toCanonicalHost(host);
    }
}
