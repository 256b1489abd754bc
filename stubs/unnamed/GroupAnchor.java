// Stands in for the UI runtime (renamed Compose internals): an anchor of a group in the slot table.
package unnamed;

public final class GroupAnchor {
    public int location;
}
