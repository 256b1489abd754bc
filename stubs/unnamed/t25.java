// Stands in for Play services' TaskExecutors under its R8 name: b is the immediate executor.
package unnamed;

public final class t25 {
    public static final kb7 b = new kb7();

    private t25() {
    }
}
