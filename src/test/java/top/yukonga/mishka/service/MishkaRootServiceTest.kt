/*
 * Drives the root-mode proxy service end to end through RootHost, which sends it start, stop and
 * restart intents and exposes a shell, a firewall dump, the app's key-value store and the statuses
 * the service posts. Most tests start a real core process for a subscription, block until a status
 * state arrives, and then check four things: the status, the stored run record, the written run
 * config, and the iptables and ip rules. The status lives on the process-wide EventBus and
 * outlives each test, so tearDown closes the host and posts an empty status before the next test
 * begins.
 */
package top.yukonga.mishka.service

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.EventBus
import unnamed.ProxyEventType
import unnamed.ProxyMode
import unnamed.ProxyServiceStatus
import unnamed.RootTproxyApplier
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MishkaRootServiceTest {
    /**
     * JUnit creates a new instance of this class for each test, so each test gets its own
     * RootHost.
     */
    private val host = RootHost()

    @After
    fun tearDown() {
        host.close()
        // A default ProxyServiceStatus resets the global status. Without it, the next test's
        // recorded statuses would begin from this test's last state.
        EventBus.postStatus(ProxyServiceStatus())
    }

    /**
     * Asks the core's controller for /version with the given Bearer secret and returns the HTTP
     * status. A 200 shows that the core is up and accepts exactly that secret.
     */
    private fun versionCode(secret: String): Int =
        (URL("http://127.0.0.1:9090/version").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Bearer $secret")
            // The code is read before disconnect, which closes the connection, so no socket to the
            // core outlives the call.
            responseCode.also { disconnect() }
        }

    /**
     * Keeps each state once, in the order first seen, so repeated posts of the same state do not
     * change the sequence the tests compare.
     */
    private fun states() = host.statuses.map { it.state }.distinct()

    /**
     * Registers an installed package with a chosen uid in the shadow PackageManager, so the
     * service can turn a selected package name into the uid that its owner-match rules use.
     */
    private fun installApp(packageName: String, uid: Int) {
        shadowOf(host.app.packageManager).installPackage(
            PackageInfo().apply {
                this.packageName = packageName
                applicationInfo = ApplicationInfo().apply {
                    this.packageName = packageName
                    this.uid = uid
                }
            },
        )
    }

    @Test
    fun startInTunRunsTheCoreAndRecordsIt() {
        // The subscription has TUN turned off and its own secret, "old". The run config must turn
        // TUN on and replace the secret while keeping the gvisor stack.
        host.subscription("sub1", "mixed-port: 7890\ntun:\n  enable: false\n  stack: gvisor\nsecret: old\n")
        // The user's secret is free text: a quote and a backslash stay what the core is given.
        File(host.app.filesDir, "mihomo/override.user.json").writeText("{\"secret\":\"p\\\"a\\\\ss\"}")
        host.store.putString("root_tun_jumbo_mtu", "false")
        host.store.putString("root_tun_device", "tun1")
        host.store.putString("app_proxy_mode", "DisallowSelected")
        host.store.prefs.edit().putStringSet("app_proxy_packages", setOf("com.example.bank")).commit()
        // An earlier TPROXY apply cut short before it hooked its chains in left a tagged DNS redirect: the start purges it.
        host.shell("iptables -t nat -N mishka_dns_out\niptables -t nat -A mishka_dns_out -p udp --dport 53 -j REDIRECT --to-ports 1053 ${RootTproxyApplier.comment("dns-out-udp")}\n")
        // The leftover DNS chain was created straight through the shell, with no jump from OUTPUT
        // into it. The firewall check below shows the start removed it anyway.
        val service = host.command(host.intent("ROOT_START", "tun", "sub1"))

        val running = host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
        // Stopped, Starting, Running must appear in exactly this order, with no Error in between.
        assertEquals(listOf(ProxyEventType.Stopped, ProxyEventType.Starting, ProxyEventType.Running), states())
        assertEquals(ProxyMode.RootTun, running.tunMode)
        assertEquals("127.0.0.1:9090", running.externalController)
        assertTrue(host.alive(running.mihomoPid))
        // The override JSON holds "p\"a\\ss", which decodes to p"a\ss: the quote and the backslash
        // reach the core unchanged.
        assertEquals("p\"a\\ss", running.secret)
        assertEquals(200, versionCode(running.secret))
        // The controller is plain HTTP on 127.0.0.1, which a device lets the app reach only when its manifest allows cleartext.
        assertTrue(host.app.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_USES_CLEARTEXT_TRAFFIC != 0)
        // The run record keeps the pid, secret and start time as strings, along with the
        // subscription id and submode; the attach tests below take over a core from these values.
        assertEquals(running.mihomoPid.toString(), host.store.getString("root_mihomo_pid", ""))
        assertEquals(running.secret, host.store.getString("root_mihomo_secret", ""))
        assertEquals(running.startTime.toString(), host.store.getString("root_start_time", ""))
        assertEquals("sub1", host.store.getString("root_active_subscription_id", ""))
        assertEquals("tun", host.store.getString("root_submode_active", ""))
        assertNotNull(shadowOf(service).lastForegroundNotification)
        // TUN mode installs no firewall rules, so nothing tagged mishka may remain, including the
        // DNS redirect left over from before.
        assertFalse(host.firewall(), host.firewall().contains("mishka"))
        // The run config keeps the subscription's settings and replaces what the run needs.
        val runConfig = File(host.app.filesDir, "mihomo/run/config.yaml").readText()
        // The Jumbo MTU switch turned off gives the TUN device the plain Ethernet MTU; the apps the app proxy leaves out stay off it.
        assertTrue(runConfig, runConfig.contains("tun:\n  exclude-package: [\"com.example.bank\"]\n  mtu: 1500\n  device: tun1\n  enable: true\n  stack: gvisor\n"))
        // The secret p"a\ss is written as a double-quoted YAML string, with the quote and the
        // backslash each escaped, and the subscription's secret is gone.
        assertTrue(runConfig.contains("secret: \"p\\\"a\\\\ss\"") && !runConfig.contains("secret: old"))
        // Only a TPROXY start puts a tproxy-port into the run config.
        assertFalse(runConfig.contains("tproxy-port"))
    }

    @Test
    fun startInTproxyAppliesTheRulesOfTheSelectedApps() {
        // Uid 10123 is the one that must appear in the selected app's MARK rule.
        // com.example.absent is selected but not installed, so it has no uid and gets no rule.
        installApp("com.example.chosen", 10123)
        host.store.putString("app_proxy_mode", "AllowSelected")
        host.store.prefs.edit().putStringSet("app_proxy_packages", setOf("com.example.chosen", "com.example.absent")).commit()
        // With wlan9 as the tether interface, both its TCP and its UDP traffic must be sent to
        // TPROXY.
        host.store.putString("root_tether_ifaces", "wlan9")
        // The subscription turns DNS off. The run config must turn it on and listen on port 1053,
        // the port the DNS REDIRECT rules send traffic to.
        host.subscription("sub1", "dns:\n  enable: false\n  nameserver:\n    - 1.1.1.1\n")
        host.command(host.intent("ROOT_START", "tproxy", "sub1"))

        val running = host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
        assertEquals(ProxyMode.RootTproxy, running.tunMode)
        val rules = host.shell("iptables -t mangle -S; iptables -t nat -S; ip rule; ip route show table 2024")
        for (rule in listOf(
            "-A PREROUTING -j mishka_tproxy_pre",
            "-A OUTPUT -j mishka_tproxy_out",
            "-A PREROUTING -j mishka_dns_pre",
            "-A OUTPUT -j mishka_dns_out",
            "-A mishka_tproxy_pre -d 192.168.0.0/16 -j RETURN",
            "-A mishka_tproxy_pre -p tcp -i lo -j TPROXY --on-ip 127.0.0.1 --on-port 7895",
            "-A mishka_tproxy_pre -p tcp -i wlan9 -j TPROXY --on-ip 127.0.0.1 --on-port 7895",
            "-A mishka_tproxy_pre -p udp -i wlan9 -j TPROXY --on-ip 127.0.0.1 --on-port 7895",
            "-A mishka_dns_out -m owner --uid-owner 0 -j RETURN",
            "-A mishka_tproxy_out -p tcp -m owner --uid-owner 10123 -j MARK --set-xmark 16777216/16777216",
            "-A mishka_dns_out -p udp --dport 53 -j REDIRECT --to-ports 1053",
            "-A mishka_dns_pre -p udp --dport 53 -j REDIRECT --to-ports 1053",
            "7999:\tfrom all fwmark 0x1000000/0x1000000 lookup 2024",
            "local default dev lo table 2024",
        )) {
            // On failure, the message prints the whole dump, so the missing rule can be compared
            // with what was there.
            assertTrue("missing $rule in\n$rules", rules.contains(rule))
        }
        // Only the selected app is marked: no catch-all MARK rule; only the set tether interface is steered.
        assertFalse(rules.contains("-A mishka_tproxy_out -p tcp -j MARK") || rules.contains("wlan1"))
        // With vpn_allow_ipv6 unset, no IPv6 chain or rule may be created.
        assertFalse(host.shell("ip6tables -t mangle -S; ip6tables -t nat -S; ip -6 rule").contains("mishka"))
        val runConfig = File(host.app.filesDir, "mihomo/run/config.yaml").readText()
        // The subscription's nameserver list is kept, while listen and enable are set for the run.
        assertTrue(runConfig, runConfig.contains("dns:\n  listen: 0.0.0.0:1053\n  enable: true\n  nameserver:\n    - 1.1.1.1\n"))
        assertTrue(runConfig.contains("tproxy-port: 7895") && runConfig.contains("tun:\n  enable: false"))
    }

    @Test
    fun tproxyWithIpv6AndExcludedAppsMarksEveryOtherApp() {
        installApp("com.example.direct", 10200)
        host.store.putString("app_proxy_mode", "DisallowSelected")
        // With IPv6 allowed, ip6tables and ip -6 must carry the same rules. The IPv6 TPROXY
        // listens on ::1 rather than 127.0.0.1.
        host.store.putString("vpn_allow_ipv6", "true")
        host.store.prefs.edit().putStringSet("app_proxy_packages", setOf("com.example.direct")).commit()
        host.subscription("sub1")
        host.command(host.intent("ROOT_START", "tproxy", "sub1"))
        host.awaitState(ProxyEventType.Running, ProxyEventType.Error)

        for (tool in listOf("iptables", "ip6tables")) {
            val out = host.shell("$tool -t mangle -S mishka_tproxy_out").lines()
            val excluded = out.indexOfFirst { it.startsWith("-A mishka_tproxy_out -m owner --uid-owner 10200 -j RETURN") }
            val markAll = out.indexOfFirst { it.startsWith("-A mishka_tproxy_out -p tcp -j MARK") }
            // indexOfFirst gives -1 for a missing line. If the RETURN is missing, -1 is not in the
            // range; if the MARK is missing, 0 until -1 is empty. Both cases fail, as does the
            // RETURN coming after the MARK.
            assertTrue("$tool: $out", excluded in 0 until markAll)
        }
        assertTrue(host.shell("ip -6 rule").contains("lookup 2024"))
        assertTrue(host.shell("ip6tables -t mangle -S mishka_tproxy_pre").contains("-A mishka_tproxy_pre -p tcp -i lo -j TPROXY --on-ip ::1 --on-port 7895"))
        assertTrue(host.shell("ip -6 route show table 2024").contains("local default dev lo"))
    }

    @Test
    fun stopEndsTheCorePurgesTheRulesAndClearsTheRecord() {
        host.subscription("sub1")
        host.command(host.intent("ROOT_START", "tproxy", "sub1"))
        val pid = host.awaitState(ProxyEventType.Running, ProxyEventType.Error).mihomoPid
        // With every app proxied, all local TCP and UDP is marked.
        val out = host.shell("iptables -t mangle -S mishka_tproxy_out")
        // No app is selected, so both protocols carry a catch-all MARK.
        for (proto in listOf("tcp", "udp")) assertTrue(out, out.contains("-A mishka_tproxy_out -p $proto -j MARK --set-xmark 16777216/16777216"))
        // The core's own traffic (root's) goes out before any mark.
        val lines = out.lines()
        // Uid 0's RETURN must come before the first MARK. Otherwise the core's own outgoing
        // traffic would be marked and routed back into TPROXY.
        assertTrue(out, lines.indexOfFirst { it.startsWith("-A mishka_tproxy_out -m owner --uid-owner 0 -j RETURN") } in 0 until lines.indexOfFirst { it.contains("-j MARK") })
        // service_was_running is "true" while the core runs and must turn "false" after a stop.
        assertEquals("true", host.store.getString("service_was_running", ""))

        host.command(host.intent("ROOT_STOP"))
        host.awaitStoppedBySelf()
        assertEquals("false", host.store.getString("service_was_running", ""))
        assertTrue(ProxyEventType.Stopping in states())
        assertFalse(host.alive(pid))
        // A stop must remove the mishka chains and also the policy rule and routes for table 2024.
        assertFalse(host.firewall(), host.firewall().contains("mishka") || host.firewall().contains("2024"))
        // With "unset" as the default, a key that was removed would read "unset". Reading "" shows
        // each key was written as an empty string.
        for (key in listOf("root_mihomo_pid", "root_mihomo_secret", "root_start_time", "root_active_subscription_id", "root_submode_active")) {
            assertEquals(key, "", host.store.getString(key, "unset"))
        }
        host.service!!.destroy()
        host.service = null
        // The Stopped status comes from destroy, after the Stopping that the stop posted.
        assertEquals(ProxyEventType.Stopped, host.statuses.last().state)

        // A root service that ends after the VPN mode started meanwhile (a restore changed tun_mode) leaves its status.
        host.command(host.intent("ROOT_STOP"))
        // This second stop finds no core and ends the service again, which gives the next step a
        // fresh destroy to check.
        host.awaitStoppedBySelf()
        // Posted between the stop and the destroy, as the VPN service would post it. The destroy
        // must then leave it in place rather than post Stopped over it.
        EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Running, tunMode = ProxyMode.Vpn))
        host.service!!.destroy()
        host.service = null
        assertEquals(ProxyEventType.Running, EventBus.status.value.state)
    }

    @Test
    fun aDestroyWithoutAStopTakesTheRulesWithTheCore() {
        host.subscription("sub1")
        host.command(host.intent("ROOT_START", "tproxy", "sub1"))
        val pid = host.awaitState(ProxyEventType.Running, ProxyEventType.Error).mihomoPid
        assertTrue(host.firewall(), host.firewall().contains("mishka_tproxy_pre"))

        // The service is destroyed with no stop sent first, so the core and its rules must still
        // go with it.
        host.service!!.destroy()
        host.service = null
        assertFalse(host.alive(pid))
        assertFalse(host.firewall(), host.firewall().contains("mishka") || host.firewall().contains("2024"))
    }

    @Test
    fun aStartSentWhileAStopCleansUpRunsAfterIt() {
        host.subscription("sub1")
        host.command(host.intent("ROOT_START", "tproxy", "sub1"))
        host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
        // Clearing the list means the checks below see only the statuses of the stop and the new
        // start.
        host.statuses.clear()

        // The Wi-Fi policy's Start on leaving the network, sent while its Stop still purges.
        host.command(host.intent("ROOT_STOP"))
        // Android's stopSelfResult(id) stops the service only when id is its latest start id. The
        // check at the end shows the stop passed its own id, so the later start's id keeps the
        // service alive.
        val stopId = host.startId
        val service = host.command(host.intent("ROOT_START", "tproxy", "sub1"))
        val running = host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
        // The wait gives any late work of the stop time to run. The checks then show it did not
        // undo the new start's status, record or rules.
        Thread.sleep(1_000)
        assertEquals(ProxyEventType.Running, host.statuses.last().state)
        assertEquals(running.mihomoPid.toString(), host.store.getString("root_mihomo_pid", ""))
        assertTrue(host.firewall(), host.firewall().contains("mishka_tproxy_pre"))
        // The stop ends the service only for itself: Android keeps it for the later start.
        assertEquals(stopId, shadowOf(service).stopSelfResultId)
    }

    @Test
    fun aCoreThatEndsOnItsOwnTakesItsRulesAndTheRunningStateWithIt() {
        host.subscription("sub1")
        host.command(host.intent("ROOT_START", "tproxy", "sub1"))
        val pid = host.awaitState(ProxyEventType.Running, ProxyEventType.Error).mihomoPid
        // Killing the core from outside shows the service notices the exit by itself.
        ProcessHandle.of(pid.toLong()).get().destroyForcibly()

        // The unexpected exit must surface as Error, followed by the service stopping itself, its
        // rules being purged and the pid record being cleared.
        host.awaitState(ProxyEventType.Error)
        host.awaitStoppedBySelf()
        assertFalse(host.firewall(), host.firewall().contains("mishka") || host.firewall().contains("2024"))
        assertEquals("", host.store.getString("root_mihomo_pid", "unset"))
    }

    @Test
    fun aStopWhileTheCoreStartsEndsIt() {
        host.subscription("sub1")
        val pidFile = File(host.app.filesDir, "mihomo/run/mihomo.pid")
        /** Starts in [submode], sends Stop once [ready], and checks that the start left neither its core nor its rules. */
        fun stopWhileStarting(submode: String, ready: () -> Boolean) {
            // Deleting the old pid file keeps the second round from reading the first round's pid
            // before its own core writes one.
            pidFile.delete()
            host.command(host.intent("ROOT_START", submode, "sub1"))
            // Each round waits at most 30 s for ready and then fails with the statuses seen so
            // far.
            val end = System.currentTimeMillis() + 30_000
            while (!ready()) {
                check(System.currentTimeMillis() < end) { "not ready: ${host.statuses}" }
                Thread.sleep(2)
            }
            val pid = pidFile.readText().trim().toInt()
            // Still Starting confirms that the Stop below arrives in the middle of the start.
            assertEquals(ProxyEventType.Starting, host.statuses.last().state)
            // The core is recorded while it starts (certainly by the time its rules go in), with what an attach reads:
            // had the app died, the relaunch would attach to it.
            if (submode == "tproxy") {
                // The TPROXY round's record already holds the pid, the submode and the running
                // flag before Running is posted.
                assertEquals(listOf(pid.toString(), "tproxy", "true"), listOf("root_mihomo_pid", "root_submode_active", "service_was_running").map { host.store.getString(it, "") })
            }
            try {
                host.command(host.intent("ROOT_STOP"))
                host.awaitStoppedBySelf()
                host.service!!.destroy()
                host.service = null
                val clean = System.currentTimeMillis() + 60_000
                // The core's exit and the rule purge may finish after destroy, so both are polled
                // for up to 60 s before the asserts.
                while ((host.alive(pid) || host.firewall().contains("mishka")) && System.currentTimeMillis() < clean) Thread.sleep(20)
                assertFalse(host.alive(pid))
                assertFalse(host.firewall(), host.firewall().contains("mishka"))
                assertFalse(ProxyEventType.Running in states())
            } finally {
                // Kills the core even when an assertion failed, so no process from this round
                // outlives the test.
                ProcessHandle.of(pid.toLong()).ifPresent { it.destroyForcibly() }
            }
        }

        // The core is spawned (its pid written) but does not answer yet: it waits behind a gate until the Stop.
        val core = File(host.app.applicationInfo.nativeLibraryDir, "libmihomo.so")
        // The real core is copied aside, and libmihomo.so becomes a shell script that loops while
        // the gate file exists and then execs the copy with the same arguments. Because exec keeps
        // the process id, the recorded pid is the core's own.
        val real = File(core.parentFile, "mihomo-real").also { core.copyTo(it); it.setExecutable(true) }
        val gate = File(core.parentFile, "gate").apply { createNewFile() }
        core.writeText("#!/bin/sh\nwhile [ -e '$gate' ]; do sleep 0.05; done\nexec '$real' \"\$@\"\n")
        // The TUN round is ready once the pid file has content, while the core still sleeps behind
        // the gate and cannot answer.
        stopWhileStarting("tun") { pidFile.readTextOrEmpty().isNotBlank() }
        // Removing the gate lets the TPROXY round's core run at once, so that round's stop lands
        // while the rules are being applied.
        gate.delete()
        // In TPROXY mode, the core answered and its rules are being applied.
        stopWhileStarting("tproxy") { host.firewall().contains("mishka_tproxy_pre") }
    }

    /**
     * A missing file reads as "", so polling before the core writes its pid does not throw.
     */
    private fun File.readTextOrEmpty() = if (isFile) readText() else ""

    @Test
    fun restartReplacesTheCore() {
        host.subscription("sub1")
        host.store.putString("app_proxy_mode", "AllowSelected")
        // com.example.chosen is not installed here, yet the TUN config must still list it in
        // include-package, because that list holds package names.
        host.store.prefs.edit().putStringSet("app_proxy_packages", setOf("com.example.chosen")).commit()
        host.command(host.intent("ROOT_START", "tun", "sub1"))
        val first = host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
        // Jumbo MTU is on by default; only the apps the app proxy selects are on the TUN device.
        val tunConfig = File(host.app.filesDir, "mihomo/run/config.yaml").readText()
        assertTrue(tunConfig, tunConfig.contains("  mtu: 9000\n") && tunConfig.contains("  include-package: [\"com.example.chosen\"]\n") && !tunConfig.contains("exclude-package"))
        // The TUN device is the one Settings names by default.
        assertTrue(tunConfig, tunConfig.contains("  device: Mishka\n"))
        host.statuses.clear()

        // The restart goes from TUN to TPROXY. It must post Stopping, Starting and Running,
        // replace the core with a new pid, and leave the new secret working.
        host.command(host.intent("ROOT_RESTART", "tproxy", "sub1"))
        val second = host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
        assertEquals(listOf(ProxyEventType.Stopping, ProxyEventType.Starting, ProxyEventType.Running), states())
        assertNotEquals(first.mihomoPid, second.mihomoPid)
        assertFalse(host.alive(first.mihomoPid))
        assertEquals(200, versionCode(second.secret))
        host.statuses.clear()

        // A restart whose new start fails leaves no rules that steer traffic to the ended core.
        host.command(host.intent("ROOT_RESTART", "tproxy", "missing"))
        // The subscription "missing" has no config, so the new start fails. The old core must
        // still be ended and no rule may be left steering traffic to it.
        host.awaitState(ProxyEventType.Error)
        assertFalse(host.alive(second.mihomoPid))
        assertFalse(host.firewall(), host.firewall().contains("mishka") || host.firewall().contains("2024"))
        host.statuses.clear()

        // A restart that su refuses keeps the record of the core it could not end, so the next start ends it.
        host.command(host.intent("ROOT_START", "tun", "sub1"))
        val third = host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
        host.statuses.clear()
        // While this file exists, the restart ends in Error without ending the core.
        val refused = RootHost.firewallFile.resolveSibling("su.refused").apply { createNewFile() }
        try {
            host.command(host.intent("ROOT_RESTART", "tun", "sub1"))
            host.awaitState(ProxyEventType.Error)
        } finally {
            refused.delete()
        }
        // The record still names the third core, because it was never ended.
        assertEquals(third.mihomoPid.toString(), host.store.getString("root_mihomo_pid", ""))
        host.statuses.clear()
        host.command(host.intent("ROOT_START", "tun", "sub1"))
        assertEquals(ProxyEventType.Running, host.awaitState(ProxyEventType.Running, ProxyEventType.Error).state)
        // The next start ended the third core from its record before running its own.
        assertFalse(host.alive(third.mihomoPid))
    }

    @Test
    fun attachOnlyTakesOverALiveCoreAndReappliesRulesOnlyWhenNeeded() {
        host.subscription("sub1")
        // The overridden controller address lets the test check that an attach reports the stored
        // address rather than the default one.
        File(host.app.filesDir, "mihomo/override.user.json").writeText("{\"external-controller\":\"127.0.0.1:9091\"}")
        host.command(host.intent("ROOT_START", "tproxy", "sub1"))
        val running = host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
        // The app goes away and leaves the core running, as root mode allows.
        host.leave()
        // The marker is appended to the mishka output chain. A reapply rebuilds that chain and
        // drops the marker, so the marker shows whether one happened.
        val marker = "-A mishka_tproxy_out -j ACCEPT"
        host.shell("iptables -t mangle $marker")
        // The empty status means a Running seen after this can only come from the attach.
        EventBus.postStatus(ProxyServiceStatus())

        host.command(host.intent("ROOT_START", "tproxy", "sub1", attachOnly = true))
        val attached = host.awaitState(ProxyEventType.Running)
        // The pid, secret and start time all match the first start's values, so the attach reused
        // the stored record and started no new core.
        assertEquals(running.mihomoPid, attached.mihomoPid)
        assertEquals(running.secret, attached.secret)
        assertEquals(running.startTime, attached.startTime)
        assertEquals("127.0.0.1:9091", attached.externalController)
        assertTrue(host.alive(running.mihomoPid))
        // The rules were present, so the marker was left alone.
        assertTrue(host.shell("iptables -t mangle -S").contains(marker))

        // Rules gone: the attach puts them back.
        host.leave()
        // The applier's own purge script removes all of its rules, leaving the attach to find
        // none.
        host.shell(RootTproxyApplier.buildPurgeScript(true))
        EventBus.postStatus(ProxyServiceStatus())
        host.command(host.intent("ROOT_START", "tproxy", "sub1", attachOnly = true))
        host.awaitState(ProxyEventType.Running)
        assertTrue(host.shell("iptables -t mangle -S").contains("-A PREROUTING -j mishka_tproxy_pre"))

        host.leave()
        host.shell("iptables -t mangle $marker")
        // With force-reapply set, the attach rebuilds the rules even though they are present,
        // which is why the marker must be gone.
        host.store.putString("root_attach_force_reapply", "true")
        EventBus.postStatus(ProxyServiceStatus())
        host.command(host.intent("ROOT_START", "tproxy", "sub1", attachOnly = true))
        host.awaitState(ProxyEventType.Running)
        assertFalse(host.shell("iptables -t mangle -S").contains(marker))
        assertTrue(host.shell("iptables -t mangle -S").contains("-A OUTPUT -j mishka_tproxy_out"))
    }

    @Test
    fun attachOnlyWithNoLiveCoreStartsNone() {
        host.subscription("sub1")
        // An attach with no recorded core must stop the service without posting Running and
        // without spawning a core, so no pid file appears.
        host.command(host.intent("ROOT_START", "tun", "sub1", attachOnly = true))
        host.awaitStoppedBySelf()
        assertFalse(ProxyEventType.Running in states())
        assertFalse(File(host.app.filesDir, "mihomo/run/mihomo.pid").exists())
    }

    @Test
    fun startWithoutAConfigReportsAnErrorAndStops() {
        host.command(host.intent("ROOT_START", "tun", "missing"))
        val error = host.awaitState(ProxyEventType.Error)
        // The error message must name the subscription it could not find.
        assertTrue(error.errorMessage, error.errorMessage.contains("missing"))
        host.awaitStoppedBySelf()
        host.service!!.destroy()
        host.service = null
        // Destroy must keep the Error as the last status rather than post Stopped over it.
        assertEquals(ProxyEventType.Error, host.statuses.last().state)
    }

    @Test
    fun aSecondStartWhileOneIsInFlightIsIgnored() {
        host.subscription("sub1")
        host.command(host.intent("ROOT_START", "tun", "sub1"))
        host.command(host.intent("ROOT_START", "tun", "sub1"))
        val running = host.awaitState(ProxyEventType.Running, ProxyEventType.Error)
        Thread.sleep(500)
        // Exactly one Starting means the second start was dropped rather than queued, and the last
        // status is still the first start's Running.
        assertEquals(1, host.statuses.count { it.state == ProxyEventType.Starting })
        assertEquals(running, host.statuses.last())
        assertTrue(host.alive(running.mihomoPid))
    }
}
