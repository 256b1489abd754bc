package unnamed;

/** The main screen: the bottom bar's pages on the home, proxies and subscriptions view models, and the navigation. */
public final class ProxyScreenKt {
    private ProxyScreenKt() {
    }

    public static void b(VpnViewModel home, ProxyNodeViewModel proxies, ImportViewModel subscriptions, wb3 navigation, ScreenScope scope,
            qv dispatchers, SettingsState settings, PreferenceStore store, oq1 onDismiss, boolean enabled, js1 composer, int changed) {
        MainNavigation.home(settings, home, proxies, subscriptions, (ApplicationScope) navigation, composer);
    }
}
