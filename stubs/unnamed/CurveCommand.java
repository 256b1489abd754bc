// Stands in for the renamed Compose UI graphics: PathNode.QuadTo, under the name the backup icon uses (a
// PathCommand, as RelativeLineTo is).
package unnamed;

public final class CurveCommand extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public CurveCommand(float x1, float y1, float x2, float y2) {
        super(3);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
