package unnamed;

/** The main screen: the bottom bar's pages on the home, proxies and subscriptions view models. */
public final class ProxyScreenKt {
    private ProxyScreenKt() {
    }

    public static void b(VpnViewModel home, ProxyNodeViewModel proxies, ImportViewModel subscriptions, wb3 documentTarget, ScreenScope scope,
            qv dispatchers, SettingsState settings, PreferenceStore store, oq1 onDismiss, boolean enabled, js1 composer, int changed) {
        MainNavigation.content(settings, home, subscriptions, proxies, null, composer);
    }
}
