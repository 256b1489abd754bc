// Stands in for the renamed Compose foundation: the scrollable state made from a delta function (DefaultScrollableState).
package unnamed;

/** A scrollable state that hands each scroll delta to {@code onDelta}. */
public final class DefaultScrollHandler extends ScrollHandler {
    public final Deferred2 onDelta;

    public DefaultScrollHandler(Deferred2 onDelta) {
        this.onDelta = onDelta;
    }
}
