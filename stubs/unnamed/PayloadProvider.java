// Stands in for Compose UI's ParentDataModifierNode: it turns the parent data it is given into its own.
package unnamed;

public interface PayloadProvider {
    Object toPayload(Object parentData);
}
