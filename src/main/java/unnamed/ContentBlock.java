package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import top.yukonga.mishka.R;

/**
 * One name for two blocks that the first commit's files build. As SearchStatus.Content's restart
 * block (a Function2) it composes the search bar again with the same arguments. As the settings
 * list's items (a Deferred2 over the list scope): under the device section's title (ComposableSlots
 * kind 27) the TUN device row (opens its dialog), the jumbo MTU, IPv6 and force-reapply switches;
 * under the tethering section's title (kind 28) the tether mode picker (TetherSubscriptionContent
 * kind 0; in TPROXY mode its note), the warning when the kernel cannot do TPROXY, and the tether
 * interfaces row (opens its dialog). Switches write their key to the store as "true" or "false".
 */
public final class ContentBlock implements Deferred2, Function2<Object, Object, Object> {
    private SearchStatus status;
    private Modifier modifier;
    private boolean visible;
    private long contentColor;
    private ComposableLambda contents;
    private int changed;

    public boolean kernelIncapable;
    public Insets deviceField;
    /** Whether the proxy runs or starts (SettingsScreen's flag): the TUN device then takes no edit, as the first commit's device preference. */
    public boolean showVpnSettings;
    public MutableState deviceName;
    public MutableState showDeviceDialog;
    public BackdropState store;
    public MutableState jumboMtu;
    public MutableState allowIpv6;
    public boolean tproxyMode;
    public String bypassLabel;
    public String proxyLabel;
    public List modes;
    public MutableState tetherMode;
    public MutableState tetherIfaces;
    public MutableState showIfacesDialog;
    public MutableState forceReapply;

    public ContentBlock(boolean kernelIncapable, Insets deviceField, boolean showVpnSettings, MutableState deviceName, MutableState showDeviceDialog, BackdropState store, MutableState jumboMtu, MutableState allowIpv6, boolean tproxyMode, String bypassLabel, String proxyLabel, List modes, MutableState tetherMode, MutableState tetherIfaces, MutableState showIfacesDialog, MutableState forceReapply) {
        this.kernelIncapable = kernelIncapable;
        this.deviceField = deviceField;
        this.showVpnSettings = showVpnSettings;
        this.deviceName = deviceName;
        this.showDeviceDialog = showDeviceDialog;
        this.store = store;
        this.jumboMtu = jumboMtu;
        this.allowIpv6 = allowIpv6;
        this.tproxyMode = tproxyMode;
        this.bypassLabel = bypassLabel;
        this.proxyLabel = proxyLabel;
        this.modes = modes;
        this.tetherMode = tetherMode;
        this.tetherIfaces = tetherIfaces;
        this.showIfacesDialog = showIfacesDialog;
        this.forceReapply = forceReapply;
    }

    public ContentBlock(SearchStatus status, Modifier modifier, boolean visible, long contentColor, ComposableLambda contents, int changed) {
        this.status = status;
        this.modifier = modifier;
        this.visible = visible;
        this.contentColor = contentColor;
        this.contents = contents;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        status.Content(modifier, visible, contentColor, contents, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope) {
        ListContentScope list = (ListContentScope) scope;
        list.item("device_title", null, new ComposableSlots(27));
        list.item("device", null, item((c) -> {
            SettingRow.render(TextLabels.string(R.string.settings_tun_device, c), (String) deviceName.getValue(), null, null, null, null, () -> {
                // The dialog's field starts from the stored name (the first commit's SuspendTask kind 11).
                deviceField.value = deviceName.getValue();
                showDeviceDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, false, !showVpnSettings, c, 0, 0);
        }));
        list.item("jumbo_mtu", null, item((c) -> switchRow(c, 4, R.string.root_tun_jumbo_mtu_title, jumboMtu)));
        list.item("ipv6", null, item((c) -> switchRow(c, 6, R.string.root_allow_ipv6_title, allowIpv6)));
        list.item("force_reapply", null, item((c) -> switchRow(c, 5, R.string.root_force_reapply_title, forceReapply)));
        list.item("tether_title", null, new ComposableSlots(28));
        // The tether mode picker (TetherSubscriptionContent kind 0), or in TPROXY mode its note.
        list.item("tether_mode", null, new TetherSubscriptionContent(tproxyMode, bypassLabel, proxyLabel, modes, (PreferenceStore) store, (ValueState) tetherMode));
        if (kernelIncapable) {
            // ComposableSlots' default kind (any past 28) is the first commit's warning text.
            list.item("tether_warning", null, item((c) -> new ComposableSlots(29).invoke(CardScope.INSTANCE, c, 0)));
        }
        list.item("tether_ifaces", null, item((c) -> {
            SettingRow.render(TextLabels.string(R.string.root_tether_ifaces_title, c), (String) tetherIfaces.getValue(), null, null, null, null, () -> {
                showIfacesDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, false, true, c, 0, 0);
        }));
        return Unit.INSTANCE;
    }

    /** A switch whose click writes its key through the first commit's PreferenceChangeListener kind (4 jumbo MTU, 5 force reapply, 6 IPv6). */
    private void switchRow(ComposerHandle c, int kind, int title, MutableState state) {
        boolean checked = ((Boolean) state.getValue()).booleanValue();
        SwitchSetting.render(checked, () -> new PreferenceChangeListener((PreferenceStore) store, state, kind).invoke(!checked), TextLabels.string(title, c), null, true, c, 0);
    }

    private interface Body {
        void compose(ComposerHandle composer);
    }

    private static Function3<Object, Object, Object, Object> item(Body body) {
        return (scope, composer, changed) -> {
            body.compose((ComposerHandle) composer);
            return Unit.INSTANCE;
        };
    }
}
