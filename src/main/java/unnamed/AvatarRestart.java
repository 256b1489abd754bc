/*
 * Restart callback for InitialAvatar: called with a composer, it runs InitialAvatar again with the
 * stored name.
 */
package unnamed;

/** Recomposes InitialAvatar with the name and changed bits of its first call. */
public final class AvatarRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final String name;

    public AvatarRestart(int changed, int kind, String name) {
        this.changed = changed;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs 1 into the first call's changed bits and maps the result through
        // TextSize.changedFlags; the second invoke argument is ignored.
        ProxyComposablesKt.InitialAvatar(name, (Composer) composer, TextSize.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
