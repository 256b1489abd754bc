package unnamed;

/**
 * A composable lambda of several kinds. The first commit names kinds 26 to 29 (the four blocks
 * that ProxySettingsScreenKt holds, which no file composes) but not their bodies, so this holds
 * only the kind.
 */
public final class ComposableTextContent {
    public final int kind;

    public ComposableTextContent(int kind) {
        this.kind = kind;
    }
}
