package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A destination's content as the navigation graph calls it with the entry's scope and route: it
 * composes the screen's content lambda in that scope. The kind tells the 20 destinations apart;
 * each composes its lambda alike.
 */
public final class ComposableBinding implements Function4<Object, Object, Object, Object, Object> {
    public final SwipeDirection context;
    public final ComposableLambda content;
    public final int kind;

    public ComposableBinding(SwipeDirection context, ComposableLambda content, int kind) {
        this.context = context;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object route, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
