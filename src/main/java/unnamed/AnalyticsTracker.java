package unnamed;

/**
 * The per-app proxy view model under the name MainActivity and MainScreenContent give its type
 * (their field appProxyViewModel).
 */
public final class AnalyticsTracker extends AppProxyViewModel {
    public AnalyticsTracker(PreferenceStore preferenceStore, PackageResolver packageResolver, PackageLoader loader) {
        super(preferenceStore, packageResolver, loader);
    }
}
