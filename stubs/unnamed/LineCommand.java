// Stands in for the renamed Compose UI graphics: PathNode.LineTo, under the name the backup icon uses (a
// PathCommand, as RelativeLineTo is).
package unnamed;

public final class LineCommand extends PathCommand {
    public final float x;
    public final float y;

    public LineCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }
}
