// Stands in for the renamed Compose UI: Modifier.onSizeChanged, under its R8 name.
package unnamed;

public final class a72 {
    private a72() {
    }

    public static j33 M(j33 modifier, oq1 value) {
        return ModChain.with(modifier, "onSizeChanged", "onSizeChanged", value);
    }

    /** Under the same R8 name, RectangleShape. */
    public static final Object h = "RectangleShape";
}
