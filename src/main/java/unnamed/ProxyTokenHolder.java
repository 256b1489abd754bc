package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Where the proxy-group icon loader takes the local proxy's address from (ResponseCache's
 * {@code token}, which waits): MainActivity sets {@link #tokenProvider} to a {@link Token} over
 * LocalProxyResolver at start.
 */
public final class ProxyTokenHolder {
    public static final ProxyTokenHolder instance = new ProxyTokenHolder();

    /** A suspend function () -> String?: the local proxy's URL while the core runs, else null. */
    public static Function1 tokenProvider;

    private ProxyTokenHolder() {
    }
}
