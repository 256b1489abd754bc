// Stands in for the renamed Compose runtime: the arguments of a recorded change-list operation
// (OperationArgContainer), read by index.
package unnamed;

public interface RequestContext {
    /** Object argument {@code index} (getObject). */
    Object param(int index);

    /** Int argument {@code index} (getInt). */
    int getIntArg(int index);

    /** Object argument {@code index}, as StackOperation names it. */
    default Object getArg(int index) {
        return param(index);
    }

    /** Object argument {@code index}, as FixupInsertOperation names it. */
    default Object get(int index) {
        return param(index);
    }
}
