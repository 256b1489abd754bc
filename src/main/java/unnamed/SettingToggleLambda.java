package unnamed;

/**
 * A switch row of the meta settings' sniffer group; variant picks it (0 enable, 1 force DNS
 * mapping, 2 parse pure IP, 3 override destination). It shows the override's "sniffer" value
 * ("Not modified" while left out), and a change goes to the view model ({@code model}).
 */
public final class SettingToggleLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static final String[] KEYS = {"enable", "force-dns-mapping", "parse-pure-ip", "override-destination"};
    private static final String[] TITLES = {"Sniffing", "Force DNS mapping", "Parse pure IP", "Override destination"};
    public final SettingsCallbacks callbacks;
    public final SettingsModel model;
    public final int variant;

    public SettingToggleLambda(SettingsCallbacks callbacks, SettingsModel model, int variant) {
        this.callbacks = callbacks;
        this.model = model;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsViewModel viewModel = (SettingsViewModel) model;
        Boolean value = (Boolean) viewModel.sniffer(viewModel.viewState.getValue(), KEYS[variant]);
        OverridePages.toggle((ComposerHandle) composer, TITLES[variant], value, true, OverridePages.fn(on -> {
            viewModel.setSniffer(KEYS[variant], on);
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
