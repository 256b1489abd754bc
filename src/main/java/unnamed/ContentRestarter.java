/*
 * Restarts one of three composables. The constructor that is used sets kind: the holder form sets
 * it to -1, and the modifier and content form takes 0 or 1. invoke branches on kind and passes the
 * stored changed bits with bit 1 set.
 */
package unnamed;

/**
 * Recomposes a SnapshotHolder's Content with the changed bits of its first call; or, by kind,
 * ComposeHelpers2's PlaceholderContent (0) or ComposeContent (1) with the same arguments.
 */
public final class ContentRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final SnapshotHolder holder;
    private final int changed;
    private final Modifier3 modifier;
    private final ComposableContent content;
    private final int kind;

    /**
     * Kind -1 sends invoke to the holder branch, and modifier and content stay null.
     */
    public ContentRestarter(SnapshotHolder holder, int changed) {
        this.holder = holder;
        this.changed = changed;
        this.modifier = null;
        this.content = null;
        this.kind = -1;
    }

    /**
     * No holder is kept, so only kinds 0 and 1 have what they need.
     */
    public ContentRestarter(Modifier3 modifier, ComposableContent content, int changed, int kind) {
        this.holder = null;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Both helpers get the same modifier, content and flags; only kind decides which one runs.
        if (kind == 0) {
            ComposeHelpers2.PlaceholderContent(modifier, content, (Composer) composer, TextSize.changedFlags(changed | 1));
        } else if (kind == 1) {
            ComposeHelpers2.ComposeContent(modifier, content, (Composer) composer, TextSize.changedFlags(changed | 1));
        } else {
            // Unlike the helpers, Content takes the flags first and the composer second, cast to
            // js1.
            holder.Content(TextSize.changedFlags(changed | 1), (js1) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
