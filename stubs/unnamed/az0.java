// Stands in for the renamed Compose foundation: a scrollable state (ScrollableState), under its R8 name.
package unnamed;

public class az0 {
    public final oq1 onDelta;

    public az0(oq1 onDelta) {
        this.onDelta = onDelta;
    }
}
