package unnamed;

/** A domain list row of the meta settings' sniffer group; variant picks it (0 force domains, 1 skip domains). */
public final class DomainListLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SettingsCallbacks callbacks;
    public final SettingsStore store;
    public final SettingsModel model;
    public final MutableValue state;
    public final MutableValue statusText;
    public final MutableValue lastSync;
    public final int variant;
    public DomainListLambda(SettingsCallbacks callbacks, SettingsStore store, SettingsModel model, MutableValue state, MutableValue statusText, MutableValue lastSync, int variant) {
        this.callbacks = callbacks;
        this.store = store;
        this.model = model;
        this.state = state;
        this.statusText = statusText;
        this.lastSync = lastSync;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        StandIn.node(c, "row", variant == 0 ? "forceDomain" : "skipDomain");
        return kotlin.Unit.INSTANCE;
    }
}
