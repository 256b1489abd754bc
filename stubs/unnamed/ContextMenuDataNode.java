// Stands in for the renamed Compose foundation: the text context menu's data node (TextContextMenuDataNode).
package unnamed;

public class ContextMenuDataNode implements Node {
    public Object traverseKey;
}
