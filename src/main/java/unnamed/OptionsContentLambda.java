package unnamed;

/**
 * A row of the network page's options section, by kind: 0 the allow-LAN switch, 1 the IPv6
 * switch (each off and "Not modified" while left out), 2 the log level picker. Each writes at once
 * through SettingsFieldUpdater.
 */
public final class OptionsContentLambda implements ComposeLambda2 {
    public final ResourceSource viewModel;
    public final MutableState state;
    public final int kind;

    public OptionsContentLambda(ResourceSource viewModel, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        SettingsState s = (SettingsState) state.getValue();
        switch (kind) {
            case 0:
                SettingsToggles.toggleItem("Allow LAN", s.allowLan, new SettingsFieldUpdater(viewModel, 3), null, true, composer, 0, 8);
                break;
            case 1:
                SettingsToggles.toggleItem("IPv6", s.ipv6, new SettingsFieldUpdater(viewModel, 6), null, true, composer, 0, 8);
                break;
            default:
                SettingsDialogComposables.logLevelPicker(s.logLevel, new SettingsFieldUpdater(viewModel, 5), composer, 0);
                break;
        }
        return UnitObject.INSTANCE;
    }
}
