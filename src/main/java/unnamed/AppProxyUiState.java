package unnamed;

/**
 * The per-app proxy page's state: the installed apps, the chosen packages, the mode, the search
 * query, whether system apps are listed (sortEnabled, the name AppProxyViewModel reads it by; the
 * actions popup's showSystem, ContentBuilder's enabled), and whether the apps are still loading.
 */
public final class AppProxyUiState {
    public final ImmutableListImpl apps;
    public final PackageSet proxyPackages;
    public final AppProxyMode proxyMode;
    public final String query;
    public final boolean sortEnabled;
    public final boolean loading;

    public AppProxyUiState(ImmutableListImpl apps, PackageSet proxyPackages, AppProxyMode proxyMode, String query, boolean sortEnabled,
            boolean loading) {
        this.apps = apps;
        this.proxyPackages = proxyPackages;
        this.proxyMode = proxyMode;
        this.query = query;
        this.sortEnabled = sortEnabled;
        this.loading = loading;
    }

    /** Kotlin's copy$default: a set bit n keeps slot n of [s], a clear bit takes the argument. */
    public static AppProxyUiState copy(AppProxyUiState s, ImmutableListImpl apps, PackageSet proxyPackages, AppProxyMode proxyMode,
            String query, boolean sortEnabled, boolean loading, int mask) {
        return new AppProxyUiState(
                (mask & 1) != 0 ? s.apps : apps,
                (mask & 2) != 0 ? s.proxyPackages : proxyPackages,
                (mask & 4) != 0 ? s.proxyMode : proxyMode,
                (mask & 8) != 0 ? s.query : query,
                (mask & 16) != 0 ? s.sortEnabled : sortEnabled,
                (mask & 32) != 0 ? s.loading : loading);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AppProxyUiState)) {
            return false;
        }
        AppProxyUiState o = (AppProxyUiState) other;
        return apps.equals(o.apps) && proxyPackages.equals(o.proxyPackages) && proxyMode == o.proxyMode && query.equals(o.query)
                && sortEnabled == o.sortEnabled && loading == o.loading;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(apps, proxyPackages, proxyMode, query, sortEnabled, loading);
    }

    @Override
    public String toString() {
        return "AppProxyUiState(apps=" + apps.size() + ", proxyPackages=" + proxyPackages + ", proxyMode=" + proxyMode + ", query=" + query
                + ", sortEnabled=" + sortEnabled + ", loading=" + loading + ")";
    }
}
