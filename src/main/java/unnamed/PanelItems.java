package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import top.yukonga.mishka.R;

/**
 * The Wi-Fi policy page's lazy list items around its two sections: the title over the controls
 * (Basic), the title over the trusted SSIDs, and the space at the bottom.
 */
public final class PanelItems {
    private PanelItems() {
    }

    public static final ComposableBlock headerItem = title(-1850345708, R.string.wifi_policy_basic);

    public static final ComposableBlock middleItem = title(-1850345707, R.string.wifi_policy_ssids_title);

    public static final ComposableBlock footerItem = new ComposableBlock(-1850345706, false, (Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
        CardLayout.spacer((ComposerHandle) c, null);
        return Unit.INSTANCE;
    });

    private static ComposableBlock title(int key, int title) {
        return new ComposableBlock(key, false, (Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
            ComposerHandle composer = (ComposerHandle) c;
            StateFactory.smallTitle(TextLabels.string(title, composer), null, composer, 0, 14);
            return Unit.INSTANCE;
        });
    }
}
