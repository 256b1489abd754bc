// Stands in for the renamed Compose UI: Modifier.focusRequester, under its R8 name.
package unnamed;

public final class d36 {
    private d36() {
    }

    public static j33 c(j33 modifier, lm1 value) {
        return ModChain.with(modifier, "focusRequester", "focusRequester", value);
    }
}
