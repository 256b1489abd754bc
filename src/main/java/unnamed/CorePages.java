package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import top.yukonga.mishka.R;

/**
 * The pages on the running core's API client: the home page's traffic and memory and its tools
 * (providers, connections, logs, DNS), and those pages. Each page is given its view model by
 * the navigation graph (ComposableRegistry), which has it from the activity; SwitchedAction kind 8
 * hands the view models the client while the core runs.
 */
final class CorePages {
    /** The route of the connections tool, which has no route object of its own. */
    static final class Connections implements Route {
        static final Connections INSTANCE = new Connections();
    }

    /** The route of the DNS tools, which have no route object of their own. */
    static final class Dns implements Route {
        static final Dns INSTANCE = new Dns();
    }

    private CorePages() {
    }

    /**
     * The home page under its buttons: the overview, that is while the core runs the traffic of
     * WS /traffic (the rates and totals up and down) and the memory of WS /memory, and the active
     * subscription's usage when it has a total; then the tools, each opening its page.
     */
    static void home(Context context, VpnViewModel home, Consumer<Object> open, ComposerHandle composer) {
        ProxyServiceStatus status = (ProxyServiceStatus) CardContent.collectAsState(EventBus.status, composer).getValue();
        NotificationStats traffic = (NotificationStats) CardContent.collectAsState(home.getTrafficState(), composer).getValue();
        long memory = (Long) CardContent.collectAsState(home.getMemoryState(), composer).getValue();
        // getLatestTraffic reads the active profile's usage without following it; this follows it, so
        // new usage shows while the page stays.
        CardContent.collectAsState(MainNavigation.fromKoin(context, ProfileManager.class).getLiveInfo(), composer).getValue();
        SubscriptionInfo usage = home.getLatestTraffic();
        if (status.state == ProxyEventType.Running || usage != null) {
            // The first commit's overview title (ComposableSlots kind 20) over the cards below.
            new ComposableSlots(20).invoke(new TransitionSpecFactory(), composer, 0);
        }
        if (status.state == ProxyEventType.Running) {
            composer.startGroup(-1250120770);
            StandIn.node(composer, "Card", MainNavigation.block(-1250120771, (c) -> {
                StandIn.node(c, "Text", context.getString(R.string.home_speed));
                UsageWidgets.infoRow(context.getString(R.string.home_upload), UsageWidgets.formatBytes(traffic.getFirstRate()) + "/s", null, c, 0);
                UsageWidgets.infoRow(context.getString(R.string.home_download), UsageWidgets.formatBytes(traffic.getSecondRate()) + "/s", null, c, 0);
                UsageWidgets.infoRow(context.getString(R.string.home_total),
                        "↑ " + UsageWidgets.formatBytes(traffic.getFirstTotal()) + "  ↓ " + UsageWidgets.formatBytes(traffic.getSecondTotal()), null, c, 0);
            }));
            // The first commit's IP and system cards (ResourceMonitorLayout case 0 and SwitchingLambda case 12, waiting in src/pending).
            ProcessStats process = (ProcessStats) CardContent.collectAsState(home.getProcessState(), composer).getValue();
            if (process != null) {
                StandIn.node(composer, "Card", MainNavigation.block(-1250120773, (c) -> {
                    StandIn.node(c, "Text", "IP", networkTag(process.address));
                    UsageWidgets.infoRow(context.getString(R.string.home_address), process.address, null, c, 0);
                    UsageWidgets.infoRow(context.getString(R.string.home_interface), process.interfaceName, null, c, 0);
                }));
            }
            StandIn.node(composer, "Card", MainNavigation.block(-1250120772, (c) -> {
                StandIn.node(c, "Text", context.getString(R.string.home_system));
                if (process != null) {
                    UsageWidgets.infoRow("CPU", process.usage, null, c, 0);
                }
                UsageWidgets.infoRow(context.getString(R.string.home_memory), UsageWidgets.formatBytes(memory), null, c, 0);
            }));
            composer.endGroup(false);
        }
        if (usage != null) {
            // The first commit's subscription card, with its usage bar and percentage of the total.
            long used = usage.upload + usage.download;
            StandIn.container(composer, "Card", null, null, new Object[0], CardScope.INSTANCE,
                    new SubscriptionCardContent(true, Math.min(1.0f, (float) used / usage.total), used, usage.total));
        }
        new ComposableSlots(24).invoke(new TransitionSpecFactory(), composer, 0);
        StandIn.node(composer, "Button", context.getString(R.string.provider_title), MainNavigation.action(() -> open.accept(ProviderRoute.INSTANCE)));
        StandIn.node(composer, "Button", context.getString(R.string.connection_list), MainNavigation.action(() -> open.accept(Connections.INSTANCE)));
        StandIn.node(composer, "Button", context.getString(R.string.log_title), MainNavigation.action(() -> open.accept(LogRoute.INSTANCE)));
        StandIn.node(composer, "Button", context.getString(R.string.dns_title), MainNavigation.action(() -> open.accept(Dns.INSTANCE)));
    }

    /** The IP card's tag, as the first commit's SwitchingLambda case 12 gives it: TUN in 198.18/15, LAN in the private, CGNAT and link-local ranges, else WAN. */
    private static String networkTag(String address) {
        String[] parts = address.split("\\.");
        try {
            int a = parts.length == 4 ? Integer.parseInt(parts[0]) : -1;
            int b = parts.length == 4 ? Integer.parseInt(parts[1]) : -1;
            if (a == 198 && (b == 18 || b == 19)) {
                return "TUN";
            }
            if (a == 10 || a == 192 && b == 168 || a == 172 && 16 <= b && b < 32 || a == 100 && 64 <= b && b < 128 || a == 169 && b == 254) {
                return "LAN";
            }
        } catch (NumberFormatException e) {
            // Not a dotted address: WAN, as the first commit's.
        }
        return "WAN";
    }

    /**
     * Whether the core's client is handed over, read from its state so that the page recomposes when
     * it is (its "Start the proxy first" reads the client, which no state holds).
     */
    private static boolean followClient(Context context, ComposerHandle composer) {
        return (Boolean) CardContent.collectAsState(MainNavigation.fromKoin(context, ServiceRepository.class).getConnected(), composer).getValue();
    }

    /**
     * The providers: Update all, the last error and the providers whose last update failed, each
     * proxy provider (its type, usage, proxies with their health-check delays; Update
     * and Health check) and each rule provider (its behaviour and rule count; Update).
     */
    static void providers(Context context, ProviderViewModel vm, ComposerHandle composer) {
        boolean connected = followClient(context, composer);
        ProviderState state = (ProviderState) CardContent.collectAsState(vm.state, composer).getValue();
        StandIn.node(composer, "Screen", context.getString(R.string.provider_title), MainNavigation.block(-1250120773, (c) -> {
            if (!connected || vm.client == null) {
                StandIn.node(c, "Text", context.getString(R.string.connection_start_first));
                return;
            }
            // Update all's icon is the first commit's LambdaDispatcher kind 21.
            MainNavigation.iconButton(c, new LambdaDispatcher(21), MainNavigation.action(() -> vm.update(null, false)));
            if (state.getLoading()) {
                StandIn.node(c, "Progress");
            }
            if (!state.getError().isEmpty()) {
                StandIn.node(c, "Error", state.getError());
            }
            for (java.util.Map.Entry<kotlin.Pair<String, Boolean>, String> failure : state.getFailures().entrySet()) {
                StandIn.node(c, "Error", context.getString(R.string.provider_update_failed, failure.getKey().getFirst(), failure.getValue()));
            }
            for (ProviderInfo provider : state.getProxyProviders()) {
                c.startGroup(provider.getName().hashCode());
                StandIn.node(c, "Row", MainNavigation.block(-1250120774, (r) -> {
                    StandIn.node(r, "Text", provider.getName(), provider.getVehicleType(), provider.getProxies().size() + " proxies");
                    SubscriptionInfo usage = provider.getSubscriptionInfo();
                    if (usage != null && usage.total > 0) {
                        UsageWidgets.infoRow(context.getString(R.string.home_used), UsageWidgets.formatBytes(usage.upload + usage.download), null, r, 0);
                        UsageWidgets.infoRow(context.getString(R.string.home_total), UsageWidgets.formatBytes(usage.total), null, r, 0);
                    }
                    StandIn.node(r, "Button", context.getString(R.string.common_update), MainNavigation.action(() -> vm.update(provider.getName(), false)));
                    StandIn.node(r, "Button", context.getString(R.string.provider_health_check),
                            MainNavigation.action(() -> vm.healthCheck(provider.getName(), ProxyNodeViewModel.DEFAULT_TEST_URL, ProxyNodeViewModel.TEST_TIMEOUT)));
                    Map<String, Integer> delays = state.getDelays().getOrDefault(provider.getName(), Collections.emptyMap());
                    for (ProxyInfo node : provider.getProxies()) {
                        Integer delay = delays.get(node.getName());
                        if (delay == null) {
                            StandIn.node(r, "Text", node.getName());
                        } else {
                            StandIn.node(r, "Text", node.getName(), delay > 0 ? delay + " ms" : "Timeout");
                        }
                    }
                }));
                c.endGroup(false);
            }
            for (RuleProviderInfo provider : state.getRuleProviders()) {
                c.startGroup(provider.getName().hashCode());
                StandIn.node(c, "Row", MainNavigation.block(-1250120775, (r) -> {
                    StandIn.node(r, "Text", provider.getName(), provider.getBehavior(), provider.getRuleCount() + " rules");
                    StandIn.node(r, "Button", context.getString(R.string.common_update), MainNavigation.action(() -> vm.update(provider.getName(), true)));
                }));
                c.endGroup(false);
            }
        }));
    }

    /**
     * The connections: the totals, Close all, then each live connection as its card shows it
     * (ContentLambda case 5), whose close icon closes it.
     */
    static void connections(Context context, ConnectionViewModel vm, ComposerHandle composer) {
        boolean connected = followClient(context, composer);
        ConnectionState state = (ConnectionState) CardContent.collectAsState(vm.state, composer).getValue();
        // While the page shows, its view model opens a stream that has ended again (the refresh
        // that SwitchedAction kind 8 also runs for a shown page).
        CardContent.disposableEffect(vm, (kotlin.jvm.functions.Function1<Object, Object>) effect -> {
            vm.active = true;
            vm.refresh();
            return (Runnable) () -> vm.active = false;
        }, composer);
        StandIn.node(composer, "Screen", context.getString(R.string.connection_list), MainNavigation.block(-1250120776, (c) -> {
            if (!connected || vm.client == null) {
                // The first commit's empty page: no active connections, start the proxy first (ComposeContent kind 20).
                new ComposeContent(20).invoke(ScreenScope.INSTANCE, c, 1);
                return;
            }
            StandIn.node(c, "Text", "↑ " + UsageWidgets.formatBytes(state.getUploadTotal()) + "  ↓ " + UsageWidgets.formatBytes(state.getDownloadTotal()));
            StandIn.node(c, "Button", context.getString(R.string.connection_close_all), MainNavigation.action(vm::closeAll));
            if (!state.getError().isEmpty()) {
                StandIn.node(c, "Error", state.getError());
            }
            if (state.getConnections().isEmpty()) {
                StandIn.node(c, "Text", context.getString(R.string.connection_no_active));
            }
            for (JsonObject connection : state.getConnections()) {
                String id = ConnectionFieldsKt.getId(connection);
                JsonObject meta = ConnectionFieldsKt.getMetadata(connection);
                ConnectionEntry entry = new ConnectionEntry(ConnectionFieldsKt.getChains(connection), text(connection, "rule"), text(connection, "rulePayload"),
                        ConnectionFieldsKt.getUpload(connection), ConnectionFieldsKt.getDownload(connection));
                ConnectionInfo info = new ConnectionInfo(text(meta, "network"), ConnectionFieldsKt.getHost(meta), ConnectionFieldsKt.getDestinationIp(meta),
                        ConnectionFieldsKt.getDestinationPort(meta), text(meta, "process"));
                Factory close = new Factory() {
                    @Override
                    public Object invoke() {
                        vm.close(id);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                c.startGroup(id.hashCode());
                StandIn.node(c, "Card", MainNavigation.block(-1250120777, (r) -> new ContentLambda(entry, info, close, 5).invoke(HintScope.INSTANCE, r, 1)));
                c.endGroup(false);
            }
        }));
    }

    /** The logs: each line of the core's log stream with its level and tag, newest last. */
    static void logs(Context context, LogViewModel vm, ComposerHandle composer) {
        boolean connected = followClient(context, composer);
        LogSnapshot snapshot = (LogSnapshot) CardContent.collectAsState(vm.snapshot, composer).getValue();
        StandIn.node(composer, "Screen", context.getString(R.string.log_title), MainNavigation.block(-1250120778, (c) -> {
            if (!connected || vm.client == null) {
                StandIn.node(c, "Text", context.getString(R.string.connection_start_first));
                return;
            }
            int index = 0;
            for (LogEntry entry : snapshot.getEntries()) {
                c.startGroup(index++);
                StandIn.node(c, "LogLine", entry.getLevel().toUpperCase(java.util.Locale.ROOT), entry.getTag(), entry.getMessage());
                c.endGroup(false);
            }
        }));
    }

    /**
     * The DNS tools: the first commit's list (the query form, ContentLambda case 6: the domain, the
     * record types, Query, enabled once the domain is not blank; the error or the answers), and
     * the cache buttons (ComposeLambda case 13) with the last flush's result.
     */
    static void dns(DnsQueryViewModel vm, ComposerHandle composer) {
        Context context = (Context) composer.consume(ContextKeys.context);
        RingProperties field = (RingProperties) MainNavigation.remember(composer, () -> new RingProperties(""));
        boolean connected = followClient(context, composer);
        MutableState2 state = CardContent.collectAsState(vm.state, composer);
        @SuppressWarnings("unchecked")
        Pair<Integer, String> cleared = (Pair<Integer, String>) CardContent.collectAsState(vm.cleared, composer).getValue();
        StandIn.node(composer, "Screen", context.getString(R.string.dns_title), MainNavigation.block(-1250120779, (c) -> {
            if (!connected || vm.client == null) {
                StandIn.node(c, "Text", context.getString(R.string.connection_start_first));
                return;
            }
            // The first commit's list (ComposeLambdaImpl case 0 around StateHandler case 8): the
            // query card, the error, the results' title and records or the no-record card, and
            // the bottom spacer.
            new ComposeLambdaImpl(null, new Spacing(0.0F), field, vm, state, 0).invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), c, 1);
            new ComposeLambda(13, vm, new DialogState()).invoke(c, 1);
            if (cleared != null) {
                String cache = context.getString(cleared.getFirst() == 0 ? R.string.dns_clear_dns : R.string.dns_clear_fakeip);
                StandIn.node(c, "Text", cache + ": " + (cleared.getSecond().isEmpty() ? context.getString(R.string.common_cleared) : cleared.getSecond()));
            }
        }));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }
}
