// Stands in for the renamed Compose runtime: the node fixups recorded while a movable content
// group is inserted (FixupList), its operations and the ones still pending.
package unnamed;

public final class FixupList {
    public Operations operations;
    public Operations pendingOperations;
}
