// Stands in for the renamed Compose runtime: mutableFloatStateOf, under its R8 name.
package unnamed;

public final class sk2 {
    private sk2() {
    }

    public static tn3 f(float value) {
        return new tn3(value);
    }
}
