// Stands in for the renamed Compose UI: the node of FunctionPairNode, holding its two mappers.
package unnamed;

public final class PairNode extends ModNode {
    public ValueMapper leftFunction;
    public ValueMapper rightFunction;
}
