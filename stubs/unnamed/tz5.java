// Stands in for the renamed Compose foundation: rememberScrollableState(onDelta), under its R8 name.
package unnamed;

public final class tz5 {
    private tz5() {
    }

    public static az0 a(oq1 onDelta, ComposerHandle composer) {
        return new az0(onDelta);
    }
}
