package unnamed;

/** A settings block (SettingsContentLambda2 restarts it with the same arguments). */
public final class SettingsBlock {
    private SettingsBlock() {
    }

    /** A "SettingsBlock" node with the change handler. */
    public static void show(SettingsState state, Factory onChange, SettingsScope scope, SettingsHandler handler, ComposerHandle composer, int changed, int defaults) {
        StandIn.node(composer, "SettingsBlock", onChange);
    }
}
