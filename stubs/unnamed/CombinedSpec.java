// Stands in for the renamed Compose foundation: the lazy item fill-parent modifier element built from two specs.
package unnamed;

/** Two specs as one modifier; nothing animates here. */
public final class CombinedSpec implements Modifier3 {
    public final LazyListState first;
    public final LazyListState second;

    public CombinedSpec(LazyListState first, LazyListState second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "animateItem";
    }
}
