// Stands in for the renamed Compose UI: a companion read for its class initialization, under its R8 name.
package unnamed;

public final class tt3 {
    public static final tt3 a = new tt3();

    private tt3() {
    }
}
