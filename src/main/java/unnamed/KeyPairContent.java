package unnamed;

import top.yukonga.mishka.R;

/**
 * The top bar of the settings screen with key generation (kind 3, the meta page): its title and
 * the back button, which runs {@code onBack}.
 */
public final class KeyPairContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyPairInfo blur;
    public final boolean blurred;
    public final long color;
    public final ResourceContext resources;
    public final Factory onBack;
    public final int kind;

    public KeyPairContent(KeyPairInfo blur, boolean blurred, long color, ResourceContext resources, Factory onBack, int kind) {
        this.blur = blur;
        this.blurred = blurred;
        this.color = color;
        this.resources = resources;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        OverridePages.topBar(c, TextLabels.string(R.string.settings_meta, c), onBack);
        return kotlin.Unit.INSTANCE;
    }
}
