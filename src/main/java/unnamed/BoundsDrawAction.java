package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The builder of a search screen's result list (kind 2): one item that composes the screen's
 * content with the content state as its scope. The bottom padding is the list's own.
 */
public final class BoundsDrawAction implements ValueCallback {
    public final ContentState state;
    public final ScreenModel content;
    public final float padding;
    public final int kind;

    public BoundsDrawAction(ContentState state, ScreenModel content, float padding, int kind) {
        this.state = state;
        this.content = content;
        this.padding = padding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Function3<Object, Object, Object, Object> item = (itemScope, composer, changed) -> {
            StandIn.content((ComposerHandle) composer, content, state);
            return kotlin.Unit.INSTANCE;
        };
        ((ListContentScope) scope).item(null, null, item);
        return kotlin.Unit.INSTANCE;
    }
}
