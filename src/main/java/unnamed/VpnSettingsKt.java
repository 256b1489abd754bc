/*
 * VpnSettingsContent draws the VPN settings screen. On its first run it reads five flags from
 * SettingsStore and remembers each, wrapped by hl2.o, so later runs reuse them instead of reading
 * the store again. It picks a container color depending on whether kv.b returned a blur effect,
 * and hands the flags, the store and the scroll behavior to gk2.d through two ec2.P lambdas.
 * levelToPriority maps a java.util.logging level to 5, 4 or 3.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;

public abstract class VpnSettingsKt {
    public static final void VpnSettingsContent(final SettingsStore settingsStore, final boolean enabled, final mq1 floatProvider, js1 composer, final int changed) {
        settingsStore.getClass();
        composer.e0(-565665879);
        // enabled is not added to dirty. With changed = 0 and both checks false, dirty = 130, and
        // 130 & 0x93 = 130, which is not 146, so the body runs. Bit 16 can come only from changed.
        int dirty = changed | (composer.f(settingsStore) ? 4 : 2) | (composer.h(floatProvider) ? 256 : 128);
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            ig1 scrollBehavior = ek2.b(composer);
            Object remembered = composer.P();
            q6 empty = om0.a;
            if (remembered == empty) {
                // This flag and the next two default to "true". Here only the exact text "true"
                // turns it on, so a stored "yes" reads as off.
                remembered = hl2.o(settingsStore.getString("vpn_bypass_private_network", "true").equals("true"));
                composer.m0(remembered);
            }
            u63 bypassPrivateNetwork = (u63) remembered;
            Object remembered1 = composer.P();
            if (remembered1 == empty) {
                remembered1 = hl2.o(settingsStore.getString("vpn_allow_bypass", "true").equals("true"));
                composer.m0(remembered1);
            }
            u63 allowBypass = (u63) remembered1;
            Object remembered2 = composer.P();
            if (remembered2 == empty) {
                // This check is inverted: the flag is on unless the stored text is exactly
                // "false", so "yes" reads as on here. vpn_system_proxy follows the same rule.
                remembered2 = hl2.o(!settingsStore.getString("vpn_dns_hijacking", "true").equals("false"));
                composer.m0(remembered2);
            }
            u63 dnsHijacking = (u63) remembered2;
            Object remembered3 = composer.P();
            if (remembered3 == empty) {
                remembered3 = hl2.o(!settingsStore.getString("vpn_system_proxy", "true").equals("false"));
                composer.m0(remembered3);
            }
            u63 systemProxy = (u63) remembered3;
            Object remembered4 = composer.P();
            if (remembered4 == empty) {
                // IPv6 defaults to "false" and is on only for the exact text "true".
                remembered4 = hl2.o(settingsStore.getString("vpn_allow_ipv6", "false").equals("true"));
                composer.m0(remembered4);
            }
            u63 allowIpv6 = (u63) remembered4;
            zh2 blurEffect = kv.b(false, composer, 1);
            boolean blurEnabled;
            if (blurEffect != null) {
                blurEnabled = true;
            } else {
                blurEnabled = false;
            }
            long containerColor;
            // Each branch opens a group with its own d0 key and closes it with q(false). The blur
            // branch uses the fixed color ai0.g, while the other reads n() from the value that
            // composer.j returns for xi0.a.
            if (blurEnabled) {
                composer.d0(1855965812);
                composer.q(false);
                containerColor = ai0.g;
            } else {
                composer.d0(1855967088);
                containerColor = ((wi0) composer.j(xi0.a)).n();
                composer.q(false);
            }
            gk2.d(null, ec2.P(1373545061, new dr(blurEffect, blurEnabled, containerColor, scrollBehavior, floatProvider, 10), composer), null, null, 0, null, 0, null, null, 0L, null, ec2.P(1576462321, new lo5(blurEffect, scrollBehavior, settingsStore, enabled, bypassPrivateNetwork, allowBypass, dnsHijacking, systemProxy, allowIpv6), composer), composer, 48, 2045);
        } else {
            composer.X();
        }
        b54 scope = composer.u();
        if (scope != null) {
            // The restart lambda captures the caller's changed value, not dirty, so a rerun
            // recomputes the bits from scratch.
            scope.d = new z94(settingsStore, enabled, floatProvider, changed, 1);
        }
    }

    public static final int levelToPriority(LogRecord logRecord) {
        // Anything above INFO, such as WARNING (900) or SEVERE (1000), gives 5. INFO itself (800)
        // gives 4, and CONFIG, FINE and lower give 3.
        return logRecord.getLevel().intValue() > Level.INFO.intValue() ? 5 : logRecord.getLevel().intValue() == Level.INFO.intValue() ? 4 : 3;
    }
}
