// Stands in for the renamed Compose UI: Modifier.onGloballyPositioned, under its R8 name.
package unnamed;

public final class rd6 {
    private rd6() {
    }

    public static j33 a(j33 modifier, oq1 value) {
        return ModChain.with(modifier, "onGloballyPositioned", "onGloballyPositioned", value);
    }
}
