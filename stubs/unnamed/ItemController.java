// Stands in for a library's item controller whose events ConditionalStateAction collects: the
// current item and the handler of its events (no file shows the handler's body).
package unnamed;

public abstract class ItemController {
    public ItemDescriptor currentItem;

    public abstract void handleEvent(ItemEvent event);
}
