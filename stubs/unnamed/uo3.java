// Stands in for the renamed Compose UI graphics: a horizontal line (PathNode.HorizontalTo), under its R8 name.
package unnamed;

public final class uo3 extends PathNode {
    public uo3(float x) {
        super(x);
    }
}
