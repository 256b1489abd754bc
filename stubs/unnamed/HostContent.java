// Stands in for the renamed Compose UI: the content block that ComposeHelpers2.ComposeContent
// composes under its text toolbar (the modifier, the toolbar's state and the caller's content);
// no first-commit file holds its body.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A "Box" node with the modifier, the content composed inside it; the state is not drawn. */
public final class HostContent implements Function2<Object, Object, Object> {
    public final Modifier3 modifier;
    public final MutableState state;
    public final ComposableContent content;

    public HostContent(Modifier3 modifier, MutableState state, ComposableContent content) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        StandIn.container((ComposerHandle) composer, "Box", null, modifier, new Object[0], null, content);
        return kotlin.Unit.INSTANCE;
    }
}
