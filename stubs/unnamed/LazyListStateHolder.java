// Stands in for the renamed Compose foundation: a modifier sized by a lazy list's state (a spacer modifier).
package unnamed;

/** A modifier naming the list state it follows. */
public final class LazyListStateHolder implements Modifier3 {
    public final ListScrollState state;

    public LazyListStateHolder(ListScrollState state) {
        this.state = state;
    }
}
