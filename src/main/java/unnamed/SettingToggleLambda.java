package unnamed;

/** A switch row of the meta settings' sniffer group; variant picks it (0 enable, 1 force DNS mapping, 2 parse pure IP, 3 override destination). */
public final class SettingToggleLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static final String[] ROWS = {"enable", "forceDnsMapping", "parsePureIp", "overrideDest"};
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
        ComposerHandle c = (ComposerHandle) composer;
        StandIn.node(c, "switch", ROWS[variant]);
        return kotlin.Unit.INSTANCE;
    }
}
