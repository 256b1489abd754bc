// Stands in for the renamed Compose UI: Modifier.onPreviewKeyEvent, under its R8 name.
package unnamed;

public final class b46 {
    private b46() {
    }

    public static j33 a(j33 modifier, oq1 value) {
        return ModChain.with(modifier, "onPreviewKeyEvent", "onPreviewKeyEvent", value);
    }

    /** Modifier.onKeyEvent. */
    public static j33 b(j33 modifier, oq1 value) {
        return ModChain.with(modifier, "onKeyEvent", "onKeyEvent", value);
    }
}
