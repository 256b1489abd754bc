/*
 * A stored callback that calls BadgeContainer again with its saved modifier, content and change
 * flags.
 */
package unnamed;

/** Recomposes NavigationBarItemKt.BadgeContainer with the arguments of its call. */
public final class BadgeContainerUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Modifier3 modifier;
    private final ComposableContent content;
    private final int changed;

    public BadgeContainerUpdate(Modifier3 modifier, ComposableContent content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the saved flags before TextSize.changedFlags converts them for the
        // call. The second invoke argument is not read.
        NavigationBarItemKt.BadgeContainer(modifier, content, (Composer) composer, TextSize.changedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
