package unnamed;

import kotlin.jvm.functions.Function2;
import top.yukonga.mishka.R;

/**
 * The external control page's top bar: its title and the back button, which runs {@code onBack};
 * with a blur backdrop ({@code controller}) it takes {@code color}, which the stand-in does not draw.
 */
public final class ControllerSection implements Function2<Object, Object, Object> {
    public final Controller controller;
    public final boolean blurred;
    public final long color;
    public final ColorsHolder scrollBehavior;
    public final FloatProvider onBack;
    public final int kind;

    public ControllerSection(Controller controller, boolean blurred, long color, ColorsHolder scrollBehavior, FloatProvider onBack, int kind) {
        this.controller = controller;
        this.blurred = blurred;
        this.color = color;
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OverridePages.topBar((Composer) composer, TextLabels.string(R.string.network_external_controller, (Composer) composer), onBack);
        return UnitObject.INSTANCE;
    }
}
