// Stands in for the icon pack's composable content of the unpin button (an Icon of the unpin vector).
package unnamed;

/** The unpin button's content: an "Icon" node named Unpin. */
public final class ButtonIcons {
    public static final ComposableBlock UNPIN = new ComposableBlock(0x756e70, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        StandIn.node((ComposerHandle) composer, "Icon", "Unpin");
        return kotlin.Unit.INSTANCE;
    });

    private ButtonIcons() {
    }
}
