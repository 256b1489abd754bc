package unnamed;

import kotlin.jvm.functions.Function2;
import top.yukonga.mishka.R;

/**
 * The VPN settings screen's top bar (kind 10): its title and the back action, over the container
 * colour, or transparent under a blur effect.
 */
public final class dr implements Function2<Object, Object, Object> {
    public final zh2 blurEffect;
    public final boolean blurEnabled;
    public final long containerColor;
    public final ig1 scrollBehavior;
    public final mq1 onBack;
    public final int kind;

    public dr(zh2 blurEffect, boolean blurEnabled, long containerColor, ig1 scrollBehavior, mq1 onBack, int kind) {
        this.blurEffect = blurEffect;
        this.blurEnabled = blurEnabled;
        this.containerColor = containerColor;
        this.scrollBehavior = scrollBehavior;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        js1 c = (js1) composer;
        String title = TextLabels.stringResource(R.string.vpn_tunnel, c);
        StandIn.container(c, "TopAppBar", title, null, new Object[]{"onBack", this.onBack}, null);
        return kotlin.Unit.INSTANCE;
    }
}
