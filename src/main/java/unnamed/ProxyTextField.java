package unnamed;

/**
 * A trusted SSID's row on the Wi-Fi policy page (ComposeLambdaImpl's default case composes it):
 * the SSID and its Delete button, which runs {@code onDelete} (SwitchTask kind 3).
 */
public final class ProxyTextField {
    private ProxyTextField() {
    }

    public static void show(String value, Factory onDelete, ComposerHandle composer, int changed) {
        StandIn.node(composer, "Row", MainNavigation.block(-1250120770, (c) -> {
            StandIn.node(c, "Text", value);
            MainNavigation.iconButton(c, new IndexedBiFunction(6), onDelete);
        }));
    }
}
