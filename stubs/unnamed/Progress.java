// Stands in for the renamed Compose runtime: the error context of a change-list operation (OperationErrorContext).
package unnamed;

public interface Progress {
}
