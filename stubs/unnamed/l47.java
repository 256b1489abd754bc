// Stands in for the renamed Compose foundation: Modifier.padding(all), under its R8 name.
package unnamed;

public final class l47 {
    private l47() {
    }

    public static j33 a(float all) {
        return ModChain.with(null, "padding(" + all + ")", null, null);
    }
}
