// Stands in for the renamed Compose UI: rememberTextMeasurer, under its R8 name.
package unnamed;

public final class dh6 {
    private dh6() {
    }

    public static j85 b(ComposerHandle composer) {
        return new j85();
    }
}
