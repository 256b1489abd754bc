// Stands in for the renamed Compose UI: LocalHapticFeedback, under its R8 name.
package unnamed;

public final class qs2 {
    private qs2() {
    }

    public static final LocalKey a = new LocalKey(ho2::new);
}
