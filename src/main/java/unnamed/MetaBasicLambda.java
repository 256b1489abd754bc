package unnamed;

/** A row of the meta settings' basic group; variant picks the row (0 TCP concurrent, 1 find process mode, 2 unified delay, 3 geodata mode). */
public final class MetaBasicLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static final String[] ROWS = {"tcpConcurrent", "findProcessMode", "unifiedDelay", "geodataMode"};
    public final SettingsModel model;
    public final MutableValue state;
    public final int variant;
    public MetaBasicLambda(SettingsModel model, MutableValue state, int variant) {
        this.model = model;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        StandIn.node(c, "row", ROWS[variant]);
        return kotlin.Unit.INSTANCE;
    }
}
