// Stands in for the renamed Compose UI libraries: a node that computes a packed value from its source node.
package unnamed;

public abstract class Calculator {
    public Object source;
    public float scale;

    public abstract long compute(SourceNode source, long value, float scale);
}
