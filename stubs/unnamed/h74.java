// Stands in for a renamed library internal: a holder of a job (b) that ActionDispatcher kind 25 completes.
package unnamed;

public class h74 {
    public final od2 b;

    public h74(od2 b) {
        this.b = b;
    }
}
