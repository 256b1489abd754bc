// Stands in for the renamed UI library: a holder whose state is a SelectionStatus, as
// IndexedBiFunction case 14 reads it.
package unnamed;

public class SelectionHolder {
    public final State state;

    public SelectionHolder(State state) {
        this.state = state;
    }
}
