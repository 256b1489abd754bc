// Stands in for the renamed UI library's modifier extensions of a screen body (its background and theme).
package unnamed;

/** Records of a screen body's background and theme. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static ModChain asBackground(Modifier3 base) {
        return ModChain.with(base, "background", null, null);
    }

    public static ModChain applyTheme(Modifier3 base, Object theme) {
        return ModChain.with(base, "theme", null, null);
    }

    public static ModChain fillSize(Modifier3 base) {
        return ModChain.with(base, "fillMaxSize()", null, null);
    }

    public static ModChain background(Modifier3 base, long color) {
        return ModChain.with(base, "background", null, null);
    }
}
