// Stands in for a library's item event (removed), carrying the item's id, as ConditionalStateAction
// reads it.
package unnamed;

public final class RemovedItemEvent implements ItemEvent {
    public final Object id;

    public RemovedItemEvent(Object id) {
        this.id = id;
    }
}
