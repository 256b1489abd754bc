package unnamed

import android.util.Log

/** Pieces of the root TPROXY rule script, and the purge that takes every rule back out. */
object RootTproxyApplier {
    @JvmField
    val IPTABLES_V4 = listOf("iptables -w 5")

    @JvmField
    val IPTABLES_DUAL = listOf("iptables -w 5", "ip6tables -w 5")

    private val INTRANET_V4 = listOf("10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "127.0.0.0/8", "169.254.0.0/16", "224.0.0.0/4")
    private val INTRANET_V6 = listOf("fc00::/7", "::1/128", "fe80::/10", "ff00::/8")

    /** (table, built-in chain, own chain) of each jump that the apply script hooks in. */
    private val HOOKS = listOf(
        Triple("mangle", "PREROUTING", "mishka_tproxy_pre"),
        Triple("mangle", "OUTPUT", "mishka_tproxy_out"),
        Triple("nat", "PREROUTING", "mishka_dns_pre"),
        Triple("nat", "OUTPUT", "mishka_dns_out"),
    )
    private val CHAINS = HOOKS.map { it.first to it.third } + ("mangle" to "mishka_tproxy_divert")

    /** The tag of a rule, under the prefix that the rule probe (CallbackTask's default kind) looks for. */
    fun comment(tag: String): String = "-m comment --comment 'mishka:tproxy:$tag'"

    /** RETURN rules for the private, loopback, link-local and multicast ranges. */
    fun appendIntranetReturn(builder: StringBuilder, chain: String, tag: String, ipv6: Boolean) {
        for (cidr in INTRANET_V4) {
            builder.appendLine("iptables -w 5 -t mangle -A $chain -d $cidr -j RETURN " + comment(tag))
        }
        if (ipv6) {
            for (cidr in INTRANET_V6) {
                builder.appendLine("ip6tables -w 5 -t mangle -A $chain -d $cidr -j RETURN " + comment("$tag-v6") + " 2>/dev/null")
            }
        }
    }

    /**
     * Unhooks and deletes every chain, ip rule and route that the apply script creates, for IPv4
     * and IPv6 alike; [header] makes it a script of its own.
     */
    fun buildPurgeScript(header: Boolean): String {
        val builder = StringBuilder()
        if (header) builder.append("#!/system/bin/sh\nset +e\n")
        builder.append("\n# === 0. purge ===\n")
        for (tool in IPTABLES_DUAL) {
            for ((table, parent, chain) in HOOKS) {
                builder.appendLine("while $tool -t $table -D $parent -j $chain 2>/dev/null; do :; done")
            }
            for ((table, chain) in CHAINS) builder.appendLine("$tool -t $table -F $chain 2>/dev/null")
            for ((table, chain) in CHAINS) builder.appendLine("$tool -t $table -X $chain 2>/dev/null")
        }
        for (ip in listOf("ip", "ip -6")) {
            builder.appendLine("while $ip rule del fwmark 16777216/16777216 lookup 2024 priority 7999 2>/dev/null; do :; done")
            builder.appendLine("$ip route flush table 2024 2>/dev/null")
        }
        if (header) builder.appendLine("exit 0")
        return builder.toString()
    }

    fun purge() {
        val code = RootShell.exec(20L, buildPurgeScript(true))
        Log.i("RootTproxyApplier", "purge finished code=$code")
    }
}
