package top.yukonga.mishka.service

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ProxyEventType
import java.io.File

/**
 * The README's start command: starts MishkaRootService in Robolectric as the host would, on the
 * subscription config given by -Dmishka.config, in the submode of -Dmishka.submode (tun or
 * tproxy), prints each status the status flow shows and the stand-in firewall's rules, then stops it and prints
 * the same again. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class RootServiceStart {
    @Test
    fun start() {
        val config = File(System.getProperty("mishka.config") ?: error("name a config: -Dmishka.config=FILE"))
        val host = RootHost()
        try {
            host.subscription("cli", config.readText())
            host.command(host.intent("ROOT_START", System.getProperty("mishka.submode") ?: "tun", "cli"))
            host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
            report(host, "ROOT_START")
            host.statuses.clear()
            host.command(host.intent("ROOT_STOP"))
            host.awaitStoppedBySelf()
            host.service?.destroy()
            host.service = null
            report(host, "ROOT_STOP")
        } finally {
            host.close()
        }
    }

    private fun report(host: RootHost, action: String) {
        println("== $action")
        host.statuses.toList().forEach { println("status: $it") }
        print(
            host.shell(
                "for t in iptables ip6tables; do for table in mangle nat; do echo \"# \$t -t \$table\"; \$t -t \$table -S; done; done\n" +
                    "for ip in ip 'ip -6'; do echo \"# \$ip rule\"; \$ip rule; echo \"# \$ip route table 2024\"; \$ip route show table 2024; done\n",
            ),
        )
    }
}
