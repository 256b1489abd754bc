// Stands in for the renamed Compose UI: TextUnitType equality, under its R8 name.
package unnamed;

public final class f95 {
    private f95() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
