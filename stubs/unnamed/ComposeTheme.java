// Stands in for the renamed Compose UI: the node factory (ComposeUiNode.Constructor) that node groups name.
package unnamed;

/** The node factory; the stand-in's nodes are all plain {@link UiNode}s. */
public final class ComposeTheme {
    public static final ComposeTheme defaults = new ComposeTheme();
    public static final ComposeTheme INSTANCE = defaults;
    public static final ComposeTheme COMPANION = defaults;
    public static final ComposeTheme theme = defaults;
    public static final ComposeTheme NODE = defaults;
    public static final ComposeTheme nodeFactory = defaults;
    public static final ComposeTheme NODE_COMPANION = defaults;
    public static final ComposeTheme companion = defaults;
    public static final ComposeTheme Companion = defaults;

    private ComposeTheme() {
    }

    /** kotlinx.coroutines' MutableStateFlow(value). */
    public static kotlinx.coroutines.flow.MutableStateFlow create(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
