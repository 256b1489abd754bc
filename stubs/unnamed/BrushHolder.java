// Stands in for the renamed Compose UI holder of a draw node's brush.
package unnamed;

public class BrushHolder {
    public DrawValue value;
}
