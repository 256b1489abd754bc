// Stands in for the renamed Compose UI library's tri-state checkbox (state, onClick, modifier, ...).
package unnamed;

public final class ProxyModeApplier {
    private ProxyModeApplier() {
    }

    /** A tri-state checkbox: a "Checkbox" node showing its state, with the onClick. */
    public static void apply(ProxyMode state, FloatProvider onClick, Modifier3 modifier, Object colors, boolean enabled, ComposerHandle composer, int changed) {
        StandIn.node(composer, "Checkbox", state.name(), modifier, onClick);
    }
}
