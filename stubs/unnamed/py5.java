// Stands in for a renamed Ktor internal: the state value that ActionDispatcher kind 0 sets (e) on a failed client.
package unnamed;

public final class py5 {
    public static final py5 e = new py5();

    private py5() {
    }
}
