package unnamed;

import kotlin.jvm.functions.Function2;
import top.yukonga.mishka.R;

/**
 * The network settings page's top bar (its scaffold's topBar): the page's title and the back
 * button, which runs {@code onBack}. With a blur backdrop ({@code presence}) the bar takes
 * {@code color}; the stand-in draws neither.
 */
public final class ResetLambda implements Function2<Object, Object, Object> {
    public final Presence presence;
    public final boolean hasPresence;
    public final long color;
    public final CoroutineScope scope;
    public final FloatProvider onBack;
    public final int kind;

    public ResetLambda(Presence presence, boolean hasPresence, long color, CoroutineScope scope, FloatProvider onBack, int kind) {
        this.presence = presence;
        this.hasPresence = hasPresence;
        this.color = color;
        this.scope = scope;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OverridePages.topBar((Composer) composer, ComposeStrings.getString(R.string.settings_override, (Composer) composer), onBack);
        return UnitObject.INSTANCE;
    }
}
