// Stands in for the renamed Compose UI: the inline error helper (throwIllegalArgumentException), under
// its R8 name.
package unnamed;

public final class d92 {
    private d92() {
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
