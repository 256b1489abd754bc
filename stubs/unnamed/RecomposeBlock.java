// Stands in for the renamed Compose runtime: the restart scope (RecomposeScopeImpl) under another name.
package unnamed;

/**
 * A restart scope; see {@link RecomposeScope}. Made with the settings page's arguments, it is that
 * page's restart lambda (ProxySettingsScreenKt): it composes the page again with them.
 */
public class RecomposeBlock extends ComposerScope implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;

    public RecomposeBlock() {
        this.args = null;
        this.changed = 0;
    }

    public RecomposeBlock(Modifier3 modifier, float padding, FloatProvider p1, FloatProvider p2, FloatProvider p3, FloatProvider p4, FloatProvider p5, FloatProvider p6, FloatProvider p7, FloatProvider p8, FloatProvider p9, FloatProvider p10, FloatProvider p11, ContextHolder contextHolder, SettingsStore settingsStore, Deferred2 deferred2, boolean z, boolean z5, int changed) {
        this.args = new Object[]{modifier, padding, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, contextHolder, settingsStore, deferred2, z, z5};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] a = args;
        ProxySettingsScreenKt.ProxySettingsScreen((Modifier3) a[0], (Float) a[1], (FloatProvider) a[2], (FloatProvider) a[3], (FloatProvider) a[4], (FloatProvider) a[5], (FloatProvider) a[6], (FloatProvider) a[7], (FloatProvider) a[8], (FloatProvider) a[9], (FloatProvider) a[10], (FloatProvider) a[11], (FloatProvider) a[12], (ContextHolder) a[13], (SettingsStore) a[14], (Deferred2) a[15], (Boolean) a[16], (Boolean) a[17], (UiComposer) composer, TextSize.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
