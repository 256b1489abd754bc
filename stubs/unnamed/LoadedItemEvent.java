// Stands in for a library's item event (loaded), carrying the item's id, as ConditionalStateAction
// reads it.
package unnamed;

public final class LoadedItemEvent implements ItemEvent {
    public final Object id;

    public LoadedItemEvent(Object id) {
        this.id = id;
    }
}
