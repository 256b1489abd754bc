// Stands in for the renamed Compose runtime: an anchor of a group in the slot table (Anchor), which
// StackOperation reads as its operation's hint.
package unnamed;

public interface MachineObserver extends Hint {
}
