// Stands in for the renamed Ktor HttpClient internals as ActionDispatcher kind 0 reads them (the app's
// client is HttpClient, over the served Ktor client): a state cell c0 that Q sets.
package unnamed;

public class a12 {
    public final Cell c0 = new Cell();

    /** A value cell; Q sets it. */
    public static final class Cell {
        public volatile Object value;

        public void Q(Object value) {
            this.value = value;
        }
    }
}
