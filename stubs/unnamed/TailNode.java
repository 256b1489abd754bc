// Stands in for the renamed Compose UI: the last node of a layout node's modifier chain (TailModifierNode).
package unnamed;

public class TailNode extends ChainNode {
}
