// Stands in for the renamed Compose UI: a pointer input node's size (IntSize, width in the high
// 32 bits, height in the low 32).
package unnamed;

public class PointerNodeBounds {
    public long boundsSize;
}
