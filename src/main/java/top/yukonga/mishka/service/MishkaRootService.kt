/*
 * Runs the proxy core under root as a foreground service, where intents select a mode and drive
 * start, stop and restart. ProxyController starts and stops the core process, and this class
 * builds the TPROXY and DNS rule script and purges it through RootShell. Starts are serialized
 * through startJob, stopJob and the attachOnly flag, so a new start first waits for any start it
 * replaces and for the last stop's clean-up. A start that reaches Running launches a guard on the
 * core's pid, which purges rules and posts a failure if the core dies on its own. onDestroy
 * cancels the jobs, stops the core, purges rules when a pid is still recorded, and cancels the
 * scope last.
 */
package top.yukonga.mishka.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.yukonga.mishka.R
import top.yukonga.mishka.service.root.MishkaBridgeServerSetup
import unnamed.AppProxyMode
import unnamed.ClashCoreRepository
import unnamed.EventBus
import unnamed.IfaceParser
import unnamed.NotificationHelper
import unnamed.PackageResolver
import unnamed.ProxyController
import unnamed.ProxyEventType
import unnamed.ProxyServiceStatus
import unnamed.RootMode
import unnamed.RootShell
import unnamed.RootTproxyApplier
import unnamed.SettingsStore

/**
 * MishkaRootService — Root 模式下的前台服务。
 *
 * 通过 root shell 管理 mihomo 进程并下发 TPROXY / DNS 规则。代理模式在
 * intent extra `submode` 中指定，缺省时沿用上次保存的模式。
 */
class MishkaRootService : Service() {

    /**
     * SupervisorJob keeps one failing child (start, guard or stop clean-up) from cancelling its
     * siblings or the scope. The IO dispatcher suits jobs that block on root shell calls. The
     * scope is cancelled only in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** 创建任务句柄（onCreate 启动后期资源），onDestroy 时取消以避免泄漏。 */
    private var createJob: Job? = null

    /** 当前 proxy.start 任务句柄；防并发 START */
    @Volatile private var startJob: Job? = null

    /** The clean-up of the last ROOT_STOP, which a later start waits for. */
    @Volatile private var stopJob: Job? = null

    /** 当前 startJob 是否是 attach-only probe（供 startProxy 判断能否被真实 START 取代） */
    @Volatile private var attachOnly: Boolean = false

    /** mihomo 进程守护协程句柄；停止 / 重启 / onDestroy 时取消。 */
    private var proxyJob: Job? = null

    /** mihomo 启动委托，首次访问时构造。 */
    internal val proxyController: ProxyController by lazy {
        ProxyController(this)
    }

    fun proxyController(): ProxyController = proxyController

    /** sharedPrefs store（root 端直接持久化）。 */
    private val settingsStore: SettingsStore by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The store is read from the main thread (onStartCommand, onDestroy) and from IO
        // coroutines (stop clean-up), so the instance is created under a lock.
        SettingsStore(this)
    }

    internal val clashCoreRepository: ClashCoreRepository by lazy {
        ClashCoreRepository(this)
    }

    /**
     * 当前模式（进程级状态）。由 [onStartCommand] 从 intent extra (`submode`)
     * 或上次保存的模式解析写入。
     */
    @Volatile internal var currentMode: RootMode = RootMode.Tun

    /** 按当前设置生成并以 root 执行 TPROXY / DNS 劫持规则脚本。 */
    internal suspend fun applyTproxyRules(store: SettingsStore) {
        // The app's own uid gets RETURN rules in the OUTPUT mangle and DNS chains, so its traffic
        // is neither marked nor redirected. Those rules are skipped when the uid is 0, because uid
        // 0 already has its own RETURN.
        val appUid = applicationInfo.uid
        // When the setting is absent, the tether list defaults to "wlan1,wlan2". Each parsed name
        // later gets its own PREROUTING TPROXY rules.
        val ifaces = IfaceParser.parse(store.getString("root_tether_ifaces", "wlan1,wlan2"))
        // An unknown or stale stored name would make valueOf throw, so it falls back to AllowAll
        // instead.
        val appProxyMode = runCatching {
            AppProxyMode.valueOf(store.getString("app_proxy_mode", "AllowAll"))
        }.getOrDefault(AppProxyMode.AllowAll)
        // getStringSet may return null, which is normalised to an empty set.
        val packages = store.prefs.getStringSet("app_proxy_packages", emptySet()) ?: emptySet()
        var selectedUids: Set<Int> = emptySet()
        // Package lookup runs only when packages are selected. With none selected, selectedUids
        // stays empty, so the selected-only branch marks nothing and the bypass branch marks
        // everything.
        if (packages.isNotEmpty()) {
            val resolver = PackageResolver(this)
            selectedUids = withContext(Dispatchers.IO) { resolver.resolveUids(packages) }
        }

        // Only the literal string "true" enables IPv6. Any other value keeps the script to
        // iptables and skips every ip6tables and ip -6 line.
        val allowIpv6 = store.getString("vpn_allow_ipv6", "false") == "true"
        Log.i(
            "RootTproxyApplier",
            "apply: appUid=$appUid mode=$appProxyMode selected=${selectedUids.size} ifaces=$ifaces ipv6=$allowIpv6",
        )
        // tools decides which commands the per-tool loops emit. IPv6 lines written outside those
        // loops carry their own 2>/dev/null.
        val tools = if (allowIpv6) RootTproxyApplier.IPTABLES_DUAL else RootTproxyApplier.IPTABLES_V4
        val builder = StringBuilder()
        // set +e lets the script continue past a failing command, such as creating a chain that
        // already exists. The script ends with an explicit exit 0.
        builder.append("#!/system/bin/sh\nset +e\n")
        // The purge script from RootTproxyApplier runs first in the same root shell, ahead of
        // every -N and -A below.
        builder.append(RootTproxyApplier.buildPurgeScript(false))
        // Marked packets look up table 2024, whose only route delivers everything locally via lo.
        // This is what lets TPROXY-diverted packets reach a local socket. 2>/dev/null hides errors
        // when the rule or route already exists.
        builder.append("\n# === 1. ip rule + route ===\nip rule  add fwmark 16777216/16777216 lookup 2024 priority 7999 2>/dev/null\nip  route add local default dev lo table 2024 2>/dev/null\n")
        if (allowIpv6) {
            builder.append("ip -6 rule add fwmark 16777216/16777216 lookup 2024 priority 7999 2>/dev/null\nip -6 route add local default dev lo table 2024 2>/dev/null\n")
        }
        builder.append("\n# === 2. \u81ea\u5efa chain ===\n")
        // Creates three mangle chains and two nat chains per tool. Only the nat creations silence
        // their errors.
        for (tool in tools) {
            builder.appendLine("$tool -t mangle -N mishka_tproxy_pre")
            builder.appendLine("$tool -t mangle -N mishka_tproxy_out")
            builder.appendLine("$tool -t mangle -N mishka_tproxy_divert")
            builder.appendLine("$tool -t nat -N mishka_dns_pre 2>/dev/null")
            builder.appendLine("$tool -t nat -N mishka_dns_out 2>/dev/null")
        }
        builder.append("\n# === 3. DIVERT chain: ESTABLISHED \u6d41\u5feb\u901f\u901a\u9053 (MARK + ACCEPT) ===\n")
        // Packets are sent here from PREROUTING when -m socket matches, meaning they belong to an
        // existing local socket. They are marked and accepted at once, before the TPROXY rules
        // further down the chain.
        for (tool in tools) {
            builder.appendLine(
                "$tool -t mangle -A mishka_tproxy_divert -j MARK --set-xmark 16777216/16777216 " +
                    RootTproxyApplier.comment("divert-mark"),
            )
            builder.appendLine("$tool -t mangle -A mishka_tproxy_divert -j ACCEPT " + RootTproxyApplier.comment("divert-accept"))
        }
        builder.append("\n# === 4. PREROUTING \u4e3b\u94fe (intranet RETURN + LOCAL RETURN + DIVERT + TPROXY) ===\n")
        // Rules are appended and evaluated in order, so intranet and local destinations return
        // before any divert or TPROXY rule can catch them.
        RootTproxyApplier.appendIntranetReturn(builder, "mishka_tproxy_pre", "pre-intranet", allowIpv6)
        builder.appendLine(
            "iptables -w 5 -t mangle -A mishka_tproxy_pre -m addrtype --dst-type LOCAL -j RETURN " +
                RootTproxyApplier.comment("pre-local"),
        )
        if (allowIpv6) {
            builder.appendLine(
                "ip6tables -w 5 -t mangle -A mishka_tproxy_pre -m addrtype --dst-type LOCAL -j RETURN " +
                    RootTproxyApplier.comment("pre-local-v6") + " 2>/dev/null",
            )
        }
        for (tool in tools) {
            builder.appendLine(
                "$tool -t mangle -A mishka_tproxy_pre -p tcp -m socket -j mishka_tproxy_divert " +
                    RootTproxyApplier.comment("pre-divert-tcp"),
            )
            builder.appendLine(
                "$tool -t mangle -A mishka_tproxy_pre -p udp -m socket -j mishka_tproxy_divert " +
                    RootTproxyApplier.comment("pre-divert-udp"),
            )
        }
        // Packets marked in OUTPUT are rerouted through table 2024 to lo and re-enter PREROUTING
        // on lo. Here they are handed to the listener on port 7895.
        for (proto in listOf("tcp", "udp")) {
            builder.appendLine(
                "iptables -w 5 -t mangle -A mishka_tproxy_pre -p $proto" +
                    " -i lo -j TPROXY --on-ip 127.0.0.1 --on-port 7895 --tproxy-mark 16777216/16777216 " +
                    RootTproxyApplier.comment("pre-tproxy-lo-$proto"),
            )
            if (allowIpv6) {
                builder.appendLine(
                    "ip6tables -w 5 -t mangle -A mishka_tproxy_pre -p $proto" +
                        " -i lo -j TPROXY --on-ip ::1 --on-port 7895 --tproxy-mark 16777216/16777216 " +
                        RootTproxyApplier.comment("pre-tproxy-lo-$proto-v6") + " 2>/dev/null",
                )
            }
        }
        for (iface in ifaces) {
            // 单引号转义后作为 shell 参数
            val quoted = "'" + iface.replace("'", "'\\''") + "'"
            // Each interface gets two IPv4 rules, plus two IPv6 rules when IPv6 is enabled. For
            // example, wlan1 and wlan2 with IPv6 on produce 8 rules.
            for (proto in listOf("tcp", "udp")) {
                val tag = RootTproxyApplier.comment("pre-tproxy-tether-$proto")
                builder.appendLine(
                    "iptables -w 5 -t mangle -A mishka_tproxy_pre -p $proto -i $quoted" +
                        " -j TPROXY --on-ip 127.0.0.1 --on-port 7895 --tproxy-mark 16777216/16777216 " + tag,
                )
                if (allowIpv6) {
                    val tagV6 = RootTproxyApplier.comment("pre-tproxy-tether-$proto-v6")
                    builder.appendLine(
                        "ip6tables -w 5 -t mangle -A mishka_tproxy_pre -p $proto -i $quoted" +
                            " -j TPROXY --on-ip ::1 --on-port 7895 --tproxy-mark 16777216/16777216 " + tagV6 +
                            " 2>/dev/null",
                    )
                }
            }
        }
        builder.appendLine()
        builder.appendLine("# === 5. OUTPUT \u4e3b\u94fe (\u672c\u673a\u6309 AppProxyMode \u6253 mark) ===")
        // The order of these OUTPUT rules is uid 0, this app, local and broadcast destinations,
        // then port 53. All are returned before any MARK rule, so none of them is diverted. DNS is
        // left to the nat redirect built in section 6.
        for (tool in tools) {
            builder.appendLine(
                "$tool -t mangle -A mishka_tproxy_out -m owner --uid-owner 0 -j RETURN " +
                    RootTproxyApplier.comment("out-bypass-root"),
            )
            if (appUid != 0) {
                builder.appendLine(
                    "$tool -t mangle -A mishka_tproxy_out -m owner --uid-owner $appUid -j RETURN " +
                        RootTproxyApplier.comment("out-bypass-self"),
                )
            }
            builder.appendLine(
                "$tool -t mangle -A mishka_tproxy_out -m addrtype --dst-type LOCAL -j RETURN " +
                    RootTproxyApplier.comment("out-local"),
            )
            builder.appendLine(
                "$tool -t mangle -A mishka_tproxy_out -m addrtype --dst-type BROADCAST -j RETURN " +
                    RootTproxyApplier.comment("out-broadcast"),
            )
            builder.appendLine("$tool -t mangle -A mishka_tproxy_out -p udp --dport 53 -j RETURN " + RootTproxyApplier.comment("out-dns-udp"))
            builder.appendLine("$tool -t mangle -A mishka_tproxy_out -p tcp --dport 53 -j RETURN " + RootTproxyApplier.comment("out-dns-tcp"))
        }
        // Intranet returns for OUTPUT are appended after the per-tool returns and before the
        // mode-specific mark rules.
        RootTproxyApplier.appendIntranetReturn(builder, "mishka_tproxy_out", "out-intranet", allowIpv6)
        builder.appendLine("# --- AppProxyMode: $appProxyMode ---")
        // The branch is chosen by ordinal position. Position 0 marks all TCP and UDP, position 1
        // marks only the selected uids, and position 2 returns the selected uids and then marks
        // the rest. For example, with two selected uids, IPv6 on and position 2, there are 4
        // RETURN rules followed by 4 MARK rules.
        when (appProxyMode.ordinal) {
            // 全部应用打 mark
            0 -> {
                for (tool in tools) {
                    for (proto in listOf("tcp", "udp")) {
                        builder.appendLine(
                            "$tool -t mangle -A mishka_tproxy_out -p $proto" +
                                " -j MARK --set-xmark 16777216/16777216 " + RootTproxyApplier.comment("out-mark-$proto"),
                        )
                    }
                }
            }
            // 仅选中应用打 mark
            1 -> {
                for (uid in selectedUids) {
                    // The app's own uid already returned earlier in the chain, so a mark rule for
                    // it could never match.
                    if (uid != appUid) {
                        for (tool in tools) {
                            for (proto in listOf("tcp", "udp")) {
                                builder.appendLine(
                                    "$tool -t mangle -A mishka_tproxy_out -p $proto -m owner --uid-owner " +
                                        "$uid -j MARK --set-xmark 16777216/16777216 " +
                                        RootTproxyApplier.comment("out-mark-uid-$proto"),
                                )
                            }
                        }
                    }
                }
            }
            // 选中应用直连，其余打 mark
            2 -> {
                for (uid in selectedUids) {
                    for (tool in tools) {
                        builder.appendLine(
                            "$tool -t mangle -A mishka_tproxy_out -m owner --uid-owner $uid -j RETURN " +
                                RootTproxyApplier.comment("out-deny-uid"),
                        )
                    }
                }
                for (tool in tools) {
                    for (proto in listOf("tcp", "udp")) {
                        builder.appendLine(
                            "$tool -t mangle -A mishka_tproxy_out -p $proto" +
                                " -j MARK --set-xmark 16777216/16777216 " + RootTproxyApplier.comment("out-mark-$proto"),
                        )
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        builder.appendLine()
        builder.appendLine("# === 6. DNS \u52ab\u6301 (nat REDIRECT to mihomo dns.listen) ===")
        // The PREROUTING DNS redirect has no owner exceptions, because the owner match applies
        // only to locally generated packets.
        builder.appendLine(
            "iptables -w 5 -t nat -A mishka_dns_pre -p udp --dport 53 -j REDIRECT --to-ports 1053 " +
                RootTproxyApplier.comment("dns-pre-udp"),
        )
        builder.appendLine(
            "iptables -w 5 -t nat -A mishka_dns_pre -p tcp --dport 53 -j REDIRECT --to-ports 1053 " +
                RootTproxyApplier.comment("dns-pre-tcp"),
        )
        if (allowIpv6) {
            builder.appendLine(
                "ip6tables -w 5 -t nat -A mishka_dns_pre -p udp --dport 53 -j REDIRECT --to-ports 1053 " +
                    RootTproxyApplier.comment("dns-pre-udp-v6") + " 2>/dev/null",
            )
            builder.appendLine(
                "ip6tables -w 5 -t nat -A mishka_dns_pre -p tcp --dport 53 -j REDIRECT --to-ports 1053 " +
                    RootTproxyApplier.comment("dns-pre-tcp-v6") + " 2>/dev/null",
            )
        }
        // DNS sent by uid 0 or by this app leaves unredirected. Every other port-53 packet from
        // this device goes to port 1053.
        builder.appendLine(
            "iptables -w 5 -t nat -A mishka_dns_out -m owner --uid-owner 0 -j RETURN " +
                RootTproxyApplier.comment("dns-out-bypass-root"),
        )
        if (appUid != 0) {
            builder.appendLine(
                "iptables -w 5 -t nat -A mishka_dns_out -m owner --uid-owner $appUid -j RETURN " +
                    RootTproxyApplier.comment("dns-out-bypass-self"),
            )
        }
        builder.appendLine(
            "iptables -w 5 -t nat -A mishka_dns_out -p udp --dport 53 -j REDIRECT --to-ports 1053 " +
                RootTproxyApplier.comment("dns-out-udp"),
        )
        builder.appendLine(
            "iptables -w 5 -t nat -A mishka_dns_out -p tcp --dport 53 -j REDIRECT --to-ports 1053 " +
                RootTproxyApplier.comment("dns-out-tcp"),
        )
        if (allowIpv6) {
            builder.appendLine(
                "ip6tables -w 5 -t nat -A mishka_dns_out -m owner --uid-owner 0 -j RETURN " +
                    RootTproxyApplier.comment("dns-out-bypass-root-v6") + " 2>/dev/null",
            )
            if (appUid != 0) {
                builder.appendLine(
                    "ip6tables -w 5 -t nat -A mishka_dns_out -m owner --uid-owner $appUid -j RETURN " +
                        RootTproxyApplier.comment("dns-out-bypass-self-v6") + " 2>/dev/null",
                )
            }
            builder.appendLine(
                "ip6tables -w 5 -t nat -A mishka_dns_out -p udp --dport 53 -j REDIRECT --to-ports 1053 " +
                    RootTproxyApplier.comment("dns-out-udp-v6") + " 2>/dev/null",
            )
            builder.appendLine(
                "ip6tables -w 5 -t nat -A mishka_dns_out -p tcp --dport 53 -j REDIRECT --to-ports 1053 " +
                    RootTproxyApplier.comment("dns-out-tcp-v6") + " 2>/dev/null",
            )
        }
        builder.appendLine()
        builder.appendLine("# === 7. \u6302\u4e3b\u94fe ===")
        // The hooks are added last, so every chain is fully populated before traffic can reach it.
        // -I places each jump at the top of the built-in chain, ahead of any existing rules.
        for (tool in tools) {
            builder.appendLine("$tool -t mangle -I PREROUTING -j mishka_tproxy_pre")
            builder.appendLine("$tool -t mangle -I OUTPUT -j mishka_tproxy_out")
        }
        builder.appendLine("iptables -w 5 -t nat -I PREROUTING -j mishka_dns_pre")
        builder.appendLine("iptables -w 5 -t nat -I OUTPUT     -j mishka_dns_out")
        if (allowIpv6) {
            builder.appendLine("ip6tables -w 5 -t nat -I PREROUTING -j mishka_dns_pre 2>/dev/null")
            builder.appendLine("ip6tables -w 5 -t nat -I OUTPUT     -j mishka_dns_out 2>/dev/null")
        }
        // Passes a 20 second timeout to RootShell.exec. The returned code is only logged, so a
        // failed apply does not stop the caller.
        val code = RootShell.exec(20L, builder.appendLine().appendLine("exit 0").toString())
        Log.i("RootTproxyApplier", "apply finished code=$code")
    }

    override fun onCreate() {
        super.onCreate()
        NotificationHelper.ensureChannel(this)
        try {
            val title = getString(R.string.app_name)
            val text = getString(R.string.notification_loading)
            // If startForeground fails, an Error status is posted and the service stops itself.
            // The bridge setup below is then never launched.
            startForeground(
                1,
                NotificationHelper.buildLoadingNotification(this, title, text),
            )
        } catch (e: Exception) {
            Log.e(TAG, "startForeground failed", e)
            EventBus.postStatus(
                ProxyServiceStatus(
                    state = ProxyEventType.Error,
                    errorMessage = getString(R.string.error_foreground_failed, e.message ?: e.javaClass.simpleName),
                    tunMode = currentMode.proxyMode,
                ),
            )
            stopSelf()
            return
        }
        // Bridge setup runs off the main thread. Its handle is kept so onDestroy can cancel it.
        createJob = scope.launch {
            MishkaBridgeServerSetup.startOnCreate(this@MishkaRootService)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 无 submode extra 时沿用上次保存的模式
        var mode = RootMode.parse(intent?.getStringExtra("submode"))
        // Android passes a null intent when it restarts a sticky service, so the saved mode is the
        // only source then. If the saved value is empty, the mode falls back to whatever parse
        // returned for the missing extra.
        if (intent == null || !intent.hasExtra("submode")) {
            val saved = getSharedPreferences("mishka_prefs", MODE_PRIVATE)
                .getString("root_submode_active", "")
                .orEmpty()
            mode = RootMode.parse(saved.ifEmpty { mode.value })
        }
        currentMode = mode

        // A null intent or an unknown action only updates currentMode; nothing is started or
        // stopped.
        when (intent?.action) {
            "top.yukonga.mishka.ROOT_START" -> {
                val subscriptionId = intent.getStringExtra("subscription_id")
                val ruleOnly = intent.getBooleanExtra("attach_only", false)
                startProxy(subscriptionId, ruleOnly)
            }
            "top.yukonga.mishka.ROOT_STOP" -> {
                Log.i(TAG, "Stopping proxy (ROOT)...")
                proxyJob?.cancel()
                // A start in flight is cancelled too; it ends the core it spawned and its rules, which the
                // clean-up waits for (a rule script that runs on would add its rules after the purge).
                val cancelled = startJob?.also { it.cancel() }
                EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Stopping, tunMode = currentMode.proxyMode))
                // The core is stopped synchronously on the calling thread, before the clean-up
                // coroutine is launched.
                proxyController.stop()
                // A start sent meanwhile waits for this clean-up, and then keeps the service.
                stopJob = scope.launch {
                    cancelled?.join()
                    purgeRules()
                    clearRootPrefs(settingsStore)
                    // stopSelfResult stops the service only if startId is still the latest start
                    // request. A START that arrived meanwhile keeps the service alive.
                    stopSelfResult(startId)
                }
            }
            "top.yukonga.mishka.ROOT_RESTART" -> {
                val subscriptionId = intent.getStringExtra("subscription_id")
                Log.i(TAG, "Restarting proxy (ROOT)...")
                // Restart neither cancels an in-flight start nor records a stopJob. The launched
                // startProxy passes attachOnly=false, so it replaces an attach-only probe but is
                // ignored behind a real start.
                proxyJob?.cancel()
                EventBus.postStatus(ProxyServiceStatus(state = ProxyEventType.Stopping, tunMode = currentMode.proxyMode))
                proxyController.stop()
                scope.launch {
                    startProxy(subscriptionId, false)
                }
            }
        }
        return START_STICKY
    }

    /**
     * 启动 mihomo 子进程。进行中的启动会忽略重复 START；真实 START 可取代
     * 进行中的 attach-only 启动。
     */
    fun startProxy(subscriptionId: String?, attachOnly: Boolean) {
        // A finished or cancelled job does not count as in flight. For example, a real START over
        // an attach-only one cancels it, and any other pairing returns early.
        val inflight = startJob?.takeIf { it.isActive }
        if (inflight != null) {
            if (!attachOnly && this.attachOnly) {
                Log.i(TAG, "Fresh START supersedes in-flight attach-only start")
                inflight.cancel()
            } else {
                Log.i(TAG, "Start in progress, ignoring duplicate START (attachOnly=$attachOnly)")
                return
            }
        }
        // The flag is set before the job is launched, so a START arriving immediately after sees
        // what this job is.
        this.attachOnly = attachOnly
        startJob = scope.launch {
            // Waits for the superseded start to unwind and for the last stop's clean-up. Without
            // this, a stop's purge could run after this start's rules were applied.
            inflight?.join()
            stopJob?.join()
            // Cancels the guard of a previous core, so it does not report on a core this start
            // replaces.
            proxyJob?.cancel()
            proxyController.start(subscriptionId, attachOnly)
            // Status is read after start returns. The guard receives the pid recorded at that
            // moment and is launched only when the state is Running.
            val status = EventBus.status.value
            if (status.state == ProxyEventType.Running) proxyJob = scope.launch { guard(status.mihomoPid) }
        }
    }

    /**
     * Guards the running core [pid]: when it ends on its own, its rules and record go with it and the
     * status says so. One root shell looks each second while the core runs (a shell for each look
     * would be shown to the user each time); only its own answer that the process is gone (3)
     * counts, a root shell that failed, timed out (-1) or was refused is tried again.
     */
    private suspend fun guard(pid: Int) {
        // The shell loops while kill -0 succeeds and exits 3 once the pid is gone. After
        // GUARD_TIMEOUT_S the result is -1, so the loop waits GUARD_RETRY_MS and runs the shell
        // again.
        while (RootShell.exec(GUARD_TIMEOUT_S, "while kill -0 $pid 2>/dev/null; do sleep 1; done\nexit 3") != 3) delay(GUARD_RETRY_MS)
        // A guard that a stop, restart or destroy cancelled while it looked leaves the end to them;
        // a stop or a restart that ended the core has posted its own status already.
        currentCoroutineContext().ensureActive()
        // If the status moved on, to a stop or to a different core pid, this guard is stale and
        // returns without touching anything.
        EventBus.status.value.let { if (it.state != ProxyEventType.Running || it.mihomoPid != pid) return }
        // Rules are purged before the failure is posted, so the Error status never appears while
        // diversion rules still point at a dead listener.
        purgeRules()
        proxyController.fail(currentMode, "The core exited, see mihomo.log")
    }

    override fun onDestroy() {
        // Cancel order: background jobs first, then the process and its rules, then the scope. Any
        // cleanup that needs to survive scope.cancel must use NonCancellable, as purgeRules does.
        createJob?.cancel()
        proxyJob?.cancel()
        // A core still on record has its rules; a stop's clean-up has purged them and blanked the record already.
        val recorded = ProxyController.recordedPid(this, settingsStore) != null
        proxyController.stop()
        if (recorded) RootTproxyApplier.purge()
        EventBus.clearNotificationLifecycle(currentMode.proxyMode)
        scope.cancel()
        Log.i(TAG, "MishkaRootService destroyed")
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val TAG = "MishkaRootService"
        /**
         * One guard shell runs for at most 3600 seconds. After any answer other than 3, the guard
         * waits 2000 ms before trying again.
         */
        private const val GUARD_TIMEOUT_S = 3600L
        private const val GUARD_RETRY_MS = 2000L

        @JvmField
        val stateCode = 0

        /**
         * 清空 Root 模式的运行时持久状态：pid / secret / 启动时间 / active subscriptionId /
         * boot count / tether 模式 / submode。
         */
        fun clearRootPrefs(store: SettingsStore) {
            // Runs in the stop clean-up after the purge. Blanking root_submode_active makes a
            // later start without a submode extra fall back to the mode parsed from the missing
            // extra.
            store.putString("root_mihomo_pid", "")
            store.putString("root_mihomo_secret", "")
            store.putString("root_start_time", "")
            store.putString("root_active_subscription_id", "")
            store.putString("root_boot_count", "")
            store.putString("root_tether_mode_active", "")
            store.putString("root_submode_active", "")
        }

        /**
         * attach 现存进程时是否需要重新下发规则：强制开关为 true 时总是重新下发，
         * 否则仅在探测不到现有规则时重新下发。
         */
        fun shouldReapplyRules(store: SettingsStore, rulesPresent: () -> Boolean): Boolean {
            // Only the literal "true" forces a re-apply. In that case the rulesPresent probe is
            // never called.
            if (store.getString("root_attach_force_reapply", "false") == "true") {
                Log.i(TAG, "attach: force re-apply (ROOT_ATTACH_FORCE_REAPPLY=true)")
                return true
            }
            val present = rulesPresent()
            if (present) {
                Log.i(TAG, "attach: probe found existing rules, skip re-apply")
            } else {
                Log.i(TAG, "attach: probe found rules missing, will re-apply")
            }
            return !present
        }

        /** 清除已下发的规则；不随调用方取消而中断。 */
        suspend fun purgeRules() {
            // NonCancellable lets the purge finish even if the calling coroutine is cancelled
            // midway, for example a stop clean-up when onDestroy cancels the scope.
            withContext(NonCancellable) {
                RootTproxyApplier.purge()
            }
        }
    }
}
