// Stands in for the renamed Compose UI: Modifier.hoverable, under its R8 name.
package unnamed;

public final class g36 {
    private g36() {
    }

    public static j33 d(j33 modifier, r53 value) {
        return ModChain.with(modifier, "hoverable", "hoverable", value);
    }
}
