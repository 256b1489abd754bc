// Stands in for a renamed Compose foundation internal: one drag delta (packed offset) and whether
// the direction is reversed.
package unnamed;

public class DragDelta {
    public long offset;
    public boolean reverseDirection;
}
