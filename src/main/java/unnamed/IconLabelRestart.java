/*
 * Keeps the four arguments of a ProxyNameLabel call, and each invoke with a composer calls
 * ProxyNameLabel again with them; the second invoke argument is ignored.
 */
package unnamed;

/** Recomposes ProxyNameLabel with the arguments of its first call. */
public final class IconLabelRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int reloadKey;
    private final int changed;
    private final String text;
    private final String proxyName;

    public IconLabelRestart(int reloadKey, int changed, String text, String proxyName) {
        this.reloadKey = reloadKey;
        this.changed = changed;
        this.text = text;
        this.proxyName = proxyName;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get bit 0 set before TextSize.changedFlags converts them, and
        // reloadKey goes third, after text and proxyName.
        ProxyComposablesKt.ProxyNameLabel(text, proxyName, reloadKey, (Composer) composer, TextSize.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
