/*
 * Holds the override's DNS block as ten nullable fields, null meaning not modified. equals,
 * hashCode and toString all work on slots, one array of the fields in declaration order, which
 * gives the class value semantics.
 */
package unnamed;

import java.util.List;

/** The "dns" block of the override: each field null while not modified. */
public class DnsSettings {
    public final Boolean enable;
    public final String listen;
    public final Boolean ipv6;
    public final Boolean preferH3;
    public final Boolean useHosts;
    public final String enhancedMode;
    public final List<String> nameserver;
    public final List<String> fallback;
    public final List<String> defaultNameserver;
    public final List<String> fakeipFilter;

    public DnsSettings(Boolean enable, String listen, Boolean ipv6, Boolean preferH3, Boolean useHosts, String enhancedMode,
            List<String> nameserver, List<String> fallback, List<String> defaultNameserver, List<String> fakeipFilter) {
        this.enable = enable;
        this.listen = listen;
        this.ipv6 = ipv6;
        this.preferH3 = preferH3;
        this.useHosts = useHosts;
        this.enhancedMode = enhancedMode;
        this.nameserver = nameserver;
        this.fallback = fallback;
        this.defaultNameserver = defaultNameserver;
        this.fakeipFilter = fakeipFilter;
    }

    private Object[] slots() {
        return new Object[] {enable, listen, ipv6, preferH3, useHosts, enhancedMode, nameserver, fallback, defaultNameserver, fakeipFilter};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares slot by slot with equals, so lists match by their elements and a
        // null field only matches a null field; anything that is not a DnsSettings is never equal.
        return other instanceof DnsSettings && java.util.Arrays.equals(slots(), ((DnsSettings) other).slots());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(slots());
    }

    @Override
    public String toString() {
        // With only enable set to true this gives DnsSettings[true, null, null, null, null, null,
        // null, null, null, null].
        return "DnsSettings" + java.util.Arrays.toString(slots());
    }
}
