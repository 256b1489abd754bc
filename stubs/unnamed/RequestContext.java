// Stands in for the renamed Compose runtime: the arguments of a recorded change-list operation
// (OperationArgContainer), read by index.
package unnamed;

public interface RequestContext {
    Object param(int index);
}
