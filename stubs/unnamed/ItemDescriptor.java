// Stands in for a library's item, as ConditionalStateAction reads it: its id.
package unnamed;

public class ItemDescriptor {
    public final Object id;

    public ItemDescriptor(Object id) {
        this.id = id;
    }
}
