// Stands in for the renamed Compose UI: ComposeUiNode.Companion, under its R8 name.
package unnamed;

public final class im0 {
    public static final im0 h = new im0();

    private im0() {
    }
}
