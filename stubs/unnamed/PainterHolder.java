// Stands in for the renamed Compose UI holder of a draw node's painter.
package unnamed;

public class PainterHolder {
    public DrawValue value;
}
