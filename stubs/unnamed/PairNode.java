// Stands in for the renamed Compose UI libraries: the node of FunctionPairNode, holding its two mappers.
package unnamed;

/** A node with a left and a right mapper; the stand-in lays out and draws nothing with them. */
public class PairNode extends ModNode {
    public ValueMapper leftFunction;
    public ValueMapper rightFunction;
}
