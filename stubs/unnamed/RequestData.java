// Stands in for the renamed Compose runtime: the applier a change-list operation works on (Applier).
package unnamed;

public interface RequestData {
    /** insertTopDown(index, node). */
    void storeLocal(int index, Object node);

    /** down(node). */
    void push(Object node);

    /** up(). */
    void clear();

    /** insertBottomUp(index, node). */
    void setLocalValue(int index, Object node);
}
