// Stands in for the renamed Ktor HttpClient internals as ActionDispatcher kind 0 reads them (the app's
// client is HttpClient, over the served Ktor client): a state cell c0 that Q sets.
package unnamed;

public class a12 implements java.io.Closeable {
    public final Cell c0 = new Cell();

    /** Closes the client (the app's HttpClient hands it on). */
    @Override
    public void close() {
    }

    /** A value cell; Q sets it. */
    public static final class Cell {
        public volatile Object value;

        public void Q(Object value) {
            this.value = value;
        }
    }
}
