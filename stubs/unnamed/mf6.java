// Stands in for the renamed Compose foundation: Modifier.scrollable, under its R8 name.
package unnamed;

public final class mf6 {
    private mf6() {
    }

    public static j33 c(j33 modifier, az0 state, cl3 connection, r53 interactionSource) {
        return ModChain.with(modifier, "scrollable", "scrollable", state);
    }
}
