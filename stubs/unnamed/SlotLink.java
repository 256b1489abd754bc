// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator as the builder's entries
// iterator holds it (ef5 under its readable name).
package unnamed;

public abstract class SlotLink extends ef5 {
}
