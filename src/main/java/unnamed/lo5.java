/*
 * Compose content for a settings screen. Invoked with padding, a composer and a changed mask, it
 * places a Column with that padding, whose body runs a header block, five switch rows and a footer
 * block. Each row reads its Boolean state, shows it through SettingsToggles.toggleItem, and hands
 * it a PreferenceChangeListener built from the settings store, that same state and a kind number
 * for the row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The VPN settings screen's content: under its title, one switch row per VPN option, each showing
 * its state and writing its preference when changed (through PreferenceChangeListener).
 */
public final class lo5 implements Function3<Object, Object, Object, Object> {
    public final zh2 blurEffect;
    public final ig1 scrollBehavior;
    public final SettingsStore settingsStore;
    /**
     * Passed to every row, so this one flag enables or disables all five toggles together.
     */
    public final boolean enabled;
    public final u63 bypassPrivateNetwork;
    public final u63 allowBypass;
    public final u63 dnsHijacking;
    public final u63 systemProxy;
    public final u63 allowIpv6;

    public lo5(zh2 blurEffect, ig1 scrollBehavior, SettingsStore settingsStore, boolean enabled, u63 bypassPrivateNetwork, u63 allowBypass, u63 dnsHijacking, u63 systemProxy, u63 allowIpv6) {
        this.blurEffect = blurEffect;
        this.scrollBehavior = scrollBehavior;
        this.settingsStore = settingsStore;
        this.enabled = enabled;
        this.bypassPrivateNetwork = bypassPrivateNetwork;
        this.allowBypass = allowBypass;
        this.dnsHijacking = dnsHijacking;
        this.systemProxy = systemProxy;
        this.allowIpv6 = allowIpv6;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        js1 c = (js1) composer;
        // The rows appear in call order, and each kind number (16, 15, 14, 12, 13) is paired with
        // its row's state rather than its position, so reordering must keep each pair together.
        Function2<Object, Object, Object> rows = (rc, rch) -> {
            // The first commit's title over the rows and space under them (ScreenContentLambda kinds 21, 22).
            new ScreenContentLambda(21).invoke(ScreenScope.INSTANCE, rc, 1);
            row("Bypass private network", this.bypassPrivateNetwork, 16, (js1) rc);
            row("Allow apps to bypass", this.allowBypass, 15, (js1) rc);
            row("DNS hijacking", this.dnsHijacking, 14, (js1) rc);
            row("System proxy", this.systemProxy, 12, (js1) rc);
            row("Allow IPv6", this.allowIpv6, 13, (js1) rc);
            new ScreenContentLambda(22).invoke(ScreenScope.INSTANCE, rc, 1);
            return kotlin.Unit.INSTANCE;
        };
        StandIn.container(c, "Column", null, null, new Object[0], padding, rows);
        return kotlin.Unit.INSTANCE;
    }

    private void row(String title, u63 state, int kind, js1 composer) {
        // The cast unboxes the state's value, so a state holding null or a non-Boolean throws
        // here.
        boolean checked = (Boolean) state.getValue();
        // settingsStore is cast to HazeState and state to MutableState, so an object of another
        // type fails with ClassCastException when the row composes. The outer changed mask is not
        // passed on; toggleItem gets 0, 0.
        SettingsToggles.toggleItem(title, checked, new PreferenceChangeListener((HazeState) this.settingsStore, (MutableState) state, kind), null, this.enabled, composer, 0, 0);
    }
}
