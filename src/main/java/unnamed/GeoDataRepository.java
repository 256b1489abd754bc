package unnamed;

/**
 * The network settings page's view model, under the name MainActivity and MainScreenContent give its type
 * (their field networkSettingsViewModel): the override editor, SettingsViewModel.
 */
public final class GeoDataRepository extends SettingsViewModel {
    public GeoDataRepository(OverrideStore store) {
        super(store);
    }
}
