package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import top.yukonga.mishka.R;

/**
 * The network settings page's body (its scaffold's content): the restart hint once a change was
 * saved, then the list of the override's network fields, each showing its value ("Not modified"
 * while it is left out): the proxy ports, the options (allow LAN, IPv6, bind address, log level)
 * and the DNS block. A port row opens the port dialog, the bind address and DNS listen rows the
 * text dialog, the DNS server lists the list dialog (each dialog's title, callback and visible
 * flag are the states given); the switches and pickers write at once. Each edit goes to the view
 * model through SettingsFieldUpdater. The DNS rows below its switch are disabled while DNS is
 * turned off.
 */
public final class ResetDialogContent implements Function3<Object, Object, Object, Object> {
    public final Presence presence;
    public final CoroutineScope scope;
    public final MutableState state;
    public final TextFieldState portField;
    public final SettingsViewModel viewModel;
    public final TextFieldState textField;
    public final DnsSettings dns;
    public final TextFieldState listField;
    public final MutableState portTitle;
    public final MutableState portCallback;
    public final MutableState portVisible;
    public final MutableState textTitle;
    public final MutableState textCallback;
    public final MutableState textVisible;
    public final MutableState listTitle;
    public final MutableState listCallback;
    public final MutableState listVisible;

    public ResetDialogContent(Presence presence, CoroutineScope scope, MutableState state, TextFieldState portField, SettingsViewModel viewModel, TextFieldState textField,
            DnsSettings dns, TextFieldState listField, MutableState portTitle, MutableState portCallback, MutableState portVisible, MutableState textTitle,
            MutableState textCallback, MutableState textVisible, MutableState listTitle, MutableState listCallback, MutableState listVisible) {
        this.presence = presence;
        this.scope = scope;
        this.state = state;
        this.portField = portField;
        this.viewModel = viewModel;
        this.textField = textField;
        this.dns = dns;
        this.listField = listField;
        this.portTitle = portTitle;
        this.portCallback = portCallback;
        this.portVisible = portVisible;
        this.textTitle = textTitle;
        this.textCallback = textCallback;
        this.textVisible = textVisible;
        this.listTitle = listTitle;
        this.listCallback = listCallback;
        this.listVisible = listVisible;
    }

    @Override
    public Object invoke(Object padding, Object c, Object changed) {
        Composer composer = (Composer) c;
        SettingsState s = (SettingsState) state.getValue();
        OverridePages.hints(composer, s);
        LazyItems.compose(composer, "LazyColumn", null, OverridePages.fn(scope -> {
            ScreenBuilder list = (ScreenBuilder) scope;
            ScreenBuilder.item(list, null, MetaSettingsItems.title(R.string.network_proxy_ports), 3);
            SettingsCards.group(list, "network_ports", java.util.Arrays.asList(
                    port("http", "HTTP port", s.port, 17),
                    port("socks", "SOCKS port", s.socksPort, 14),
                    port("redir", "Redir port", s.redirPort, 15),
                    port("tproxy", "TProxy port", s.tproxyPort, 10),
                    port("mixed", "Mixed port", s.mixedPort, 9)), 0.0f, 60);
            ScreenBuilder.item(list, null, MetaSettingsItems.title(R.string.network_options), 3);
            SettingsCards.group(list, "network_options", java.util.Arrays.asList(
                    toggle("allowLan", "Allow LAN", s.allowLan, 3, true),
                    toggle("ipv6", "IPv6", s.ipv6, 6, true),
                    text("bindAddress", "Bind address", s.bindAddress, 16, true),
                    item("logLevel", composer2 -> SettingsDialogComposables.logLevelPicker(s.logLevel, new SettingsFieldUpdater(viewModel, 5), composer2, 0))), 0.0f, 60);
            ScreenBuilder.item(list, null, MetaSettingsItems.title(R.string.network_dns), 3);
            boolean enabled = dns == null || !Boolean.FALSE.equals(dns.enable);
            SettingsCards.group(list, "network_dns", java.util.Arrays.asList(
                    toggle("enable", "DNS", dns != null ? dns.enable : null, 0, true),
                    text("listen", "Listen", dns != null ? dns.listen : null, 8, enabled),
                    toggle("dnsIpv6", "DNS IPv6", dns != null ? dns.ipv6 : null, 2, enabled),
                    toggle("preferH3", TextLabels.string(R.string.network_dns_prefer_h3, composer), dns != null ? dns.preferH3 : null, 7, enabled),
                    toggle("useHosts", TextLabels.string(R.string.network_dns_use_hosts, composer), dns != null ? dns.useHosts : null, 4, enabled),
                    item("enhancedMode", composer2 -> SettingsDialogComposables.dnsEnhancedModePicker(dns != null ? dns.enhancedMode : null, new SettingsFieldUpdater(viewModel, 1), enabled, composer2, 0)),
                    lines("nameserver", "Nameserver", dns != null ? dns.nameserver : null, 18, enabled),
                    lines("fallback", "Fallback", dns != null ? dns.fallback : null, 12, enabled),
                    lines("defaultNameserver", "Default nameserver", dns != null ? dns.defaultNameserver : null, 13, enabled),
                    lines("fakeipFilter", "Fake-IP filter", dns != null ? dns.fakeipFilter : null, 11, enabled)), 0.0f, 60);
            return UnitObject.INSTANCE;
        }));
        return UnitObject.INSTANCE;
    }

    private SettingItem port(String key, String title, Integer value, int kind) {
        return item(key, composer -> OverridePages.row(composer, title, SettingsDialogComposables.integerSummary(value, composer), true,
                () -> SettingsDialogComposables.setTextFieldInteger(portField, portTitle, portCallback, portVisible, title, value, new SettingsFieldUpdater(viewModel, kind))));
    }

    private SettingItem text(String key, String title, String value, int kind, boolean enabled) {
        return item(key, composer -> OverridePages.row(composer, title, OverridePages.textSummary(value, composer), enabled,
                () -> SettingsDialogComposables.setTextFieldString(textField, textTitle, textCallback, textVisible, title, value, new SettingsFieldUpdater(viewModel, kind))));
    }

    private SettingItem lines(String key, String title, List value, int kind, boolean enabled) {
        return item(key, composer -> OverridePages.row(composer, title, SettingsDialogComposables.itemsCountSummary(value, composer), enabled,
                () -> SettingsDialogComposables.setTextFieldLines(listField, listTitle, listCallback, listVisible, title, value, new SettingsFieldUpdater(viewModel, kind))));
    }

    private SettingItem toggle(String key, String title, Boolean value, int kind, boolean enabled) {
        return item(key, composer -> OverridePages.toggle(composer, title, value, enabled, new SettingsFieldUpdater(viewModel, kind)));
    }

    private static SettingItem item(String key, OverridePages.Row row) {
        return OverridePages.item(key, row);
    }
}
