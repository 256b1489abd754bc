// Stands in for the renamed Compose runtime: what a change-list operation adds to an error's trace (OperationErrorContext's entry).
package unnamed;

public interface Hint {
}
