package unnamed;

/**
 * The external control page's view model, under the name MainActivity and MainScreenContent give its type
 * (their field externalControlViewModel): the override editor, SettingsViewModel.
 */
public final class DnsViewModel extends ControlState {
    public DnsViewModel(OverrideStore store) {
        super(store);
    }
}
