package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import top.yukonga.mishka.R;

/**
 * Kind 1: the settings page's top bar (ProxySettingsScreenKt), its title over the surface colour,
 * or over the blur state's backdrop where one is provided.
 */
public final class ScopeLambda implements Function2 {
    public final MainActivityState blurState;
    public final boolean hasBlurState;
    public final long surface;
    public final StringBundle colors;
    public final int kind;

    public ScopeLambda(MainActivityState blurState, boolean hasBlurState, long surface, StringBundle colors, int kind) {
        this.blurState = blurState;
        this.hasBlurState = hasBlurState;
        this.surface = surface;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        StandIn.node(c, "TopAppBar", TextLabels.string(R.string.nav_settings, c));
        return Unit.INSTANCE;
    }
}
