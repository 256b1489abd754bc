package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of SearchStatus.Content: composes it again with the same arguments. */
public final class ContentBlock implements Function2<Object, Object, Object> {
    private final SearchStatus status;
    private final Modifier modifier;
    private final boolean visible;
    private final long contentColor;
    private final ComposableLambda contents;
    private final int changed;

    public ContentBlock(SearchStatus status, Modifier modifier, boolean visible, long contentColor, ComposableLambda contents, int changed) {
        this.status = status;
        this.modifier = modifier;
        this.visible = visible;
        this.contentColor = contentColor;
        this.contents = contents;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        status.Content(modifier, visible, contentColor, contents, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
