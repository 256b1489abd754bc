package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import top.yukonga.mishka.R;

/** Kind 5: the root settings screen's top bar, its title (the settings list's row for it) and back action, over the surface colour. */
public final class BackgroundLambda implements Function2 {
    public final Session session;
    public final boolean hasSession;
    public final long surface;
    public final Theme theme;
    public final FloatProvider onBack;
    public final int kind;

    public BackgroundLambda(Session session, boolean hasSession, long surface, Theme theme, FloatProvider onBack, int kind) {
        this.session = session;
        this.hasSession = hasSession;
        this.surface = surface;
        this.theme = theme;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        StandIn.node(c, "TopAppBar", TextLabels.string(R.string.settings_root, c), onBack);
        return Unit.INSTANCE;
    }
}
