// Stands in for the renamed Compose runtime: the slot writer a change-list operation works on (SlotWriter).
package unnamed;

public abstract class ResponseSink {
    /** currentGroup. */
    public int root;

    /** anchorIndex(anchor). */
    public abstract int indexOf(MachineObserver anchor);

    /** updateNode(anchor's group, node). */
    public abstract void store(int index, Object node);

    /** node(group). */
    public abstract Object load(int index);

    /** set(group, slotIndex, value): the value the slot held before. */
    public abstract Object dispatch(int group, int slotIndex, Object value);

    /** beginInsert(). */
    public abstract void begin();

    /** moveFrom(table, index). */
    public abstract void insert(TreeNode table, int index);

    /** endInsert(). */
    public abstract void end();
}
