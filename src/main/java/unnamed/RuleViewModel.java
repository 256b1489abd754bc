package unnamed;

/**
 * The meta settings page's view model, under the name MainActivity and MainScreenContent give its type
 * (their field metaSettingsViewModel): the override editor, SettingsViewModel.
 */
public final class RuleViewModel extends SettingsViewModel {
    public RuleViewModel(OverrideStore store) {
        super(store);
    }
}
