package unnamed;

import java.util.List;

/**
 * The two submodes of the root service. key is the tun_mode setting that selects the submode,
 * value is what the service's "submode" extra and the saved root_submode_active hold.
 */
public enum RootMode {
    Tun("root_tun", "tun", ProxyMode.RootTun),
    Tproxy("root_tproxy", "tproxy", ProxyMode.RootTproxy);

    public static final List<RootMode> ENTRIES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));

    public final String key;
    public final String value;
    public final ProxyMode proxyMode;

    RootMode(String key, String value, ProxyMode proxyMode) {
        this.key = key;
        this.value = value;
        this.proxyMode = proxyMode;
    }

    /**
     * Reads a submode by its value or its key; a missing or unknown one gives Tun.
     */
    public static RootMode parse(String text) {
        for (RootMode mode : ENTRIES) {
            if (mode.value.equals(text) || mode.key.equals(text)) {
                return mode;
            }
        }
        return Tun;
    }
}
