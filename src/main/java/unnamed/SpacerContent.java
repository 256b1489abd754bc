package unnamed;

/** The proxy list's last item: a spacer under the groups. */
public final class SpacerContent {
    public static final ComposableBlock content = new ComposableBlock(-1011950287, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                StandIn.node((ComposerHandle) composer, "Spacer");
                return kotlin.Unit.INSTANCE;
            });

    private SpacerContent() {
    }
}
